/*
 * Finds the single image view of the launch layout and keeps it with the FrameLayout root. If the
 * id is absent, it fails at once with the view's resource name.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneza.landscaperoad.R;

public final class ActivityLaunchBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ImageView imgBg;

    private ActivityLaunchBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgBg) {
        this.rootView = rootView;
        this.imgBg = imgBg;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root layout params from the parent
        // without adding it. Attaching is done separately and needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_launch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLaunchBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block leaves id holding the missing view's id, which the code after
        // it turns into a resource name for the exception.
        missingId: {
            id = R.id.img_bg;
            ImageView imgBg = (ImageView) rootView.findViewById(id);
            if (imgBg == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or this cast throws ClassCastException.
            return new ActivityLaunchBinding((FrameLayout) rootView, imgBg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
