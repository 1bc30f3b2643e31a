// Stand-in for the DCloud uni-app SDK (io.dcloud, not served): a mini-program that was opened.
package io.dcloud.feature.sdk.Interface;

public interface IUniMP {
    boolean closeUniMP();
}
