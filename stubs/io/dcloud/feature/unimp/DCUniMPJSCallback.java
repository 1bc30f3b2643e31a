// Stand-in for the DCloud uni-app mini-program SDK (io.dcloud, not served): answers a mini-program's call.
package io.dcloud.feature.unimp;

public interface DCUniMPJSCallback {
    void invoke(Object data);
}
