// Stand-in for the DCloud uni-app SDK (io.dcloud, not served): a capsule menu item was tapped.
package io.dcloud.feature.sdk.Interface;

public interface IMenuButtonClickCallBack {
    void onClick(String appId, String menuItemId);
}
