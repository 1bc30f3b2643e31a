/*
 * Gives typed access to thirteen views of the dialog_intelligent layout. They are two
 * ConstraintLayouts, two RecyclerViews, a RoundTextView, seven TextViews and one plain View. The
 * static factories either inflate that layout or bind an existing tree. The shorter overloads add
 * the default binding component and forward to the deprecated versions, which call
 * ViewDataBinding.bind or inflateInternal with R.layout.dialog_intelligent and cast back to this
 * type. A concrete subclass fills the final fields once through the constructor.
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

import com.flyco.roundview.RoundTextView;
import com.alneza.landscaperoad.R;

public abstract class DialogIntelligentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAll;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final RoundTextView rtvAdd;

  /**
   * The binding only exposes the two RecyclerViews. Any adapter or layout manager must be set on
   * them from outside this class.
   */
  @NonNull
  public final RecyclerView rvChoosed;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChooseMan;

  @NonNull
  public final TextView tvChooseManDes;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvTitle;

  /**
   * vView is typed as a plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View vView;

  /**
   * The thirteen views must come in exactly this parameter order. A subclass that casts its mapped
   * slots into the wrong positions would assign views of the wrong type, and the cast would fail
   * at runtime.
   */
  public DialogIntelligentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAll, ConstraintLayout clContent, RoundTextView rtvAdd,
      RecyclerView rvChoosed, RecyclerView rvRecommend, TextView tvAdd, TextView tvCancel,
      TextView tvChooseMan, TextView tvChooseManDes, TextView tvDone, TextView tvRecommend,
      TextView tvTitle, View vView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAll = clAll;
    this.clContent = clContent;
    this.rtvAdd = rtvAdd;
    this.rvChoosed = rvChoosed;
    this.rvRecommend = rvRecommend;
    this.tvAdd = tvAdd;
    this.tvCancel = tvCancel;
    this.tvChooseMan = tvChooseMan;
    this.tvChooseManDes = tvChooseManDes;
    this.tvDone = tvDone;
    this.tvRecommend = tvRecommend;
    this.tvTitle = tvTitle;
    this.vView = vView;
  }

  /**
   * Uses the default binding component, so code without a custom component can bind an existing
   * tree in one call.
   */
  public static DialogIntelligentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogIntelligentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIntelligentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for the view. The cast then narrows
    // it to this type.
    return (DialogIntelligentBinding)bind(component, view, R.layout.dialog_intelligent);
  }

  @Deprecated
  @NonNull
  public static DialogIntelligentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root at once. Otherwise root only
    // supplies layout parameters.
    return (DialogIntelligentBinding)inflateInternal(inflater, R.layout.dialog_intelligent, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIntelligentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogIntelligentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree, and the caller adds binding.getRoot() to a
    // container when it needs to.
    return (DialogIntelligentBinding)inflateInternal(inflater, R.layout.dialog_intelligent, null, false, component);
  }
}
