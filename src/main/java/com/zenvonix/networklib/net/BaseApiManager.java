/*
 * Adapts Retrofit's Callback to the simpler ApiCallback. getDefCallback returns a Retrofit
 * callback that forwards responses to handleResponse and transport failures to handleFailure. Each
 * path ends in exactly one onSuccess or onFail call on the supplied ApiCallback.
 */
package com.zenvonix.networklib.net;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import unnamed.LogUtil;

/**
 * Api 统一处理类
 */
public class BaseApiManager {


    /**
     * 获取默认的回调
     *
     */
    public <T> Callback<T> getDefCallback(final ApiCallback<T> callback) {
        return new Callback<T>() {

            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                handleResponse(response, callback);
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                handleFailure(t, callback);
            }

        };
    }

    /**
     * 默认的 failure 响应
     *
     * @param t        Retrofit Throwable
     * @param callback 回调
     */
    public <T> void handleFailure(Throwable t, ApiCallback<T> callback) {
        LogUtil.info("response failure : "+t.getMessage());
        callback.onFail(t);
    }

    /**
     * 请求请求是否成功，正确返回，并处理 code 和 body
     *
     * @param response Response
     * @param callback 回调
     * @param <T>      实体类
     */
    public <T> void handleResponse(Response<T> response, ApiCallback<T> callback) {

        // Success needs both a 2xx status and a non-null body. An empty 2xx body falls through to
        // onFail with an empty message, because Retrofit leaves errorBody null for successful
        // responses.
        if (response.isSuccessful() && response.body() != null) {
            callback.onSuccess(response.body());
            return;
        }

        String error = "";
        // A read error on the error body is swallowed so onFail still runs, carrying an empty
        // message.
        try {
            if (response.errorBody() != null) {
                error = response.errorBody().string();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        LogUtil.info(error);
        callback.onFail(new Throwable(error));
    }


    /**
     * Api 请求回调
     *
     * @param <T> 响应数据
     */
    public interface ApiCallback<T> {
        void onSuccess(T data);

        void onFail(Throwable t);
    }

}
