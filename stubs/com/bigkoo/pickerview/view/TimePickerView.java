// Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview, not served by any registry).
// The app only declares a field of this type; it is a BasePickerView like OptionsPickerView.
package com.bigkoo.pickerview.view;

import android.content.Context;

public class TimePickerView extends BasePickerView {
    protected TimePickerView(Context context) {
        super(context);
    }
}
