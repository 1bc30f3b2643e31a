/*
 * Wraps the play-list layout. inflate builds the tree and then calls bind, which finds three
 * required views under a FrameLayout root. A missing view stops bind with a NullPointerException
 * naming its id; otherwise the binding just holds the found references.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvonix.commonlib.weight.TitleNavigatorBar;
import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.weight.InputCommentEdit;

/**
 * A view binding for layout file "activity_play_list.xml".
 */
public final class ActivityPlayListBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    /**
     * Named from the id dialog_intput as written. bind assigns the found view to an
     * InputCommentEdit, so the layout element must be that class or a subclass, or a
     * ClassCastException is thrown.
     */
    @NonNull
    public final InputCommentEdit dialogIntput;

    @NonNull
    public final FrameLayout framelayout;

    @NonNull
    public final TitleNavigatorBar naviTitle;

    private ActivityPlayListBinding(@NonNull FrameLayout rootView,
            @NonNull InputCommentEdit dialogIntput, @NonNull FrameLayout framelayout,
            @NonNull TitleNavigatorBar naviTitle) {
        this.rootView = rootView;
        this.dialogIntput = dialogIntput;
        this.framelayout = framelayout;
        this.naviTitle = naviTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPlayListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPlayListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the root takes layout params from parent. attachToParent
        // true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_play_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPlayListBinding bind(@NonNull View rootView) {
        int id;
        // The first of the three lookups to fail breaks out here, and id still holds its value for
        // the error message.
        missingId: {
            id = R.id.dialog_intput;
            InputCommentEdit dialogIntput = rootView.findViewById(id);
            if (dialogIntput == null) {
                break missingId;
            }

            id = R.id.framelayout;
            FrameLayout framelayout = rootView.findViewById(id);
            if (framelayout == null) {
                break missingId;
            }

            id = R.id.navi_title;
            TitleNavigatorBar naviTitle = rootView.findViewById(id);
            if (naviTitle == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or this cast throws ClassCastException.
            return new ActivityPlayListBinding((FrameLayout) rootView, dialogIntput, framelayout,
                    naviTitle);
        }
        // getResourceName turns the failed numeric id into its resource name, so the message shows
        // the name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
