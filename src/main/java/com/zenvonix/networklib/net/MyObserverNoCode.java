/*
 * Applies the same error sorting as the envelope observer, but for streams that emit the payload T
 * directly. onNext hands every item to MyCallNoCode.onSuccess, so failures arrive only through
 * onError. For a ResultException with a non-zero code and response error code "-101", neither
 * onError nor onFail is called, and the caller gets no callback for that case.
 */
package com.zenvonix.networklib.net;

import com.zenvonix.networklib.net.http.ResultException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;

import retrofit2.HttpException;
import unnamed.LogUtil;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observer;
import unnamed.StringUtils2;

public class MyObserverNoCode<T>  implements Observer<T> {

    private final MyCallNoCode<T> myCall;

    public MyObserverNoCode(MyCallNoCode<T> myCall) {
        this.myCall = myCall;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    /**
     * Any exception while building the message, including the ResultException cast for type 2, is
     * swallowed, so logging cannot abort onError.
     */
    public void log(Throwable e, int type) {
        try {
            String message = e.getMessage();
            if (StringUtils2.isEmpty(message)) {
                message = "";
            }
            switch (type) {
                case 0:
                    LogUtil.debug("出错" + "ConnectException错误" + message);
                    break;
                case 1:
                    LogUtil.debug("出错" + "HttpException错误" + message);
                    break;
                case 2:
                    ResultException resultException = (ResultException) e;
                    String resultExceptionMessage = "";
                    if (!resultException.getMsg().isEmpty()) {
                        resultExceptionMessage = resultException.getMsg();
                    }
                    LogUtil.debug("出错code:" + resultException.getErrCode() + "message:" + resultExceptionMessage);
                    break;
                case 3:
                    LogUtil.debug("出错Response:-----" + "有json数据类型转换出错" + message);
                    break;
                case 4:
                    LogUtil.debug("出错Response:-----" + message);
                    break;
            }
        } catch (Exception ex) {

        }
    }


    @Override
    public void onError(Throwable e) {
        // Timeouts and refused connections share one user message with HTTP status errors; only
        // the log type tells them apart.
        if (e instanceof ConnectException || e instanceof SocketTimeoutException
                || e instanceof TimeoutException) {
            myCall.onFail("网络连接错误，请检查网络设置");
            log(e, 0);
        } else if (e instanceof HttpException) {
            myCall.onFail("网络连接错误，请检查网络设置");
            log(e, 1);
        } else if (e instanceof ResultException) {
            ResultException resultException = (ResultException) e;
            int errCode = resultException.getErrCode();
            log(e, 2);
            if (errCode == 0) {
                myCall.onError(new ResultException(errCode, resultException.getMsg(), "0"));
            } else {
                // respErrorCode must be non-null, or equals throws out of onError. A value of
                // "-101" is dropped, while "-102", for example, forwards the original exception.
                String respErrorCode = resultException.getRespErrorCode();
                if (!respErrorCode.equals("-101")) {
                    myCall.onError(resultException);
                }
            }
        } else if (e instanceof IllegalStateException) {
            log(e, 3);
            myCall.onFail("获取数据失败");
        } else if (e instanceof JSONException) {
            log(e, 3);
            myCall.onFail("获取数据失败");
        } else {
            log(e, 4);
            myCall.onFail("获取数据失败");
            e.printStackTrace();
        }
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(T t) {
        // Every emitted item is treated as success; there is no code check as in the envelope
        // observer.
        myCall.onSuccess(t);
    }
}
