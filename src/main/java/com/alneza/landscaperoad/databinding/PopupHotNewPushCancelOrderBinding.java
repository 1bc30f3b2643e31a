/*
 * Binds the popup_hot_new_push_cancel_order layout to typed fields: an EditText, a RecyclerView,
 * three TextViews and the FrameLayout root. inflate turns the layout into views and passes the
 * root to bind. bind resolves the five children by id in a set order. It then either builds the
 * binding through the private constructor or throws a NullPointerException naming the first
 * missing id.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alneza.landscaperoad.R;

public final class PopupHotNewPushCancelOrderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by edit_reason. This class only stores the reference and never reads or checks its text.
   */
  @NonNull
  public final EditText editReason;

  @NonNull
  public final FrameLayout frameBase;

  @NonNull
  public final RecyclerView recyData;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvTips;

  /**
   * Here editReason comes before frameBase in the parameter list, unlike the field order in the
   * other bindings, so calls must follow this signature as the one in bind does.
   */
  private PopupHotNewPushCancelOrderBinding(@NonNull FrameLayout rootView,
      @NonNull EditText editReason, @NonNull FrameLayout frameBase, @NonNull RecyclerView recyData,
      @NonNull TextView tvCancel, @NonNull TextView tvPay, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.editReason = editReason;
    this.frameBase = frameBase;
    this.recyData = recyData;
    this.tvCancel = tvCancel;
    this.tvPay = tvPay;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupHotNewPushCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupHotNewPushCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to parent,
    // while still returning the root itself, which bind needs.
    View root = inflater.inflate(R.layout.popup_hot_new_push_cancel_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupHotNewPushCancelOrderBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and is reported by name.
    int id;
    // For instance, if edit_reason resolves but recy_data does not, the block exits at the second
    // check and the message carries recy_data's resource name.
    missingId: {
      id = R.id.edit_reason;
      EditText editReason = rootView.findViewById(id);
      if (editReason == null) {
        break missingId;
      }

      id = R.id.recy_data;
      RecyclerView recyData = rootView.findViewById(id);
      if (recyData == null) {
        break missingId;
      }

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

      FrameLayout frameBase = (FrameLayout) rootView;

      return new PopupHotNewPushCancelOrderBinding((FrameLayout) rootView, editReason, frameBase,
          recyData, tvCancel, tvPay, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
