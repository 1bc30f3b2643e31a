/*
 * Declares the typed binding for the fragment_app_data_asset_by_sell data-binding layout, exposing
 * a MagicIndicator and a ViewPager2. Being abstract, it is never constructed directly by callers.
 * Its static inflate and bind methods route through ViewDataBinding with this layout id and cast
 * the binding they get back. Overloads that lack a component substitute
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.alneza.landscaperoad.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentAppDataAssetBySellBinding extends ViewDataBinding {

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Forwards the binding component, the root view and the local field count to ViewDataBinding.
     * magicIndicator and viewPager are final, so they keep the views supplied here.
     */
    public FragmentAppDataAssetBySellBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MagicIndicator magicIndicator, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentAppDataAssetBySellBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component and forwards to the two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAppDataAssetBySellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned binding's root is
        // detached.
        return ViewDataBinding.<FragmentAppDataAssetBySellBinding>inflateInternal(
                inflater, R.layout.fragment_app_data_asset_by_sell, null, false, component);
    }

    @NonNull
    public static FragmentAppDataAssetBySellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's root and attach flag and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAppDataAssetBySellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which binding ViewDataBinding creates; root and attachToRoot go
        // straight to the inflation.
        return ViewDataBinding.<FragmentAppDataAssetBySellBinding>inflateInternal(
                inflater, R.layout.fragment_app_data_asset_by_sell, root, attachToRoot, component);
    }

    public static FragmentAppDataAssetBySellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAppDataAssetBySellBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an existing view tree to this layout id and casts the result to this abstract
        // type.
        return (FragmentAppDataAssetBySellBinding)bind(component, view, R.layout.fragment_app_data_asset_by_sell);
    }
}
