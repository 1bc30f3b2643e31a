/*
 * Holds final references to the views of one goods row in the item_orders_goods layout: a picture,
 * a flyco RoundTextView icon, and text views for name, description, count, price, start and end
 * time and refund. Inflation and direct binding both pass through bind. bind casts the root first,
 * then looks up nine children in a fixed order and throws on the first one that is missing, so a
 * partly bound instance never exists.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alneza.landscaperoad.R;

public final class ItemOrdersGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the private root, so clItem and getRoot() refer to one ConstraintLayout;
   * listeners or padding set on either apply to both.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageFilterView ivGoodsPic;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvGoodDes;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodNum;

  @NonNull
  public final TextView tvGoodPrice;

  /**
   * The com.flyco.roundview RoundTextView is named in full; a layout tag of another RoundTextView
   * class, such as the commonlib one, would fail this lookup's assignment with ClassCastException.
   */
  @NonNull
  public final com.flyco.roundview.RoundTextView tvIcon;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvStarTime;

  private ItemOrdersGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ImageFilterView ivGoodsPic,
      @NonNull TextView tvEndTime, @NonNull TextView tvGoodDes, @NonNull TextView tvGoodName,
      @NonNull TextView tvGoodNum, @NonNull TextView tvGoodPrice,
      @NonNull com.flyco.roundview.RoundTextView tvIcon, @NonNull TextView tvRefund,
      @NonNull TextView tvStarTime) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivGoodsPic = ivGoodsPic;
    this.tvEndTime = tvEndTime;
    this.tvGoodDes = tvGoodDes;
    this.tvGoodName = tvGoodName;
    this.tvGoodNum = tvGoodNum;
    this.tvGoodPrice = tvGoodPrice;
    this.tvIcon = tvIcon;
    this.tvRefund = tvRefund;
    this.tvStarTime = tvStarTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrdersGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrdersGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so bind receives the row's ConstraintLayout
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_orders_goods, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrdersGoodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even if every child exists.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      // id is assigned ahead of each lookup so that, after a break, it still holds the identifier
      // of the view that was not found.
      id = R.id.ivGoodsPic;
      ImageFilterView ivGoodsPic = rootView.findViewById(id);
      if (ivGoodsPic == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvGoodDes;
      TextView tvGoodDes = rootView.findViewById(id);
      if (tvGoodDes == null) {
        break missingId;
      }

      id = R.id.tvGoodName;
      TextView tvGoodName = rootView.findViewById(id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tvGoodNum;
      TextView tvGoodNum = rootView.findViewById(id);
      if (tvGoodNum == null) {
        break missingId;
      }

      id = R.id.tvGoodPrice;
      TextView tvGoodPrice = rootView.findViewById(id);
      if (tvGoodPrice == null) {
        break missingId;
      }

      id = R.id.tvIcon;
      com.flyco.roundview.RoundTextView tvIcon = rootView.findViewById(id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tvRefund;
      TextView tvRefund = rootView.findViewById(id);
      if (tvRefund == null) {
        break missingId;
      }

      // tvStarTime is checked last, so it is reported only when the eight views before it were all
      // found.
      id = R.id.tvStarTime;
      TextView tvStarTime = rootView.findViewById(id);
      if (tvStarTime == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as clItem, which is why both fields
      // hold the same instance.
      return new ItemOrdersGoodsBinding((ConstraintLayout) rootView, clItem, ivGoodsPic, tvEndTime,
          tvGoodDes, tvGoodName, tvGoodNum, tvGoodPrice, tvIcon, tvRefund, tvStarTime);
    }
    // getResourceName yields package:type/entry, so a missing tvRefund gives a message ending in
    // id/tvRefund.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
