/*
 * Wraps the root ConstraintLayout of the activity_get_token_to_h5 layout in a view binding that
 * exposes no child views. Both inflate overloads end in the three-argument one. That overload
 * inflates the layout, attaches it by hand if asked, and passes the root to bind, which checks it
 * for null and casts it.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alneza.landscaperoad.R;

import java.util.Objects;

public final class ActivityGetTokenToH5Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityGetTokenToH5Binding(
            @NonNull ConstraintLayout rootView

    ) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGetTokenToH5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGetTokenToH5Binding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflates with attach set to false so that the add below is done explicitly. If
        // attachToParent is true and parent is null, addView throws.
        View root = inflater.inflate(R.layout.activity_get_token_to_h5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGetTokenToH5Binding bind(@NonNull View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        // The root is cast rather than looked up, so a root that is not a ConstraintLayout throws
        // ClassCastException here.
        return new ActivityGetTokenToH5Binding(
                (ConstraintLayout) rootView
        );
    }
}
