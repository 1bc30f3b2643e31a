/*
 * Declares the data-binding contract for R.layout.activity_video_account_authen: a title bar, a
 * RecyclerView, a bindable FaqClickHandler variable, and static factories. Each factory only
 * supplies a binding component and the layout id to ViewDataBinding, which returns the concrete
 * binding. setClick is left abstract, and getClick returns mClick, which stays null until it is
 * assigned.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvonix.commonlib.weight.TitleNavigatorBar;
import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.view.mine.activity.vm.VideoAccountAuthenActivity;

public abstract class ActivityVideoAccountAuthenBinding extends ViewDataBinding {
  @NonNull
  public final TitleNavigatorBar naviTitle;

  @NonNull
  public final RecyclerView rvAuthen;

  /**
   * Null until it is set, so readers must handle the unset case.
   */
  @Bindable
  public VideoAccountAuthenActivity.FaqClickHandler mClick;

  /**
   * A subclass passes its observable-field count and this layout's two views.
   */
  public ActivityVideoAccountAuthenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleNavigatorBar naviTitle, RecyclerView rvAuthen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.naviTitle = naviTitle;
    this.rvAuthen = rvAuthen;
  }

  public abstract void setClick(@Nullable VideoAccountAuthenActivity.FaqClickHandler click);

  @Nullable
  public VideoAccountAuthenActivity.FaqClickHandler getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityVideoAccountAuthenBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoAccountAuthenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoAccountAuthenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot adds the inflated layout to root only when root is non-null.
    return ViewDataBinding.<ActivityVideoAccountAuthenBinding>inflateInternal(inflater, R.layout.activity_video_account_authen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVideoAccountAuthenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoAccountAuthenBinding>inflateInternal(inflater, R.layout.activity_video_account_authen, null, false, component);
  }

  public static ActivityVideoAccountAuthenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoAccountAuthenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding created for this layout id being a subclass of this type.
    return (ActivityVideoAccountAuthenBinding)bind(component, view, R.layout.activity_video_account_authen);
  }
}
