/*
 * Declares the typed binding for the fragment_add_intelligent data-binding layout, exposing a
 * SwipeRecyclerView and a SwipeRefreshLayout. The class is abstract, so its static inflate and
 * bind methods delegate to ViewDataBinding, which picks the concrete binding for the layout id and
 * returns it cast to this type. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which do the
 * actual inflating or binding.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.alneza.landscaperoad.R;

public abstract class FragmentAddIntelligentBinding extends ViewDataBinding {

    @NonNull
    public final SwipeRecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Passes the binding component, the root and the count of observed local fields up to
     * ViewDataBinding. The two views are stored as given and never reassigned.
     */
    public FragmentAddIntelligentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, SwipeRecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    @NonNull
    public static FragmentAddIntelligentBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills in the default component so that callers need not pass one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddIntelligentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false make the view inflate detached, with its XML layout params
        // unresolved.
        return ViewDataBinding.<FragmentAddIntelligentBinding>inflateInternal(
                inflater, R.layout.fragment_add_intelligent, null, false, component);
    }

    @NonNull
    public static FragmentAddIntelligentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddIntelligentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are handed on unchanged, so attaching follows LayoutInflater rules
        // for that pair.
        return ViewDataBinding.<FragmentAddIntelligentBinding>inflateInternal(
                inflater, R.layout.fragment_add_intelligent, root, attachToRoot, component);
    }

    public static FragmentAddIntelligentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddIntelligentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an already inflated view by layout id; the result is cast to this abstract type.
        return (FragmentAddIntelligentBinding)bind(component, view, R.layout.fragment_add_intelligent);
    }
}
