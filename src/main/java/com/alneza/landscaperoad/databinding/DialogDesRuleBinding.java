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
import com.alneza.landscaperoad.R;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;

public abstract class DialogDesRuleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAll;

  @NonNull
  public final NestedScrollView maxNsv;

  @NonNull
  public final RoundLinearLayout rlllContent;

  @NonNull
  public final RoundTextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final WebView webview;

  protected DialogDesRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAll,
      NestedScrollView maxNsv,
      RoundLinearLayout rlllContent,
      RoundTextView tvSure,
      TextView tvTitle,
      View viewLine,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAll = clAll;
    this.maxNsv = maxNsv;
    this.rlllContent = rlllContent;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.webview = webview;
  }

  @NonNull
  public static DialogDesRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDesRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDesRuleBinding>inflateInternal(inflater, R.layout.dialog_des_rule, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDesRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDesRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogDesRuleBinding>inflateInternal(inflater, R.layout.dialog_des_rule, null, false, component);
  }

  public static DialogDesRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDesRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDesRuleBinding)bind(component, view, R.layout.dialog_des_rule);
  }
}
