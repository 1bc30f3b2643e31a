/*
 * Binds the activity_friends_msg layout without data variables. inflate builds the tree, and bind
 * looks up two required children by id and stores them with the root ConstraintLayout. bind throws
 * a NullPointerException naming the first missing id instead of returning a partial holder.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvonix.commonlib.weight.TitleNavigatorBar;
import com.alneza.landscaperoad.R;

public final class ActivityFriendsMsgBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout contentFl;

    @NonNull
    public final TitleNavigatorBar naviTitle;

    /**
     * Private, so instances only come from bind once both views are found.
     */
    private ActivityFriendsMsgBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout contentFl, @NonNull TitleNavigatorBar naviTitle) {
        this.rootView = rootView;
        this.contentFl = contentFl;
        this.naviTitle = naviTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFriendsMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFriendsMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds the view manually, so bind gets the layout root;
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_friends_msg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFriendsMsgBinding bind(@NonNull View rootView) {
        int id;
        // A missing view breaks to the throw, with id still holding the failed lookup.
        missingId: {
            id = R.id.content_fl;
            FrameLayout contentFl = (FrameLayout) rootView.findViewById(id);
            if (contentFl == null) {
                break missingId;
            }

            id = R.id.naviTitle;
            TitleNavigatorBar naviTitle = (TitleNavigatorBar) rootView.findViewById(id);
            if (naviTitle == null) {
                break missingId;
            }

            // Requires the layout root to be a ConstraintLayout, or the cast throws
            // ClassCastException.
            return new ActivityFriendsMsgBinding((ConstraintLayout) rootView, contentFl, naviTitle);
        }
        // getResourceName expands the failed id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
