/*
 * Holds typed references to the root LinearLayout and fourteen child views of the
 * activity_home_query layout, among them a query EditText, four RecyclerViews and an
 * AutofitHeightViewPager. The inflate overloads inflate without attaching, attach by hand if
 * asked, and pass the root to bind. bind looks up each child by id and builds the binding only if
 * every one is present. A missing child throws a NullPointerException that names its id, so a
 * layout edit that drops or renames any of these ids fails at bind time.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.weight.AutofitHeightViewPager;

public final class ActivityHomeQueryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText editQuery;

    @NonNull
    public final FrameLayout frameVp;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgClear;

    @NonNull
    public final ImageView imgRefresh;

    @NonNull
    public final LinearLayout lineGuess;

    @NonNull
    public final RecyclerView recyGuess;

    @NonNull
    public final RecyclerView recyHistory;

    @NonNull
    public final RecyclerView recyPlaceholder;

    @NonNull
    public final RecyclerView rvTop;

    @NonNull
    public final TextView tvControll;

    @NonNull
    public final TextView tvRefresh;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final AutofitHeightViewPager vp;

    /**
     * Private, so instances come only from bind, which has already checked every view for null.
     */
    private ActivityHomeQueryBinding(@NonNull LinearLayout rootView, @NonNull EditText editQuery,
                                     @NonNull FrameLayout frameVp, @NonNull ImageView imgBack, @NonNull ImageView imgClear,
                                     @NonNull ImageView imgRefresh, @NonNull LinearLayout lineGuess,
                                     @NonNull RecyclerView recyGuess, @NonNull RecyclerView recyHistory,
                                     @NonNull RecyclerView recyPlaceholder, @NonNull RecyclerView rvTop,
                                     @NonNull TextView tvControll, @NonNull TextView tvRefresh,
                                     @NonNull TextView tvSearch, @NonNull AutofitHeightViewPager vp) {
        this.rootView = rootView;
        this.editQuery = editQuery;
        this.frameVp = frameVp;
        this.imgBack = imgBack;
        this.imgClear = imgClear;
        this.imgRefresh = imgRefresh;
        this.lineGuess = lineGuess;
        this.recyGuess = recyGuess;
        this.recyHistory = recyHistory;
        this.recyPlaceholder = recyPlaceholder;
        this.rvTop = rvTop;
        this.tvControll = tvControll;
        this.tvRefresh = tvRefresh;
        this.tvSearch = tvSearch;
        this.vp = vp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHomeQueryBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the root is returned detached and the caller must add it to
        // a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHomeQueryBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and does the add explicitly below. If attachToParent
        // is true and parent is null, addView throws.
        View root = inflater.inflate(R.layout.activity_home_query, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHomeQueryBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress so that, after a break, the error can name the
        // exact view that was missing.
        int id;
        // Any null lookup breaks out of this labeled block. Finding every view reaches the return
        // inside the block, so the only path to the code after it is such a break.
        missingId: {
            id = R.id.edit_query;
            // findViewById searches the whole tree under rootView, including rootView itself.
            EditText editQuery = rootView.findViewById(id);
            if (editQuery == null) {
                break missingId;
            }

            id = R.id.frame_vp;
            FrameLayout frameVp = rootView.findViewById(id);
            if (frameVp == null) {
                break missingId;
            }

            id = R.id.img_back;
            ImageView imgBack = rootView.findViewById(id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.img_clear;
            ImageView imgClear = rootView.findViewById(id);
            if (imgClear == null) {
                break missingId;
            }

            id = R.id.img_refresh;
            ImageView imgRefresh = rootView.findViewById(id);
            if (imgRefresh == null) {
                break missingId;
            }

            id = R.id.line_guess;
            LinearLayout lineGuess = rootView.findViewById(id);
            if (lineGuess == null) {
                break missingId;
            }

            id = R.id.recy_guess;
            RecyclerView recyGuess = rootView.findViewById(id);
            if (recyGuess == null) {
                break missingId;
            }

            id = R.id.recy_history;
            RecyclerView recyHistory = rootView.findViewById(id);
            if (recyHistory == null) {
                break missingId;
            }

            id = R.id.recy_placeholder;
            RecyclerView recyPlaceholder = rootView.findViewById(id);
            if (recyPlaceholder == null) {
                break missingId;
            }

            id = R.id.rvTop;
            RecyclerView rvTop = rootView.findViewById(id);
            if (rvTop == null) {
                break missingId;
            }

            id = R.id.tv_controll;
            TextView tvControll = rootView.findViewById(id);
            if (tvControll == null) {
                break missingId;
            }

            id = R.id.tv_refresh;
            TextView tvRefresh = rootView.findViewById(id);
            if (tvRefresh == null) {
                break missingId;
            }

            id = R.id.tv_search;
            TextView tvSearch = rootView.findViewById(id);
            if (tvSearch == null) {
                break missingId;
            }

            id = R.id.vp;
            // vp is the last lookup; reaching the constructor call below means all fourteen
            // children were found.
            AutofitHeightViewPager vp = rootView.findViewById(id);
            if (vp == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a layout whose root is not a LinearLayout
            // fails here with ClassCastException.
            return new ActivityHomeQueryBinding((LinearLayout) rootView, editQuery, frameVp, imgBack,
                    imgClear, imgRefresh, lineGuess, recyGuess, recyHistory, recyPlaceholder, rvTop,
                    tvControll, tvRefresh, tvSearch, vp);
        }
        // getResourceName returns the full name of the id that failed. For example, a missing
        // img_clear leaves id at R.id.img_clear and puts a name ending in id/img_clear into the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
