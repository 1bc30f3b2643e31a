/*
 * Converts a Retrofit response body into the requested type with Gson, after first checking the
 * raw JSON for a server status envelope. A body carrying "respResult" passes only when that code
 * is 0 or 1. A body carrying "errorCode" but no "respResult" is always turned into a failure.
 * Unparseable JSON, or a Gson failure on the target type, also ends in a ResultException.
 */
package com.zenvonix.networklib.net.http;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;
import unnamed.LogUtil;

public class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final Type type;


    public GsonResponseBodyConverter(Gson gson, Type type) {
        this.gson = gson;
        this.type = type;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        // The body is read once into a string, which is reused for the envelope checks and for the
        // final parse.
        String json = value.string();
        try {
            JSONObject jsonObject = new JSONObject(json);
            if (jsonObject.has("respResult")) {
                Response httpResult = gson.fromJson(json, Response.class);
                // A missing code fails, and so does any code other than 0 or 1; for example,
                // respResult 2 throws with code 2.
                if (httpResult.getCode() == null || (httpResult.getCode() != 1 && httpResult.getCode() != 0)) {
                    Response httpResult2 = gson.fromJson(json, Response.class);
                    throw new ResultException(httpResult2.getCode() == null ? httpResult2.respResult : httpResult2.getCode(), httpResult2.getMsg(), httpResult2.getErrorCode());
                }
            } else if (jsonObject.has("errorCode")) {
                // A non-numeric "errorCode" makes getInt throw JSONException, which the catch
                // below reports as code 404.
                throw new ResultException(jsonObject.getInt("errorCode"), jsonObject.getString("errorMessage"), jsonObject.getString("errorCode"));
            }
        } catch (JSONException e) {
            LogUtil.log("------------json数据转换出错" + e.getMessage());
            throw new ResultException(404, "出错啦", "0");
        }
        // This is reached only when the envelope check passed or the body had neither key.
        try {
            return gson.fromJson(json, type);
        } catch (Exception e) {
            throw new ResultException(404, "暂无数据", "0");
        }
    }
}
