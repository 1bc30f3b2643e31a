/*
 * Declares typed fields for the seven views of a data-binding dialog layout, plus the static ways
 * to get a binding for it. inflate creates a new tree through ViewDataBinding.inflateInternal, and
 * bind attaches to an existing one through ViewDataBinding.bind. Both use the layout id to pick
 * the concrete subclass and return it as this abstract type. Overloads without a component fill in
 * DataBindingUtil's default and forward to the deprecated overloads that take one.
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

import com.zenvonix.commonlib.weight.self.RoundConstraintLayout;
import com.alneza.landscaperoad.R;

public abstract class DialogAssetCancelOrderBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clAll;

    @NonNull
    public final RoundConstraintLayout rlllContent;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvSure;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewLine;

    @NonNull
    public final View viewLine2;

    /**
     * Called by the concrete subclass once the views have been resolved; ViewDataBinding receives
     * the component, root and local field count.
     */
    public DialogAssetCancelOrderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout clAll, RoundConstraintLayout rlllContent,
            TextView tvCancel, TextView tvSure, TextView tvTitle, View viewLine, View viewLine2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAll = clAll;
        this.rlllContent = rlllContent;
        this.tvCancel = tvCancel;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
        this.viewLine2 = viewLine2;
    }

    /**
     * Forwards parent and attachToParent as given, adding only the default component.
     */
    @NonNull
    public static DialogAssetCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Gives no parent, so the returned root is not attached anywhere.
     */
    @NonNull
    public static DialogAssetCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to an already inflated tree rather than creating one.
     */
    public static DialogAssetCancelOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAssetCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The explicit type argument types the generic result, so no cast is written here.
        return ViewDataBinding.<DialogAssetCancelOrderBinding>inflateInternal(inflater, R.layout.dialog_asset_cancel_order, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static DialogAssetCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false for attach, so the root stays detached.
        return ViewDataBinding.<DialogAssetCancelOrderBinding>inflateInternal(inflater, R.layout.dialog_asset_cancel_order, null, false, component);
    }

    @Deprecated
    public static DialogAssetCancelOrderBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast narrows the general binding that ViewDataBinding.bind returns for this layout
        // id.
        return (DialogAssetCancelOrderBinding) ViewDataBinding.bind(component, view, R.layout.dialog_asset_cancel_order);
    }
}
