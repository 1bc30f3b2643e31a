/*
 * Builds and caches Retrofit instances for a service URL, each on its own OkHttpClient with
 * 3-second timeouts and two interceptors. getInstance picks a cached helper by service type and
 * stores the token and user id in static fields. RqInterceptor reads the token as each request is
 * sent, so every helper uses whatever token the latest getInstance call passed. LogInterceptor
 * runs after RqInterceptor, sees the header-augmented request, and reads the response body before
 * handing on a rebuilt copy. getServer then creates API interfaces from the helper's Retrofit.
 */
package com.zenvonix.networklib.net;

import com.zenvonix.networklib.net.http.ResponseConverterFactory;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import unnamed.AppInstallUtil;
import retrofit2.Retrofit;
import unnamed.DateUtils;
import unnamed.JsonFormatUtil;
import unnamed.LogUtil;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

public class RetrofitHelper {

    private static RetrofitHelper mInstance;
    private static RetrofitHelper mInstanceQiNiuVideo;
    private static RetrofitHelper mInstanceChat;
    private static RetrofitHelper mInstanceSocket;
    private static RetrofitHelper mInstanceVideo;

    private final String TAG = "RetrofitHelper";
    private long CONNECT_TIMEOUT = 3;
    private long READ_TIMEOUT = 3;
    private long WRITE_TIMEOUT = 3;
    private OkHttpClient mOkHttpClient;
    private Retrofit mRetrofit = null;
    private Retrofit mApiRetrofit = null;

    private static String tokenStr = "";
    private static String userIdStr = "";

    private RetrofitHelper(String serviceUrl) {
        LogUtil.info("链接1"+serviceUrl);
        init(serviceUrl);
    }

    /**
     * Types 1 to 4 each keep one helper, built under the class lock on first use; later calls for
     * those types return it unchanged and ignore serviceUrl. Any other type builds and stores a
     * new helper on every call. The token and user id are overwritten before the type check, even
     * when a cached helper is returned.
     */
    public static RetrofitHelper getInstance(String serviceUrl, int servicetype, String token, String userId) {
        tokenStr = token;
        userIdStr = userId;
        if (servicetype == 1) {
            synchronized (RetrofitHelper.class) {
                if (mInstanceChat == null) {
                    mInstanceChat = new RetrofitHelper(serviceUrl);
                }
            }
            return mInstanceChat;
        } else if (servicetype == 2) {
            synchronized (RetrofitHelper.class) {
                if (mInstanceSocket == null) {
                    mInstanceSocket = new RetrofitHelper(serviceUrl);
                }
            }
            return mInstanceSocket;
        } else if (servicetype == 3) {
            synchronized (RetrofitHelper.class) {
                if (mInstanceVideo == null) {
                    mInstanceVideo = new RetrofitHelper(serviceUrl);
                }
            }
            return mInstanceVideo;
        } else if (servicetype == 4) {
            synchronized (RetrofitHelper.class) {
                if (mInstanceQiNiuVideo == null) {
                    mInstanceQiNiuVideo = new RetrofitHelper(serviceUrl);
                }
            }
            return mInstanceQiNiuVideo;
        } else {
            synchronized (RetrofitHelper.class) {
                mInstance = new RetrofitHelper(serviceUrl);
                return mInstance;
            }
        }

    }

    /**
     * Interceptors run in the order added, so RqInterceptor's headers are already on the request
     * when LogInterceptor receives it.
     */
    private OkHttpClient getOkHttpClient() {
        return new OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(new RqInterceptor())
                .addInterceptor(new LogInterceptor())
                .build();
    }

    private void init(String serviceUrl) {
        LogUtil.info("链接2"+serviceUrl);
        resetApp(serviceUrl);
    }

    public class LogInterceptor implements Interceptor {

        private LogInterceptor() {
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            String url = request.url().toString();
            String string = "";
            try {
                string = requestBodyToString(request.body());
            } catch (Exception e) {
                e.printStackTrace();
            }
            Response response = chain.proceed(request);
            ResponseBody responseBody = response.body();
            String responseBodyString = responseBody.string();
            String format = JsonFormatUtil.format(responseBodyString);
            String logString = "\n\n*****请求时间*****" + DateUtils.now()
                    + "\n*****url:" + url
                    + "\n*****参数：" + string
                    + "\n*****返回值：" + format
                    + "\n\n";
            // 响应体只能读取一次，这里用读出的内容重建响应
            return response
                    .newBuilder()
                    .body(ResponseBody.create(response.body().contentType(), responseBodyString))
                    .build();
        }
    }

    public static class RqInterceptor implements Interceptor {

        private RqInterceptor() {
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request original = chain.request();
            // User-Agent is removed before being added so the request carries only the app's
            // value. A null token is sent as an empty token header.
            Request.Builder requestBuilder = original.newBuilder()
                    .removeHeader("User-Agent")
                    .addHeader("Content-Type", "application/json")
                    .addHeader("User-Agent", String.valueOf(AppInstallUtil.userAgent()))
                    .addHeader("token", tokenStr==null?"":tokenStr);
            Request request = requestBuilder.build();
            Response response = chain.proceed(request);
            // Logs only whether a token is set, masking its value as ***, next to the user id.
            LogUtil.debug("-----token:" + (tokenStr == null || tokenStr.isEmpty() ? "" : "***") + "， userId:" + userIdStr);
            return response;
        }
    }

    /**
     * Writes the body into an in-memory buffer and URL-decodes it as UTF-8. It returns an empty
     * string for a bodiless request and the fixed text "did not work" when writing fails. Decoding
     * errors propagate to the caller, which then keeps its empty string.
     */
    private String requestBodyToString(RequestBody requestBody) {
        try {
            final RequestBody copy = requestBody;
            final Buffer buffer = new Buffer();
            String encode = "";
            if (copy != null) {
                copy.writeTo(buffer);
                encode = URLDecoder.decode(buffer.readUtf8(), "utf-8");
            }

            return encode;
        } catch (final IOException e) {
            return "did not work";
        }
    }

    private void resetApp(String serviceUrl) {
        LogUtil.info("链接3"+serviceUrl);
        // Converts responses with ResponseConverterFactory and adapts calls to RxJava 3 types, so
        // service methods may return Observables. baseUrl is passed straight to Retrofit, which
        // rejects URLs it cannot parse.
        mRetrofit = new Retrofit.Builder()
                .baseUrl(serviceUrl)
                .client(getOkHttpClient())
                .addConverterFactory(ResponseConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
    }

    /**
     * Depends on mRetrofit, which the constructor sets. Each call asks Retrofit for a proxy of the
     * given interface.
     */
    public <T> T getServer(Class<T> server) {
        return mRetrofit.create(server);
    }

}
