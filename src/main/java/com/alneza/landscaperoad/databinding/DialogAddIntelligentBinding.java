/*
 * Declares typed fields for the thirteen views of a data-binding layout and the static entry
 * points that create or attach a binding for it. The class is abstract: inflate and bind pass the
 * layout id to ViewDataBinding, which builds the concrete subclass, and the result comes back as
 * this type. The non-deprecated overloads supply DataBindingUtil's default component and delegate
 * to the deprecated ones that take a component explicitly, so every path goes through the same
 * three ViewDataBinding calls.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zenvonix.commonlib.weight.input.SearchInputTextWithIcon;
import com.alneza.landscaperoad.R;

public abstract class DialogAddIntelligentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clAll;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final FrameLayout flSearch;

    @NonNull
    public final RecyclerView rvTab;

    @NonNull
    public final SearchInputTextWithIcon searchInput;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvDes;

    @NonNull
    public final TextView tvDone;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vView;

    @NonNull
    public final View vView2;

    @NonNull
    public final View vView3;

    @NonNull
    public final ViewPager2 vp;

    /**
     * Called by the subclass with the views already resolved; it stores them and passes the
     * component, root and local field count up to ViewDataBinding.
     */
    public DialogAddIntelligentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clAll, ConstraintLayout clContent, FrameLayout flSearch,
            RecyclerView rvTab, SearchInputTextWithIcon searchInput, TextView tvCancel,
            TextView tvDes, TextView tvDone, TextView tvTitle, View vView, View vView2, View vView3,
            ViewPager2 vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAll = clAll;
        this.clContent = clContent;
        this.flSearch = flSearch;
        this.rvTab = rvTab;
        this.searchInput = searchInput;
        this.tvCancel = tvCancel;
        this.tvDes = tvDes;
        this.tvDone = tvDone;
        this.tvTitle = tvTitle;
        this.vView = vView;
        this.vView2 = vView2;
        this.vView3 = vView3;
        this.vp = vp;
    }

    /**
     * parent and attachToParent are forwarded unchanged; only the component is filled in from
     * DataBindingUtil.
     */
    @NonNull
    public static DialogAddIntelligentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the root is returned unattached.
     */
    @NonNull
    public static DialogAddIntelligentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a tree that is already inflated instead of creating a new one; it uses the default
     * component.
     */
    public static DialogAddIntelligentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAddIntelligentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // The explicit type argument lets inflateInternal's generic result be returned as this
        // type without a cast.
        return ViewDataBinding.<DialogAddIntelligentBinding>inflateInternal(inflater, R.layout.dialog_add_intelligent, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static DialogAddIntelligentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false for attach, so this overload never adds the root to a
        // container.
        return ViewDataBinding.<DialogAddIntelligentBinding>inflateInternal(inflater, R.layout.dialog_add_intelligent, null, false, component);
    }

    @Deprecated
    public static DialogAddIntelligentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind chooses the binding by layout id and
        // returns the general binding type.
        return (DialogAddIntelligentBinding) ViewDataBinding.bind(component, view, R.layout.dialog_add_intelligent);
    }
}
