/*
 * Declares the typed view holder for the activity_publish layout, with a final reference to each
 * identified view and a bindable ClickProxy. The views include the four choose containers with
 * their icon, label and arrow views, two RecyclerViews, the title EditText, the loading views, the
 * delete area and the publish button. Instances come from the static bind and inflate methods,
 * which resolve R.layout.activity_publish through ViewDataBinding and cast the result. The
 * concrete subclass maps views into the constructor and forwards clicks on the choose containers,
 * tvGetDatalist and tvPublish to whatever proxy is set. The overloads without a component argument
 * supply DataBindingUtil's default component and reach the same library calls as the deprecated
 * ones.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvonix.commonlib.weight.RoundTextView;
import com.zenvonix.commonlib.weight.TitleNavigatorBar;
import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.view.mine.activity.mvvm.PublishActivity;

public abstract class ActivityPublishBinding extends ViewDataBinding {
    /**
     * The subclass's listeners read this field at click time, so while it is null, clicks on the
     * wired views do nothing.
     */
    @Bindable
    public PublishActivity.ClickProxy mClick;
    /**
     * The four choose containers, tvGetDatalist and tvPublish are the only views the subclass
     * attaches click listeners to; the other fields are plain references for the activity to use.
     */
    @NonNull
    public final ConstraintLayout clChooseApplets;
    @NonNull
    public final ConstraintLayout clChooseAuction;
    @NonNull
    public final ConstraintLayout clChooseGoods;
    @NonNull
    public final ConstraintLayout clChooseShops;
    @NonNull
    public final ConstraintLayout clDragRVBottom;
    @NonNull
    public final ConstraintLayout clDragRVBottomApplet;
    @NonNull
    public final ConstraintLayout clDragRVBottomAuction;
    @NonNull
    public final ConstraintLayout clDragRVBottomShop;
    @NonNull
    public final ConstraintLayout clDragRVTop;
    @NonNull
    public final ConstraintLayout clLoading;
    @NonNull
    public final TextView deleteAreaTv;
    @NonNull
    public final LinearLayout deleteAreaView;
    @NonNull
    public final EditText etTitle;
    @NonNull
    public final ImageView ivApplet;
    @NonNull
    public final ImageView ivAppletRight;
    @NonNull
    public final ImageView ivAuction;
    @NonNull
    public final ImageView ivAuctionRight;
    @NonNull
    public final ImageView ivShop;
    @NonNull
    public final ImageView ivShop2;
    @NonNull
    public final ImageView ivShop2Right;
    @NonNull
    public final ImageView ivShopRight;
    /**
     * The subclass maps the two lists to different slots, 12 and 42, so they are distinct views
     * even though they share a type.
     */
    @NonNull
    public final RecyclerView mRecyclerview1;
    @NonNull
    public final RecyclerView mRecyclerview2;
    @NonNull
    public final TitleNavigatorBar naviTitle;
    @NonNull
    public final NestedScrollView nest;
    @NonNull
    public final ProgressBar pbLoading;
    @NonNull
    public final TextView tvApplet;
    @NonNull
    public final TextView tvAppletName;
    @NonNull
    public final TextView tvAuction;
    @NonNull
    public final TextView tvAuctionName;
    @NonNull
    public final TextView tvDes2;
    @NonNull
    public final TextView tvGetDatalist;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvLoading;
    @NonNull
    public final RoundTextView tvPublish;
    @NonNull
    public final TextView tvShop;
    @NonNull
    public final TextView tvShop2;
    @NonNull
    public final TextView tvShopsName;
    @NonNull
    public final TextView tvTitleNameDes;
    @NonNull
    public final View vView;
    @NonNull
    public final View vView1;
    @NonNull
    public final View vView2;
    @NonNull
    public final View vView3;
    @NonNull
    public final View vView4;

    /**
     * Parameters follow the declared field order, not the layout's slot order. The subclass casts
     * each argument from a specific slot, for example clChooseApplets from slot 4 and
     * clChooseAuction from slot 1, so reordering parameters here needs matching changes there.
     */
    public ActivityPublishBinding(Object obj, View view, int i, ConstraintLayout clChooseApplets, ConstraintLayout clChooseAuction, ConstraintLayout clChooseGoods, ConstraintLayout clChooseShops, ConstraintLayout clDragRVBottom, ConstraintLayout clDragRVBottomApplet, ConstraintLayout clDragRVBottomAuction, ConstraintLayout clDragRVBottomShop, ConstraintLayout clDragRVTop, ConstraintLayout clLoading, TextView deleteAreaTv, LinearLayout deleteAreaView, EditText etTitle, ImageView ivApplet, ImageView ivAppletRight, ImageView ivAuction, ImageView ivAuctionRight, ImageView ivShop, ImageView ivShop2, ImageView ivShop2Right, ImageView ivShopRight, RecyclerView mRecyclerview1, RecyclerView mRecyclerview2, TitleNavigatorBar naviTitle, NestedScrollView nest, ProgressBar pbLoading, TextView tvApplet, TextView tvAppletName, TextView tvAuction, TextView tvAuctionName, TextView tvDes2, TextView tvGetDatalist, TextView tvGoodsName, TextView tvLoading, RoundTextView tvPublish, TextView tvShop, TextView tvShop2, TextView tvShopsName, TextView tvTitleNameDes, View vView, View vView1, View vView2, View vView3, View vView4) {
        // The int passed up is the number of observable local fields the base class should track;
        // the subclass passes 0.
        super(obj, view, i);
        this.clChooseApplets = clChooseApplets;
        this.clChooseAuction = clChooseAuction;
        this.clChooseGoods = clChooseGoods;
        this.clChooseShops = clChooseShops;
        this.clDragRVBottom = clDragRVBottom;
        this.clDragRVBottomApplet = clDragRVBottomApplet;
        this.clDragRVBottomAuction = clDragRVBottomAuction;
        this.clDragRVBottomShop = clDragRVBottomShop;
        this.clDragRVTop = clDragRVTop;
        this.clLoading = clLoading;
        this.deleteAreaTv = deleteAreaTv;
        this.deleteAreaView = deleteAreaView;
        this.etTitle = etTitle;
        this.ivApplet = ivApplet;
        this.ivAppletRight = ivAppletRight;
        this.ivAuction = ivAuction;
        this.ivAuctionRight = ivAuctionRight;
        this.ivShop = ivShop;
        this.ivShop2 = ivShop2;
        this.ivShop2Right = ivShop2Right;
        this.ivShopRight = ivShopRight;
        this.mRecyclerview1 = mRecyclerview1;
        this.mRecyclerview2 = mRecyclerview2;
        this.naviTitle = naviTitle;
        this.nest = nest;
        this.pbLoading = pbLoading;
        this.tvApplet = tvApplet;
        this.tvAppletName = tvAppletName;
        this.tvAuction = tvAuction;
        this.tvAuctionName = tvAuctionName;
        this.tvDes2 = tvDes2;
        this.tvGetDatalist = tvGetDatalist;
        this.tvGoodsName = tvGoodsName;
        this.tvLoading = tvLoading;
        this.tvPublish = tvPublish;
        this.tvShop = tvShop;
        this.tvShop2 = tvShop2;
        this.tvShopsName = tvShopsName;
        this.tvTitleNameDes = tvTitleNameDes;
        this.vView = vView;
        this.vView1 = vView1;
        this.vView2 = vView2;
        this.vView3 = vView3;
        this.vView4 = vView4;
    }

    public static ActivityPublishBinding bind(@NonNull View view) {
        // The default component on DataBindingUtil may be null when none has been registered, and
        // is passed through as is.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPublishBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The boolean is the attach flag handed to the inflater, and the parent may be null.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The subclass stores the proxy, marks a dirty bit, notifies observers and schedules a rebind.
     */
    public abstract void setClick(@Nullable PublishActivity.ClickProxy clickProxy);

    @Nullable
    public PublishActivity.ClickProxy getClick() {
        return this.mClick;
    }

    @Deprecated
    public static ActivityPublishBinding bind(@NonNull View view, @Nullable Object obj) {
        // The untyped component is passed through unchanged; the cast assumes the view's binding
        // was created for activity_publish.
        return (ActivityPublishBinding) ViewDataBinding.bind(obj, view, R.layout.activity_publish);
    }

    @Deprecated
    @NonNull
    public static ActivityPublishBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityPublishBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_publish, viewGroup, z, obj);
    }

    @NonNull
    public static ActivityPublishBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent and uses the default component; suited to an activity that
        // sets the returned root as its content.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPublishBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent with false returns the root detached, and the XML root's layout parameters
        // are not resolved against any parent.
        return (ActivityPublishBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_publish, null, false, obj);
    }
}
