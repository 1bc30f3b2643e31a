// Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview, not served by any registry): two linked
// wheels (the second lists the options under the first's choice); confirming reports the chosen indices.
// The short member names are the ones the app's code calls: B = select options, z = set the options, u = show.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView wheel1;
    private final WheelView wheel2;
    private List<T> options1 = new ArrayList<>();
    private List<List<T>> options2 = new ArrayList<>();
    private int select1;
    private int select2;

    public OptionsPickerView(Context context, final OnOptionsSelectListener listener, Style style) {
        super(context);
        wheel1 = new WheelView(context);
        wheel2 = new WheelView(context);
        LinearLayout wheels = new LinearLayout(context);
        wheels.addView(wheel1, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        wheels.addView(wheel2, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        contentContainer.addView(wheels);
        for (WheelView w : new WheelView[]{wheel1, wheel2}) {
            w.setLineSpacingMultiplier(style.lineSpacingMultiplier);
            w.setTextSizeSp(style.contentTextSize);
            w.setDividerColor(style.dividerColor);
            w.setTextColorCenter(style.textColorCenter);
        }
        contentContainer.setBackgroundColor(style.bgColor);
        titleBar.setBackgroundColor(style.titleBgColor);
        submitButton.setTextColor(style.submitColor);
        cancelButton.setTextColor(style.cancelColor);
        submitButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.titleSize);
        cancelButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.titleSize);
        dialog.setCanceledOnTouchOutside(style.outSideCancelable);
        wheel1.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                wheel2.setItems(index < options2.size() ? options2.get(index) : null);
                wheel2.setCurrentItem(0);
            }
        });
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The third index is always 0 and there is no third wheel, unlike
                // Android-PickerView, which supports three linked levels.
                listener.onOptionsSelect(wheel1.getCurrentItem(), wheel2.getCurrentItem(), 0, v);
            }
        });
    }

    /** Selects the given first and second options. */
    public void setSelectOptions(int option1, int option2) {
        select1 = option1;
        select2 = option2;
        applySelection();
    }

    /** Sets the first-level options and, for each, its second-level options. */
    public void setPicker(List<T> options1, List<List<T>> options2) {
        this.options1 = options1 == null ? new ArrayList<T>() : options1;
        this.options2 = options2 == null ? new ArrayList<List<T>>() : options2;
        wheel1.setItems(this.options1);
        applySelection();
    }


    private void applySelection() {
        wheel1.setCurrentItem(select1);
        int first = wheel1.getCurrentItem();
        wheel2.setItems(first < options2.size() ? options2.get(first) : null);
        wheel2.setCurrentItem(select2);
    }

    /** What the builder set. */
    public static class Style {
        public float lineSpacingMultiplier = 1.6f;
        public int titleBgColor = Color.rgb(0xF5, 0xF5, 0xF5);
        public int bgColor = Color.WHITE;
        public int dividerColor = Color.LTGRAY;
        public int textColorCenter = Color.BLACK;
        public int contentTextSize = 18;
        public boolean outSideCancelable = true;
        public int titleSize = 18;
        public int submitColor = Color.BLUE;
        public int cancelColor = Color.BLUE;
    }
}
