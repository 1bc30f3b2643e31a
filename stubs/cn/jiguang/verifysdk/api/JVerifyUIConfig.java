// Stand-in for JVerification's JVerifyUIConfig (cn.jiguang.verifysdk, not served): the look of the one-tap login
// page, as the builder was given it (names of the settings, their values, the agreements and the added views).
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class JVerifyUIConfig {
    final Map<String, Object> settings;
    final List<PrivacyBean> privacyList;
    final List<CustomView> customViews;

    private JVerifyUIConfig(Builder b) {
        settings = Collections.unmodifiableMap(new LinkedHashMap<>(b.settings));
        privacyList = Collections.unmodifiableList(new ArrayList<>(b.privacyList));
        customViews = Collections.unmodifiableList(new ArrayList<>(b.customViews));
    }

    public interface CustomViewClickListener {
        void onClicked(Context context, View view);
    }

    public static final class CustomView {
        public final View view;
        public final boolean finishOnClick;
        public final CustomViewClickListener listener;

        CustomView(View view, boolean finishOnClick, CustomViewClickListener listener) {
            this.view = view;
            this.finishOnClick = finishOnClick;
            this.listener = listener;
        }
    }

    public static class Builder {
        private final Map<String, Object> settings = new LinkedHashMap<>();
        private final List<PrivacyBean> privacyList = new ArrayList<>();
        private final List<CustomView> customViews = new ArrayList<>();

        private Builder put(String key, Object value) {
            settings.put(key, value);
            return this;
        }

        public Builder setStatusBarTransparent(boolean value) { return put("statusBarTransparent", value); }
        public Builder setStatusBarDarkMode(boolean value) { return put("statusBarDarkMode", value); }
        public Builder setNavTransparent(boolean value) { return put("navTransparent", value); }
        public Builder setNavColor(int value) { return put("navColor", value); }
        public Builder setNavReturnImgPath(String value) { return put("navReturnImgPath", value); }
        public Builder setNavReturnBtnOffsetY(int value) { return put("navReturnBtnOffsetY", value); }
        public Builder setNavReturnBtnWidth(int value) { return put("navReturnBtnWidth", value); }
        public Builder setNavReturnBtnHeight(int value) { return put("navReturnBtnHeight", value); }
        public Builder setLogoWidth(int value) { return put("logoWidth", value); }
        public Builder setLogoHeight(int value) { return put("logoHeight", value); }
        public Builder setLogoImgPath(String value) { return put("logoImgPath", value); }
        public Builder setLogoOffsetY(int value) { return put("logoOffsetY", value); }
        public Builder setLogoOffsetX(int value) { return put("logoOffsetX", value); }
        public Builder setNumberSize(int value) { return put("numberSize", value); }
        public Builder setNumberColor(int value) { return put("numberColor", value); }
        public Builder setNumFieldOffsetY(int value) { return put("numFieldOffsetY", value); }
        public Builder setSloganTextColor(int value) { return put("sloganTextColor", value); }
        public Builder setSloganTextSize(int value) { return put("sloganTextSize", value); }
        public Builder setSloganOffsetY(int value) { return put("sloganOffsetY", value); }
        public Builder setLogBtnText(String value) { return put("logBtnText", value); }
        public Builder setLogBtnTextColor(int value) { return put("logBtnTextColor", value); }
        public Builder setLogBtnTextSize(int value) { return put("logBtnTextSize", value); }
        public Builder setLogBtnOffsetY(int value) { return put("logBtnOffsetY", value); }
        public Builder setLogBtnImgPath(String value) { return put("logBtnImgPath", value); }
        public Builder setLogBtnWidth(int value) { return put("logBtnWidth", value); }
        public Builder setLogBtnHeight(int value) { return put("logBtnHeight", value); }
        public Builder setPrivacyNavColor(int value) { return put("privacyNavColor", value); }
        public Builder setPrivacyNavTitleTextColor(int value) { return put("privacyNavTitleTextColor", value); }
        public Builder setPrivacyStatusBarTransparent(boolean value) { return put("privacyStatusBarTransparent", value); }
        public Builder setPrivacyStatusBarDarkMode(boolean value) { return put("privacyStatusBarDarkMode", value); }
        public Builder setPrivacyNavReturnBtnPath(String value) { return put("privacyNavReturnBtnPath", value); }
        public Builder setPrivacyOffsetX(int value) { return put("privacyOffsetX", value); }
        public Builder setPrivacyOffsetY(int value) { return put("privacyOffsetY", value); }
        public Builder setPrivacyTextSize(int value) { return put("privacyTextSize", value); }
        public Builder setPrivacyState(boolean value) { return put("privacyState", value); }
        public Builder setPrivacyCheckboxSize(int value) { return put("privacyCheckboxSize", value); }
        public Builder setUncheckedImgPath(String value) { return put("uncheckedImgPath", value); }
        public Builder setCheckedImgPath(String value) { return put("checkedImgPath", value); }
        public Builder setPrivacyNameAndUrlBeanList(List<PrivacyBean> list) {
            privacyList.clear();
            if (list != null) privacyList.addAll(list);
            return this;
        }

        public Builder setAppPrivacyColor(int baseColor, int linkColor) {
            put("appPrivacyBaseColor", baseColor);
            return put("appPrivacyLinkColor", linkColor);
        }

        public Builder enableHintToast(boolean enable, Toast toast) {
            put("hintToast", enable);
            return put("hintToastView", toast);
        }

        public Builder addCustomView(View view, boolean finishOnClick, CustomViewClickListener listener) {
            customViews.add(new CustomView(view, finishOnClick, listener));
            return this;
        }

        public JVerifyUIConfig build() {
            return new JVerifyUIConfig(this);
        }
    }
}
