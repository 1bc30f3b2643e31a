/*
 * Holds four children of a layout whose ConstraintLayout root carries a RoundLinearLayout, a plain
 * View and two TextViews. inflate creates the tree and hands it to bind. bind looks the children
 * up in order and either returns an instance or throws a NullPointerException carrying the
 * resource name of the first id it could not find. The triangle reference is an uncast View, so
 * only its presence is checked.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.alneza.landscaperoad.R;

public final class CustomMarkerViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundLinearLayout llContent;

    @NonNull
    public final View triangle;

    @NonNull
    public final TextView tvXValue;

    @NonNull
    public final TextView tvYValue;

    private CustomMarkerViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundLinearLayout llContent, @NonNull View triangle, @NonNull TextView tvXValue,
            @NonNull TextView tvYValue) {
        this.rootView = rootView;
        this.llContent = llContent;
        this.triangle = triangle;
        this.tvXValue = tvXValue;
        this.tvYValue = tvYValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Leaves the root detached; the caller decides where, if anywhere, it is added.
     */
    @NonNull
    public static CustomMarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false while still passing parent gives the root matching
        // LayoutParams. The separate addView is the only step that attaches it.
        View root = inflater.inflate(R.layout.custom_marker_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup that returns null stops the search at once, so later ids are not checked once
     * one is missing.
     */
    @NonNull
    public static CustomMarkerViewBinding bind(@NonNull View rootView) {
        // id is updated before every lookup, so the message below names the view that failed.
        int id;
        missingId: {
            id = R.id.llContent;
            RoundLinearLayout llContent = (RoundLinearLayout) rootView.findViewById(id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.triangle;
            View triangle = rootView.findViewById(id);
            if (triangle == null) {
                break missingId;
            }

            id = R.id.tvXValue;
            TextView tvXValue = (TextView) rootView.findViewById(id);
            if (tvXValue == null) {
                break missingId;
            }

            id = R.id.tvYValue;
            TextView tvYValue = (TextView) rootView.findViewById(id);
            if (tvYValue == null) {
                break missingId;
            }

            // The root cast comes after all four lookups, so a missing child is reported before a
            // non-ConstraintLayout root would raise ClassCastException.
            return new CustomMarkerViewBinding((ConstraintLayout) rootView, llContent, triangle,
                    tvXValue, tvYValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
