/*
 * Binds the item_filter_shop layout, whose root is a RoundLinearLayout, to a holder that exposes
 * the header image, a RecyclerView and five TextViews. inflate creates the view tree and hands it
 * to bind. bind resolves the seven children in declaration order and builds the holder only when
 * all of them exist; otherwise it throws an exception naming the first absent id.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.alneza.landscaperoad.R;

public final class ItemFilterShopBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final ImageFilterView imgHead;

  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopScore;

  @NonNull
  public final TextView tvShopSubscribeNum;

  /**
   * Reachable only from bind, so every field is non-null for the holder's lifetime.
   */
  private ItemFilterShopBinding(@NonNull RoundLinearLayout rootView,
      @NonNull ImageFilterView imgHead, @NonNull RecyclerView rvPicture, @NonNull TextView tvChoose,
      @NonNull TextView tvDistance, @NonNull TextView tvShopName, @NonNull TextView tvShopScore,
      @NonNull TextView tvShopSubscribeNum) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.rvPicture = rvPicture;
    this.tvChoose = tvChoose;
    this.tvDistance = tvDistance;
    this.tvShopName = tvShopName;
    this.tvShopScore = tvShopScore;
    this.tvShopSubscribeNum = tvShopSubscribeNum;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent; the view is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_filter_shop, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterShopBinding bind(@NonNull View rootView) {
    int id;
    // Lookups are limited to rootView's subtree, and a child missing from this layout stops the
    // chain at that point. For example, a missing tvShopScore leaves id at R.id.tvShopScore after
    // five successful lookups.
    missingId: {
      id = R.id.imgHead;
      ImageFilterView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.rvPicture;
      RecyclerView rvPicture = rootView.findViewById(id);
      if (rvPicture == null) {
        break missingId;
      }

      id = R.id.tvChoose;
      TextView tvChoose = rootView.findViewById(id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tvShopScore;
      TextView tvShopScore = rootView.findViewById(id);
      if (tvShopScore == null) {
        break missingId;
      }

      id = R.id.tvShopSubscribeNum;
      TextView tvShopSubscribeNum = rootView.findViewById(id);
      if (tvShopSubscribeNum == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the bound view is not a RoundLinearLayout.
      return new ItemFilterShopBinding((RoundLinearLayout) rootView, imgHead, rvPicture, tvChoose,
          tvDistance, tvShopName, tvShopScore, tvShopSubscribeNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
