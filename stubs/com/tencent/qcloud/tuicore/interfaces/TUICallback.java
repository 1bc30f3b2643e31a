// Stand-in for TUICore's TUICallback (com.tencent.qcloud.tuicore, not served): the outcome of a TUI call.
package com.tencent.qcloud.tuicore.interfaces;

public abstract class TUICallback {
    public abstract void onSuccess();

    public abstract void onError(int errorCode, String errorMessage);
}
