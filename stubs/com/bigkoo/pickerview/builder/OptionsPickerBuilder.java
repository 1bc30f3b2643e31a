// Stand-in for Android-PickerView's OptionsPickerBuilder (com.bigkoo.pickerview, not served by any registry).
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private final OptionsPickerView.Style style = new OptionsPickerView.Style();

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Builds the picker. */
    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(context, listener, style);
    }

    /** Background colour of the wheels. */
    public OptionsPickerBuilder setBgColor(int color) {
        style.bgColor = color;
        return this;
    }

    /** Colour of the cancel button. */
    public OptionsPickerBuilder setCancelColor(int color) {
        style.cancelColor = color;
        return this;
    }

    /** Text size of the options, sp. */
    public OptionsPickerBuilder setContentTextSize(int sizeSp) {
        style.contentTextSize = sizeSp;
        return this;
    }

    /** Colour of the lines around the selected option. */
    public OptionsPickerBuilder setDividerColor(int color) {
        style.dividerColor = color;
        return this;
    }

    /** Line spacing of the options, as a multiple of the text size. */
    public OptionsPickerBuilder setLineSpacingMultiplier(float multiplier) {
        style.lineSpacingMultiplier = multiplier;
        return this;
    }

    /** Whether a tap outside closes the picker. */
    public OptionsPickerBuilder setOutSideCancelable(boolean cancelable) {
        style.outSideCancelable = cancelable;
        return this;
    }

    /** Colour of the confirm button. */
    public OptionsPickerBuilder setSubmitColor(int color) {
        style.submitColor = color;
        return this;
    }

    /** Colour of the selected option. */
    public OptionsPickerBuilder setTextColorCenter(int color) {
        style.textColorCenter = color;
        return this;
    }

    /** Background colour of the button bar. */
    public OptionsPickerBuilder setTitleBgColor(int color) {
        style.titleBgColor = color;
        return this;
    }

    /** Text size of the button bar, sp. */
    public OptionsPickerBuilder setTitleSize(int sizeSp) {
        style.titleSize = sizeSp;
        return this;
    }
}
