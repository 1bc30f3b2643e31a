// Stand-in for Android-PickerView's OnOptionsSelectListener (com.bigkoo.pickerview, not served by any registry):
// receives the picked option indices when the user confirms.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
