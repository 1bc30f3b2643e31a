/*
 * Resolves the views of the popup_hot_push_cancel_order layout, four TextViews and the FrameLayout
 * root, into one object with final fields. inflate creates the tree and delegates to bind. bind
 * finds each TextView by id, casts the root, and passes everything to the private constructor.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneza.landscaperoad.R;

public final class PopupHotPushCancelOrderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Alias of the root: bind sets it from the cast root view, so it and getRoot() give the same
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout frameBase;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvTips;

  /**
   * Looked up by the id tvTitle, written in camel case unlike tv_cancel, tv_pay and tv_tips.
   */
  @NonNull
  public final TextView tvTitle;

  private PopupHotPushCancelOrderBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameBase, @NonNull TextView tvCancel, @NonNull TextView tvPay,
      @NonNull TextView tvTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.frameBase = frameBase;
    this.tvCancel = tvCancel;
    this.tvPay = tvPay;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupHotPushCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupHotPushCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_hot_push_cancel_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupHotPushCancelOrderBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and is reported by name.
    int id;
    // Checks run in the order tv_cancel, tv_pay, tv_tips, tvTitle and stop at the first null. If
    // tv_pay and tvTitle are both absent, only tv_pay is named.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      FrameLayout frameBase = (FrameLayout) rootView;

      return new PopupHotPushCancelOrderBinding((FrameLayout) rootView, frameBase, tvCancel, tvPay,
          tvTips, tvTitle);
    }
    // getResourceName returns the package:type/entry form, so the message identifies the exact id
    // resource that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
