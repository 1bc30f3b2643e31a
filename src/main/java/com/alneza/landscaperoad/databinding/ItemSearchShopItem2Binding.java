/*
 * Binds the item_search_shop_item2 layout to a holder over a ConstraintLayout root, a picture
 * ImageView, and name and price TextViews. Both inflate overloads end in bind, which resolves the
 * three children in a fixed order and builds the holder only when all of them are present. The
 * public fields are final, so they point at the same views for the holder's whole life.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alneza.landscaperoad.R;

public final class ItemSearchShopItem2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  private ItemSearchShopItem2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPicture, @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsPrice) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchShopItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchShopItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params of the
    // parent's type without adding it. The optional addView below does the attaching.
    View root = inflater.inflate(R.layout.item_search_shop_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchShopItem2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.ivPicture;
      ImageView ivPicture = rootView.findViewById(id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      // Order matters for the report: if tvGoodsName and tvGoodsPrice are both absent, the break
      // above fires first and only tvGoodsName's id reaches the message.
      id = R.id.tvGoodsPrice;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      return new ItemSearchShopItem2Binding((ConstraintLayout) rootView, ivPicture, tvGoodsName,
          tvGoodsPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
