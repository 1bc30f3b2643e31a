/*
 * Inflates or wraps the dialog_search_music layout and exposes seven descendant views, among them
 * a RecyclerView and a SearchInputTextWithIcon. Its ConstraintLayout root is exposed both through
 * getRoot and as clAll. Both inflate overloads feed bind, which is the only caller of the private
 * constructor. bind searches each id in order and, at the first null, breaks out of its labelled
 * block to throw a NullPointerException naming that id.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.zenvonix.commonlib.weight.input.SearchInputTextWithIcon;
import com.alneza.landscaperoad.R;

public final class DialogSearchMusicBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * clAll is set from the root cast in bind, never from a lookup, so it is the same reference
     * that getRoot returns.
     */
    @NonNull
    public final ConstraintLayout clAll;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final RelativeLayout llTopMiss;

    @NonNull
    public final RoundTextView rtvTopTag;

    @NonNull
    public final RecyclerView rvGoods;

    @NonNull
    public final SearchInputTextWithIcon searchInput;

    /**
     * This constructor is called only by bind, after all seven lookups returned non-null.
     */
    private DialogSearchMusicBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clAll, @NonNull ConstraintLayout clContent,
            @NonNull ImageView imgBack, @NonNull LinearLayout llSearch,
            @NonNull RelativeLayout llTopMiss, @NonNull RoundTextView rtvTopTag,
            @NonNull RecyclerView rvGoods, @NonNull SearchInputTextWithIcon searchInput) {
        this.rootView = rootView;
        this.clAll = clAll;
        this.clContent = clContent;
        this.imgBack = imgBack;
        this.llSearch = llSearch;
        this.llTopMiss = llTopMiss;
        this.rtvTopTag = rtvTopTag;
        this.rvGoods = rvGoods;
        this.searchInput = searchInput;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSearchMusicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSearchMusicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here. If it did, it would return parent instead of the
        // layout root, and bind would cast and search the wrong view.
        View root = inflater.inflate(R.layout.dialog_search_music, parent, false);
        // A non-null parent is needed when attachToParent is true. With a null parent, addView
        // throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSearchMusicBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be named in the exception.
        int id;
        missingId: {
            ConstraintLayout clAll = (ConstraintLayout) rootView;

            // If clContent and imgBack resolve but llSearch does not, id still holds R.id.llSearch
            // at the break, and the message names it whatever follows.
            id = R.id.clContent;
            ConstraintLayout clContent = rootView.findViewById(id);
            if (clContent == null) {
                break missingId;
            }

            id = R.id.imgBack;
            ImageView imgBack = rootView.findViewById(id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.llSearch;
            LinearLayout llSearch = rootView.findViewById(id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.llTopMiss;
            RelativeLayout llTopMiss = rootView.findViewById(id);
            if (llTopMiss == null) {
                break missingId;
            }

            id = R.id.rtvTopTag;
            RoundTextView rtvTopTag = rootView.findViewById(id);
            if (rtvTopTag == null) {
                break missingId;
            }

            id = R.id.rvGoods;
            RecyclerView rvGoods = rootView.findViewById(id);
            if (rvGoods == null) {
                break missingId;
            }

            id = R.id.search_input;
            SearchInputTextWithIcon searchInput = rootView.findViewById(id);
            if (searchInput == null) {
                break missingId;
            }

            return new DialogSearchMusicBinding((ConstraintLayout) rootView, clAll, clContent,
                    imgBack, llSearch, llTopMiss, rtvTopTag, rvGoods, searchInput);
        }
        // This is reached only through a break. The name comes back as package:type/entry, which
        // in the case above ends in id/llSearch.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
