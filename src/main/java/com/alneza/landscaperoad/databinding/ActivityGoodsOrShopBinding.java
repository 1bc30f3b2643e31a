/*
 * Declares the abstract data binding for the activity_goods_or_shop layout, whose only exposed
 * view is the FrameLayout contentFl. The static inflate and bind overloads all route into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. When no component
 * is given they supply DataBindingUtil.getDefaultComponent(), and they cast the result to this
 * type.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alneza.landscaperoad.R;

public abstract class ActivityGoodsOrShopBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout contentFl;

    /**
     * Stores the FrameLayout handed over by the subclass; the remaining arguments go to
     * ViewDataBinding unchanged.
     */
    public ActivityGoodsOrShopBinding(Object obj, View view, int i,
                                         FrameLayout frameLayout) {
        super(obj, view, i);
        this.contentFl = frameLayout;
    }

    @NonNull
    public static ActivityGoodsOrShopBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGoodsOrShopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoodsOrShopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // When z is true, the inflated root is attached to viewGroup before the binding is
        // returned.
        return (ActivityGoodsOrShopBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_goods_or_shop, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ActivityGoodsOrShopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // itself.
        return (ActivityGoodsOrShopBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_goods_or_shop, null, false, obj);
    }

    public static ActivityGoodsOrShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoodsOrShopBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast expects the view to come from activity_goods_or_shop.
        return (ActivityGoodsOrShopBinding) ViewDataBinding.bind(obj, view, R.layout.activity_goods_or_shop);
    }
}
