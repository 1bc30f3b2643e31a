/*
 * Wraps the personal-page layout, rooted at a FrameLayout, and exposes 25 child views as non-null
 * public fields. inflate creates the tree and passes it to bind, which looks up each child by id
 * in a fixed order and builds the binding only once every lookup succeeds. The first missing id
 * ends bind with a NullPointerException that names it. The private constructor only stores the
 * references, so bind is the one place they are checked.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.roundview.RoundLinearLayout;
import com.zenvonix.commonlib.weight.DrawableStartInCenterTextView;
import com.zenvonix.commonlib.weight.TitleNavigatorBar;
import com.alneza.landscaperoad.R;

/**
 * A view binding for layout file "activity_personal.xml".
 */
public final class ActivityPersonalBinding implements ViewBinding {

    /**
     * Returned by getRoot. bind casts the view it was given to FrameLayout, so the layout's
     * top-level element must be one.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ConstraintLayout clAuthor;

    /**
     * Typed as DrawableStartInCenterTextView, so the element with id dstvStore must be that class
     * or a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final DrawableStartInCenterTextView dstvStore;

    /**
     * The three frame fields come from ids with underscores (frame_fans, frame_focus, frame_star)
     * and are checked one after another in bind.
     */
    @NonNull
    public final FrameLayout frameFans;

    @NonNull
    public final FrameLayout frameFocus;

    @NonNull
    public final FrameLayout frameStar;

    @NonNull
    public final ImageView imgBg;

    @NonNull
    public final ImageView imgHead;

    @NonNull
    public final ImageView imgSex;

    @NonNull
    public final ImageView ivAuthor;

    @NonNull
    public final ImageView ivPersionalShare;

    @NonNull
    public final LinearLayout lineDetail;

    /**
     * Uses the same id, navi_title, as the other layouts' bindings. findViewById searches only
     * this root's tree, so the shared id does not clash.
     */
    @NonNull
    public final TitleNavigatorBar naviTitle;

    @NonNull
    public final RoundLinearLayout rllGoShop;

    /**
     * bind only stores this RecyclerView; no adapter or layout manager is assigned here.
     */
    @NonNull
    public final RecyclerView rvTop;

    /**
     * Field names are camel-cased from the ids as written, so tv_add_focus becomes tvAddFocus,
     * while ids already in camel case, such as tvAuthor, keep their form.
     */
    @NonNull
    public final TextView tvAddFocus;

    @NonNull
    public final TextView tvAuthor;

    @NonNull
    public final TextView tvFans;

    @NonNull
    public final TextView tvFocus;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvIntroduction;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSendMsg;

    @NonNull
    public final TextView tvStar;

    /**
     * bind checks this lookup last, so it is reported missing only when all 24 earlier lookups
     * succeeded.
     */
    @NonNull
    public final ViewPager vp;

    /**
     * Private, so instances come only from bind, where every argument has already been checked for
     * null. The argument order must match the order in bind's final call.
     */
    private ActivityPersonalBinding(@NonNull FrameLayout rootView,
            @NonNull ConstraintLayout clAuthor, @NonNull DrawableStartInCenterTextView dstvStore,
            @NonNull FrameLayout frameFans, @NonNull FrameLayout frameFocus,
            @NonNull FrameLayout frameStar, @NonNull ImageView imgBg, @NonNull ImageView imgHead,
            @NonNull ImageView imgSex, @NonNull ImageView ivAuthor,
            @NonNull ImageView ivPersionalShare, @NonNull LinearLayout lineDetail,
            @NonNull TitleNavigatorBar naviTitle, @NonNull RoundLinearLayout rllGoShop,
            @NonNull RecyclerView rvTop, @NonNull TextView tvAddFocus, @NonNull TextView tvAuthor,
            @NonNull TextView tvFans, @NonNull TextView tvFocus, @NonNull TextView tvId,
            @NonNull TextView tvIntroduction, @NonNull TextView tvLocation,
            @NonNull TextView tvName, @NonNull TextView tvSendMsg, @NonNull TextView tvStar,
            @NonNull ViewPager vp) {
        this.rootView = rootView;
        this.clAuthor = clAuthor;
        this.dstvStore = dstvStore;
        this.frameFans = frameFans;
        this.frameFocus = frameFocus;
        this.frameStar = frameStar;
        this.imgBg = imgBg;
        this.imgHead = imgHead;
        this.imgSex = imgSex;
        this.ivAuthor = ivAuthor;
        this.ivPersionalShare = ivPersionalShare;
        this.lineDetail = lineDetail;
        this.naviTitle = naviTitle;
        this.rllGoShop = rllGoShop;
        this.rvTop = rvTop;
        this.tvAddFocus = tvAddFocus;
        this.tvAuthor = tvAuthor;
        this.tvFans = tvFans;
        this.tvFocus = tvFocus;
        this.tvId = tvId;
        this.tvIntroduction = tvIntroduction;
        this.tvLocation = tvLocation;
        this.tvName = tvName;
        this.tvSendMsg = tvSendMsg;
        this.tvStar = tvStar;
        this.vp = vp;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the root takes layout params from parent. attachToParent
        // true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_personal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPersonalBinding bind(@NonNull View rootView) {
        // Keeps the id tried most recently, so the error after the block names the lookup that
        // failed.
        int id;
        // Lookups run in a fixed order and the first failure wins. For example, if both img_head
        // and tv_name are absent, the message names img_head, which is checked seventh, before
        // tv_name.
        missingId: {
            id = R.id.clAuthor;
            // findViewById searches the root and its descendants and returns the first match, so a
            // repeated id in the layout binds whichever copy is found first.
            ConstraintLayout clAuthor = rootView.findViewById(id);
            if (clAuthor == null) {
                break missingId;
            }

            id = R.id.dstvStore;
            DrawableStartInCenterTextView dstvStore = rootView.findViewById(id);
            if (dstvStore == null) {
                break missingId;
            }

            id = R.id.frame_fans;
            FrameLayout frameFans = rootView.findViewById(id);
            if (frameFans == null) {
                break missingId;
            }

            id = R.id.frame_focus;
            FrameLayout frameFocus = rootView.findViewById(id);
            if (frameFocus == null) {
                break missingId;
            }

            id = R.id.frame_star;
            FrameLayout frameStar = rootView.findViewById(id);
            if (frameStar == null) {
                break missingId;
            }

            id = R.id.img_bg;
            ImageView imgBg = rootView.findViewById(id);
            if (imgBg == null) {
                break missingId;
            }

            id = R.id.img_head;
            ImageView imgHead = rootView.findViewById(id);
            if (imgHead == null) {
                break missingId;
            }

            id = R.id.img_sex;
            ImageView imgSex = rootView.findViewById(id);
            if (imgSex == null) {
                break missingId;
            }

            id = R.id.ivAuthor;
            ImageView ivAuthor = rootView.findViewById(id);
            if (ivAuthor == null) {
                break missingId;
            }

            id = R.id.ivPersionalShare;
            ImageView ivPersionalShare = rootView.findViewById(id);
            if (ivPersionalShare == null) {
                break missingId;
            }

            id = R.id.line_detail;
            LinearLayout lineDetail = rootView.findViewById(id);
            if (lineDetail == null) {
                break missingId;
            }

            id = R.id.navi_title;
            TitleNavigatorBar naviTitle = rootView.findViewById(id);
            if (naviTitle == null) {
                break missingId;
            }

            id = R.id.rllGoShop;
            RoundLinearLayout rllGoShop = rootView.findViewById(id);
            if (rllGoShop == null) {
                break missingId;
            }

            id = R.id.rvTop;
            RecyclerView rvTop = rootView.findViewById(id);
            if (rvTop == null) {
                break missingId;
            }

            id = R.id.tv_add_focus;
            TextView tvAddFocus = rootView.findViewById(id);
            if (tvAddFocus == null) {
                break missingId;
            }

            id = R.id.tvAuthor;
            TextView tvAuthor = rootView.findViewById(id);
            if (tvAuthor == null) {
                break missingId;
            }

            id = R.id.tv_fans;
            TextView tvFans = rootView.findViewById(id);
            if (tvFans == null) {
                break missingId;
            }

            id = R.id.tv_focus;
            TextView tvFocus = rootView.findViewById(id);
            if (tvFocus == null) {
                break missingId;
            }

            id = R.id.tv_id;
            TextView tvId = rootView.findViewById(id);
            if (tvId == null) {
                break missingId;
            }

            id = R.id.tv_introduction;
            TextView tvIntroduction = rootView.findViewById(id);
            if (tvIntroduction == null) {
                break missingId;
            }

            id = R.id.tv_location;
            TextView tvLocation = rootView.findViewById(id);
            if (tvLocation == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvSendMsg;
            TextView tvSendMsg = rootView.findViewById(id);
            if (tvSendMsg == null) {
                break missingId;
            }

            id = R.id.tv_star;
            TextView tvStar = rootView.findViewById(id);
            if (tvStar == null) {
                break missingId;
            }

            id = R.id.vp;
            ViewPager vp = rootView.findViewById(id);
            if (vp == null) {
                break missingId;
            }

            // The FrameLayout cast is the last check: a root of another type throws
            // ClassCastException here even though every child was found.
            return new ActivityPersonalBinding((FrameLayout) rootView, clAuthor, dstvStore,
                    frameFans, frameFocus, frameStar, imgBg, imgHead, imgSex, ivAuthor,
                    ivPersionalShare, lineDetail, naviTitle, rllGoShop, rvTop, tvAddFocus, tvAuthor,
                    tvFans, tvFocus, tvId, tvIntroduction, tvLocation, tvName, tvSendMsg, tvStar,
                    vp);
        }
        // Reached only through a break, with id still set to the lookup that failed;
        // getResourceName turns it into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
