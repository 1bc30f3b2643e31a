/*
 * Declares the abstract data binding for the activity_goods_warehouse layout, all under a root
 * ConstraintLayout. It holds a title bar and a shop header inside a LinearLayout with an image, a
 * name and a round collection label. It also holds a pull-to-refresh list and a no-data TextView.
 * The public final fields are set once in the constructor from views the concrete subclass has
 * already mapped. All static factories end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id and cast the returned binding to this type.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.roundview.RoundTextView;
import com.zenvonix.commonlib.weight.TitleNavigatorBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alneza.landscaperoad.R;

public abstract class ActivityGoodsWarehouseBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clBase;
    @NonNull
    public final ImageView ivShopImg;
    @NonNull
    public final LinearLayout llShopInfos;
    @NonNull
    public final TitleNavigatorBar naviTitle;
    @NonNull
    public final RoundTextView rtvCollection;
    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final SmartRefreshLayout ssRefreshLayout;
    @NonNull
    public final TextView tvNoData;
    @NonNull
    public final TextView tvShopName;

    /**
     * Parameters arrive in field order, which differs from the slot order used by the subclass.
     * Because tvNo and tvShop are both TextView, swapping them would still compile but would bind
     * the wrong views.
     */
    public ActivityGoodsWarehouseBinding(Object obj, View view, int i,
                                            ConstraintLayout constraintLayout,
                                            ImageView imageView,
                                            LinearLayout linearLayout,
                                            TitleNavigatorBar titleNavigatorBar,
                                            RoundTextView roundTextView,
                                            RecyclerView recyclerView,
                                            SmartRefreshLayout smartRefreshLayout,
                                            TextView tvNo,
                                            TextView tvShop) {
        super(obj, view, i);
        this.clBase = constraintLayout;
        this.ivShopImg = imageView;
        this.llShopInfos = linearLayout;
        this.naviTitle = titleNavigatorBar;
        this.rtvCollection = roundTextView;
        this.rvContent = recyclerView;
        this.ssRefreshLayout = smartRefreshLayout;
        this.tvNoData = tvNo;
        this.tvShopName = tvShop;
    }

    @NonNull
    public static ActivityGoodsWarehouseBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attachment, using the default component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGoodsWarehouseBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // When z is true and viewGroup is non-null, the new root is attached there; the binding is
        // returned either way.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoodsWarehouseBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityGoodsWarehouseBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_goods_warehouse, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ActivityGoodsWarehouseBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // The parent is null and attach is false here, so the root comes back detached whatever
        // component is passed.
        return (ActivityGoodsWarehouseBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_goods_warehouse, null, false, obj);
    }

    public static ActivityGoodsWarehouseBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_goods_warehouse; the cast assumes that
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoodsWarehouseBinding bind(@NonNull View view, @Nullable Object obj) {
        // Takes an explicit component object in place of the default one.
        return (ActivityGoodsWarehouseBinding) ViewDataBinding.bind(obj, view, R.layout.activity_goods_warehouse);
    }
}
