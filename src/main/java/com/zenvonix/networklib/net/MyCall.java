/*
 * Callback contract that receives the whole BaseResult on success, a message on failure, or a
 * ResultException on error.
 */
package com.zenvonix.networklib.net;

import com.zenvonix.networklib.base.BaseResult;
import com.zenvonix.networklib.net.http.ResultException;

public interface MyCall<T> {

    void onSuccess(BaseResult<T> result);

    void onFail(String msg);

    void onError(ResultException e);
}
