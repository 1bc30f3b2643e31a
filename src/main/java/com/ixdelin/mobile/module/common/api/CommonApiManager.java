package com.ixdelin.mobile.module.common.api;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.ixdelin.mobile.module.common.CommonLibApp;
import com.ixdelin.mobile.module.common.models.Domain;
import com.ixdelin.mobile.module.custom.R;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Path;
import unnamed.ApiUrls;

/**
 * 模块公共接口。服务地址取应用的接口地址（unnamed.ApiUrls：系统属性 landscaperoad.api.base 可改指别的服务）。
 */
public class CommonApiManager {
    private static CommonApiManager instance;
    private final CommonApi api;

    interface CommonApi {
        /** 应用（app_id）的自定义域名 */
        @GET("apps/{appId}/domain")
        Observable<Domain> getDomain(@Path("appId") String appId);
    }

    private CommonApiManager() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .build();
        api = new Retrofit.Builder()
                .baseUrl(ApiUrls.api())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(CommonApi.class);
    }

    public static synchronized CommonApiManager getInstance() {
        if (instance == null) {
            instance = new CommonApiManager();
        }
        return instance;
    }

    /** 取本应用的自定义域名，成功时回调 Domain */
    @SuppressLint("CheckResult")
    public void getDomain(final ApiCallbacks.Callback callback) {
        String appId = CommonLibApp.getInstance().getContext().getString(R.string.app_id);
        if (TextUtils.isEmpty(appId)) {
            callback.onFail(new IllegalStateException("app_id 未配置"));
            return;
        }
        api.getDomain(appId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Domain>() {
                    @Override
                    public void accept(Domain domain) {
                        callback.onSuccess(domain);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        callback.onFail(e);
                    }
                });
    }
}
