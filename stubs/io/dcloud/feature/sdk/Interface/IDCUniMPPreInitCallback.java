// Stand-in for the DCloud uni-app SDK (io.dcloud, not served): told when initialize() has finished.
package io.dcloud.feature.sdk.Interface;

public interface IDCUniMPPreInitCallback {
    void onInitFinished(boolean isSuccess);
}
