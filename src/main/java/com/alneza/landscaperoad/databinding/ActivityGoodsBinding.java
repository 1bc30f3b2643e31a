/*
 * Declares the abstract data binding for the activity_goods layout. It holds a title bar, a
 * pull-to-refresh container with a RecyclerView, and a no-data TextView, all under a root
 * ConstraintLayout. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the activity_goods layout id, and casts the returned concrete binding
 * to this type. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvonix.commonlib.weight.TitleNavigatorBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alneza.landscaperoad.R;

public abstract class ActivityGoodsBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clBase;
    @NonNull
    public final TitleNavigatorBar naviTitle;
    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final SmartRefreshLayout ssRefreshLayout;
    @NonNull
    public final TextView tvNoData;

    /**
     * Receives views that the subclass has already mapped and stores them in the public final
     * fields. The Object, View and int arguments go to ViewDataBinding unchanged.
     */
    public ActivityGoodsBinding(Object obj, View view, int i,
                                   ConstraintLayout constraintLayout,
                                   TitleNavigatorBar titleNavigatorBar,
                                   RecyclerView recyclerView,SmartRefreshLayout smartRefreshLayout, TextView tvNo) {
        super(obj, view, i);
        this.clBase = constraintLayout;
        this.naviTitle = titleNavigatorBar;
        this.rvContent = recyclerView;
        this.ssRefreshLayout = smartRefreshLayout;
        this.tvNoData = tvNo;
    }

    @NonNull
    public static ActivityGoodsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGoodsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoodsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The boolean z is passed on as the attach-to-parent flag, so when z is true the inflated
        // root is attached to viewGroup.
        return (ActivityGoodsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_goods, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ActivityGoodsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // itself.
        return (ActivityGoodsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_goods, null, false, obj);
    }

    public static ActivityGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoodsBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binds an existing view tree instead of inflating one; the cast assumes the view was
        // inflated from activity_goods.
        return (ActivityGoodsBinding) ViewDataBinding.bind(obj, view, R.layout.activity_goods);
    }
}
