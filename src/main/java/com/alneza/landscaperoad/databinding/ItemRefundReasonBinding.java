/*
 * Binds the item_refund_reason layout: a LinearLayout root holding a reason checkbox and a
 * divider-style view. Both inflate paths end in bind. Bind looks up the checkbox first and the
 * view second, and throws a NullPointerException naming whichever one it cannot find first.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneza.landscaperoad.R;

public final class ItemRefundReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox chkReason;

  @NonNull
  public final View line;

  /**
   * The constructor is only called from bind once both children are known to be non-null.
   */
  private ItemRefundReasonBinding(@NonNull LinearLayout rootView, @NonNull CheckBox chkReason,
      @NonNull View line) {
    this.rootView = rootView;
    this.chkReason = chkReason;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefundReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding the root by hand keeps attachment optional. A
    // true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_refund_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefundReasonBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.chk_reason;
      CheckBox chkReason = rootView.findViewById(id);
      if (chkReason == null) {
        break missingId;
      }

      id = R.id.line;
      // The field is typed as a plain View, so any widget class at this ID is accepted without a
      // cast failure.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      return new ItemRefundReasonBinding((LinearLayout) rootView, chkReason, line);
    }
    // id names the lookup that failed. When both views are absent, that is chk_reason, because it
    // is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
