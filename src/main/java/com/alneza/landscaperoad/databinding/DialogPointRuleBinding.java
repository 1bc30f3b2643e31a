/*
 * Gives typed access to the views of the dialog_point_rule layout: a root ConstraintLayout, a
 * rounded container, a title, a scroll view holding a WebView, and a rounded confirm text. The
 * static bind and inflate methods pass R.layout.dialog_point_rule to the ViewDataBinding helpers
 * and cast the returned binding to this type. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the ones that take it. Every view field is
 * final and set once in the constructor, so one binding instance stays tied to one view tree.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.alneza.landscaperoad.R;

public abstract class DialogPointRuleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAll;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RoundLinearLayout rlllContent;

  @NonNull
  public final RoundTextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webview;

  public DialogPointRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAll, NestedScrollView nsvContent, RoundLinearLayout rlllContent,
      RoundTextView tvSure, TextView tvTitle, WebView webview) {
    // The base class must be initialised first; _localFieldCount tells it how many observable
    // fields this binding will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAll = clAll;
    this.nsvContent = nsvContent;
    this.rlllContent = rlllContent;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.webview = webview;
  }

  public static DialogPointRuleBinding bind(@NonNull View view) {
    // bind does not inflate anything; it wraps a view tree that was already inflated from
    // dialog_point_rule.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPointRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPointRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPointRuleBinding)bind(component, view, R.layout.dialog_point_rule);
  }

  @Deprecated
  @NonNull
  public static DialogPointRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogPointRuleBinding)inflateInternal(inflater, R.layout.dialog_point_rule, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPointRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPointRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the root detached, so the caller must add getRoot() to
    // a window or container itself.
    return (DialogPointRuleBinding)inflateInternal(inflater, R.layout.dialog_point_rule, null, false, component);
  }
}
