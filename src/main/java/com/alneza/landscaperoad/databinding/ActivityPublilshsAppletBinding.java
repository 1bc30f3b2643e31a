/*
 * Declares the typed view holder for the activity_publilshs_applet layout. It keeps final
 * references to the root ConstraintLayout, the title bar, the search input, the refresh layout,
 * the RecyclerView and the no-data text, plus a bindable click proxy. Callers get an instance from
 * the static bind or inflate methods, which pass the layout id to ViewDataBinding and cast the
 * result back to this type. The concrete subclass supplies the mapped views and the setClick
 * behavior. The overloads without a component argument fill in DataBindingUtil's default component
 * and delegate to the deprecated ones, so both paths end in the same library call.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvonix.commonlib.weight.TitleNavigatorBar;
import com.zenvonix.commonlib.weight.input.SearchInputTextWithIcon;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.view.home.mvvm.activity.PublilshsAppletActivity;

public abstract class ActivityPublilshsAppletBinding extends ViewDataBinding {
    /**
     * Read through getClick and assigned only by the subclass's setClick, so it stays null until a
     * caller sets a proxy.
     */
    @Bindable
    public PublilshsAppletActivity.PublishClickProxy mClick;
    @NonNull
    public final ConstraintLayout clBase;
    @NonNull
    public final TitleNavigatorBar naviTitle;
    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final SearchInputTextWithIcon searchInput;
    @NonNull
    public final SmartRefreshLayout ssRefreshLayout;
    @NonNull
    public final TextView tvNoData;

    /**
     * Argument order is fixed and must match the casts in the subclass constructor, which takes
     * each view from its slot in the mapped array; swapping two parameters of the same type would
     * bind the wrong view without any error.
     */
    public ActivityPublilshsAppletBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, TitleNavigatorBar titleNavigatorBar, RecyclerView recyclerView, SearchInputTextWithIcon searchInputTextWithIcon, SmartRefreshLayout smartRefreshLayout, TextView textView) {
        super(obj, view, i);
        this.clBase = constraintLayout;
        this.naviTitle = titleNavigatorBar;
        this.rvContent = recyclerView;
        this.searchInput = searchInputTextWithIcon;
        this.ssRefreshLayout = smartRefreshLayout;
        this.tvNoData = textView;
    }

    public static ActivityPublilshsAppletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPublilshsAppletBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setClick(@Nullable PublilshsAppletActivity.PublishClickProxy publishClickProxy);

    @Nullable
    public PublilshsAppletActivity.PublishClickProxy getClick() {
        return this.mClick;
    }

    @Deprecated
    public static ActivityPublilshsAppletBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast assumes the view was inflated from activity_publilshs_applet, so the library's
        // binding for it is of this type.
        return (ActivityPublilshsAppletBinding) ViewDataBinding.bind(obj, view, R.layout.activity_publilshs_applet);
    }

    @Deprecated
    @NonNull
    public static ActivityPublilshsAppletBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityPublilshsAppletBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_publilshs_applet, viewGroup, z, obj);
    }

    @NonNull
    public static ActivityPublilshsAppletBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPublilshsAppletBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with a null parent and no attachment, so the caller must add the returned root
        // view itself.
        return (ActivityPublilshsAppletBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_publilshs_applet, null, false, obj);
    }
}
