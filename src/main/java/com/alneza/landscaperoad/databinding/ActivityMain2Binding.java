/*
 * Declares the fourteen view fields of the activity_main2 layout for data binding, plus static
 * factories that inflate that layout or attach to an already inflated view. The inflate and bind
 * variants without a component use DataBindingUtil's default component and delegate to the
 * overloads marked deprecated. The concrete subclass fills the fields through the constructor.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvonix.commonlib.weight.StatusBarHeightView;
import com.zenvonix.commonlib.weight.TitleNavigatorBar;
import com.google.android.material.tabs.TabLayout;
import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.weight.FocusAnimView;

/**
 * Holds no binding logic of its own. A subclass such as ActivityMain2BindingImpl locates the views
 * and passes them in.
 */
public abstract class ActivityMain2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFl;

  @NonNull
  public final FocusAnimView focusView;

  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final FrameLayout frameNoControl;

  @NonNull
  public final FrameLayout frameStep;

  @NonNull
  public final FrameLayout frameStep2;

  @NonNull
  public final ImageView imgMine;

  @NonNull
  public final TabLayout layoutTab;

  @NonNull
  public final LinearLayout lineBottom;

  @NonNull
  public final TitleNavigatorBar naviTitle;

  @NonNull
  public final StatusBarHeightView statusView;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvUserName2;

  /**
   * Stores each view exactly as passed, in this parameter order. _localFieldCount is forwarded
   * unchanged to ViewDataBinding.
   */
  public ActivityMain2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFl, FocusAnimView focusView, FrameLayout frameContent,
      FrameLayout frameNoControl, FrameLayout frameStep, FrameLayout frameStep2, ImageView imgMine,
      TabLayout layoutTab, LinearLayout lineBottom, TitleNavigatorBar naviTitle,
      StatusBarHeightView statusView, TextView tvKnow, TextView tvStar, TextView tvUserName2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFl = contentFl;
    this.focusView = focusView;
    this.frameContent = frameContent;
    this.frameNoControl = frameNoControl;
    this.frameStep = frameStep;
    this.frameStep2 = frameStep2;
    this.imgMine = imgMine;
    this.layoutTab = layoutTab;
    this.lineBottom = lineBottom;
    this.naviTitle = naviTitle;
    this.statusView = statusView;
    this.tvKnow = tvKnow;
    this.tvStar = tvStar;
    this.tvUserName2 = tvUserName2;
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_main2 into root, attaching only when attachToRoot is true, and
    // returns the binding for the new view tree.
    return ViewDataBinding.<ActivityMain2Binding>inflateInternal(inflater, R.layout.activity_main2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as below with the default component: no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated on its own, and the caller must add it to
    // a hierarchy.
    return ViewDataBinding.<ActivityMain2Binding>inflateInternal(inflater, R.layout.activity_main2, null, false, component);
  }

  public static ActivityMain2Binding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMain2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for layout activity_main2 on this view to this type.
    return (ActivityMain2Binding)bind(component, view, R.layout.activity_main2);
  }
}
