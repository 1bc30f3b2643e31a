// Stand-in for the DCloud uni-app SDK (io.dcloud, not served): the outcome of releaseWgtToRunPath (code 1 = done).
package io.dcloud.feature.sdk.Interface;

public interface ICallBack {
    Object onCallBack(int code, Object pArgs);
}
