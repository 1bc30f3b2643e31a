// Stand-in for the DCloud uni-app SDK (io.dcloud, not served): the SDK settings the app starts it with.
package io.dcloud.feature.sdk;

import java.util.ArrayList;
import java.util.List;

public class DCSDKInitConfig {
    final boolean capsule;
    final String menuFontSize;
    final String menuFontColor;
    final String menuFontWeight;
    final List<MenuActionSheetItem> menuItems;
    final boolean enableBackground;
    final boolean fromRecents;

    private DCSDKInitConfig(Builder b) {
        capsule = b.capsule;
        menuFontSize = b.menuFontSize;
        menuFontColor = b.menuFontColor;
        menuFontWeight = b.menuFontWeight;
        menuItems = new ArrayList<>(b.menuItems);
        enableBackground = b.enableBackground;
        fromRecents = b.fromRecents;
    }

    public static class Builder {
        private boolean capsule = true;
        private String menuFontSize;
        private String menuFontColor;
        private String menuFontWeight;
        private final List<MenuActionSheetItem> menuItems = new ArrayList<>();
        private boolean enableBackground;
        private boolean fromRecents;

        public Builder setCapsule(boolean capsule) {
            this.capsule = capsule;
            return this;
        }

        public Builder setMenuDefFontSize(String size) {
            menuFontSize = size;
            return this;
        }

        public Builder setMenuDefFontColor(String color) {
            menuFontColor = color;
            return this;
        }

        public Builder setMenuDefFontWeight(String weight) {
            menuFontWeight = weight;
            return this;
        }

        public Builder setMenuActionSheetItems(List<MenuActionSheetItem> items) {
            menuItems.clear();
            if (items != null) menuItems.addAll(items);
            return this;
        }

        public Builder setEnableBackground(boolean enable) {
            enableBackground = enable;
            return this;
        }

        public Builder setUniMPFromRecents(boolean fromRecents) {
            this.fromRecents = fromRecents;
            return this;
        }

        public DCSDKInitConfig build() {
            return new DCSDKInitConfig(this);
        }
    }
}
