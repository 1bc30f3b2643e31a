/*
 * Callback contract whose success handler receives the data itself rather than a BaseResult.
 */
package com.zenvonix.networklib.net;

import com.zenvonix.networklib.net.http.ResultException;

public interface MyCallNoCode<T> {

    void onSuccess(T data);

    void onFail(String msg);

    void onError(ResultException e);
}
