/*
 * Holds final references to the views of the item_orders layout: a type icon, two
 * SwipeRecyclerView lists, and title, pay-type and total-price text views under a
 * RoundLinearLayout root. Both inflate overloads end in bind, and code that already has an
 * inflated view can call bind directly. bind looks up each child once, and the first one it cannot
 * find stops it with an exception. A binding stays tied to the view tree it was built from.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.alneza.landscaperoad.R;

public final class ItemOrdersBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the concrete RoundLinearLayout type
   * rather than a plain View.
   */
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final ImageView ivTypeIcon;

  @NonNull
  public final SwipeRecyclerView recyclerViewBt;

  @NonNull
  public final SwipeRecyclerView recyclerViewGoods;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPrice;

  private ItemOrdersBinding(@NonNull RoundLinearLayout rootView, @NonNull ImageView ivTypeIcon,
      @NonNull SwipeRecyclerView recyclerViewBt, @NonNull SwipeRecyclerView recyclerViewGoods,
      @NonNull TextView tvPayType, @NonNull TextView tvTitle, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.ivTypeIcon = ivTypeIcon;
    this.recyclerViewBt = recyclerViewBt;
    this.recyclerViewGoods = recyclerViewGoods;
    this.tvPayType = tvPayType;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root's
    // layout_width and layout_height are not turned into params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params and the returned
    // view is the layout's own root and never the parent; the addView below does any attaching.
    View root = inflater.inflate(R.layout.item_orders, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrdersBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so after a break id names the first view not found. The
    // order is fixed, so if recyclerViewBt and tvTitle are both absent, only recyclerViewBt is
    // reported.
    missingId: {
      id = R.id.ivTypeIcon;
      ImageView ivTypeIcon = rootView.findViewById(id);
      if (ivTypeIcon == null) {
        break missingId;
      }

      id = R.id.recyclerViewBt;
      SwipeRecyclerView recyclerViewBt = rootView.findViewById(id);
      if (recyclerViewBt == null) {
        break missingId;
      }

      id = R.id.recyclerViewGoods;
      SwipeRecyclerView recyclerViewGoods = rootView.findViewById(id);
      if (recyclerViewGoods == null) {
        break missingId;
      }

      id = R.id.tvPayType;
      TextView tvPayType = rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The root cast runs only after all six children were found, and it throws
      // ClassCastException if the view passed in is not a RoundLinearLayout.
      return new ItemOrdersBinding((RoundLinearLayout) rootView, ivTypeIcon, recyclerViewBt,
          recyclerViewGoods, tvPayType, tvTitle, tvTotalPrice);
    }
    // getResourceName gives the package:type/entry form, so a missing tvTotalPrice produces a
    // message ending in id/tvTotalPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
