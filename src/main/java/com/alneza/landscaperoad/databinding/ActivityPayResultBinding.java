/*
 * Wraps the pay-result layout. inflate builds the view tree, and bind looks up four required child
 * views by id and returns a binding that holds them together with the LinearLayout root. A missing
 * child stops bind with a NullPointerException that names the absent id, so callers get either
 * every field or no binding at all.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvonix.commonlib.weight.TitleNavigatorBar;
import com.alneza.landscaperoad.R;

/**
 * A view binding for layout file "activity_pay_result.xml".
 */
public final class ActivityPayResultBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TitleNavigatorBar naviTitle;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvGoList;

    @NonNull
    public final TextView tvStatus;

    private ActivityPayResultBinding(@NonNull LinearLayout rootView,
            @NonNull TitleNavigatorBar naviTitle, @NonNull TextView tvBack,
            @NonNull TextView tvGoList, @NonNull TextView tvStatus) {
        this.rootView = rootView;
        this.naviTitle = naviTitle;
        this.tvBack = tvBack;
        this.tvGoList = tvGoList;
        this.tvStatus = tvStatus;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent so the root gets layout params from it, but attaches only on request
        // below. When attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_pay_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPayResultBinding bind(@NonNull View rootView) {
        // Holds the id looked up most recently, so after a break it names the view that was not
        // found.
        int id;
        // Each failed lookup breaks out of this block and skips the return, falling through to the
        // error below.
        missingId: {
            id = R.id.navi_title;
            TitleNavigatorBar naviTitle = rootView.findViewById(id);
            if (naviTitle == null) {
                break missingId;
            }

            id = R.id.tv_back;
            TextView tvBack = rootView.findViewById(id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tv_go_list;
            TextView tvGoList = rootView.findViewById(id);
            if (tvGoList == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            // The cast requires the bound root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new ActivityPayResultBinding((LinearLayout) rootView, naviTitle, tvBack, tvGoList,
                    tvStatus);
        }
        // getResourceName turns the numeric id into its resource name, so a missing tv_status is
        // reported by name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
