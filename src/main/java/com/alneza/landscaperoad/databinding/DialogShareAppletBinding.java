/*
 * Gives typed access to the four views of the dialog_share_applet layout: an ImageView and three
 * TextViews. The static factories pass R.layout.dialog_share_applet to the ViewDataBinding helpers
 * and cast the returned binding to this type. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the ones that take one. No variables are
 * declared, so the class only holds view references.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alneza.landscaperoad.R;

public abstract class DialogShareAppletBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rivShare;

  @NonNull
  public final TextView tvChangeSuc;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvWechatCircle;

  public DialogShareAppletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rivShare, TextView tvChangeSuc, TextView tvWechat, TextView tvWechatCircle) {
    // The base class is initialised first; each view reference is then fixed for the life of this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.rivShare = rivShare;
    this.tvChangeSuc = tvChangeSuc;
    this.tvWechat = tvWechat;
    this.tvWechatCircle = tvWechatCircle;
  }

  public static DialogShareAppletBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from dialog_share_applet rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareAppletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareAppletBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareAppletBinding)bind(component, view, R.layout.dialog_share_applet);
  }

  @Deprecated
  @NonNull
  public static DialogShareAppletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogShareAppletBinding)inflateInternal(inflater, R.layout.dialog_share_applet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareAppletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareAppletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached tree that the caller must place itself.
    return (DialogShareAppletBinding)inflateInternal(inflater, R.layout.dialog_share_applet, null, false, component);
  }
}
