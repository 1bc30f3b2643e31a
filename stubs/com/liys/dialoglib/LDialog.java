// Stand-in for LDialog (com.liys.dialoglib, not served by any registry): a dialog built from one layout,
// with gravity, dim mask, size ratios, rounded background and click handlers on chosen child views.
package com.liys.dialoglib;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class LDialog extends Dialog {
    public interface OnClickListener {
        void onClick(View view, LDialog dialog);
    }

    private final View root;
    private int bgColor = Color.TRANSPARENT;
    private float[] radii = new float[8];

    private LDialog(Context context, int layoutId, int style) {
        super(context, style);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        root = LayoutInflater.from(context).inflate(layoutId, null);
        setContentView(root);
        Window window = getWindow();
        if (window != null) window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public static LDialog newInstance(Context context, int layoutId) {
        return new LDialog(context, layoutId, 0);
    }

    public static LDialog newInstance(Context context, int layoutId, int style) {
        return new LDialog(context, layoutId, style);
    }

    public LDialog setGravity(int gravity) {
        Window window = getWindow();
        if (window != null) window.setGravity(gravity);
        return this;
    }

    public LDialog setMaskValue(float dimAmount) {
        Window window = getWindow();
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setDimAmount(dimAmount);
        }
        return this;
    }

    public LDialog setWidthRatio(double ratio) {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = (int) (screen().widthPixels * ratio);
            window.setAttributes(lp);
        }
        return this;
    }

    public LDialog setHeightRatio(double ratio) {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.height = (int) (screen().heightPixels * ratio);
            window.setAttributes(lp);
        }
        return this;
    }

    public LDialog setBgColor(int color) {
        bgColor = color;
        applyBackground();
        return this;
    }

    /** Radius of all four corners, in dp. */
    public LDialog setBgRadius(float radiusDp) {
        return setBgRadius(radiusDp, radiusDp, radiusDp, radiusDp);
    }

    /** Radii of the top-left, top-right, bottom-right and bottom-left corners, in dp. */
    public LDialog setBgRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        float d = screen().density;
        radii = new float[]{topLeft * d, topLeft * d, topRight * d, topRight * d,
                bottomRight * d, bottomRight * d, bottomLeft * d, bottomLeft * d};
        applyBackground();
        return this;
    }

    public LDialog setOnTouchOutside(boolean cancel) {
        setCanceledOnTouchOutside(cancel);
        return this;
    }

    public LDialog setOnClickListener(final OnClickListener listener, int... viewIds) {
        for (int id : viewIds) {
            View v = root.findViewById(id);
            if (v == null) continue;
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onClick(view, LDialog.this);
                }
            });
        }
        return this;
    }

    private void applyBackground() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(bgColor);
        drawable.setCornerRadii(radii);
        root.setBackground(drawable);
    }

    private DisplayMetrics screen() {
        return getContext().getResources().getDisplayMetrics();
    }
}
