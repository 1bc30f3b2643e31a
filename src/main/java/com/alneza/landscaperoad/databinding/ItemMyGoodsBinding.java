/*
 * Holds typed references to the views of the item_my_goods layout so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up each required child by ID in a fixed order and builds the binding only when
 * all of them exist; otherwise it throws, naming the first ID that was absent. The root view does
 * double duty, as the private rootView and as the public clBase.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvonix.commonlib.weight.DrawableTextView;
import com.alneza.landscaperoad.R;

public final class ItemMyGoodsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same object as clBase.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBase;

  @NonNull
  public final ImageFilterView ivPicture;

  @NonNull
  public final LinearLayout llWareHouse;

  @NonNull
  public final DrawableTextView tvHousePhoto;

  @NonNull
  public final DrawableTextView tvHouseShare;

  @NonNull
  public final DrawableTextView tvInfos;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemMyGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBase, @NonNull ImageFilterView ivPicture,
      @NonNull LinearLayout llWareHouse, @NonNull DrawableTextView tvHousePhoto,
      @NonNull DrawableTextView tvHouseShare, @NonNull DrawableTextView tvInfos,
      @NonNull TextView tvMore, @NonNull TextView tvPrice, @NonNull TextView tvRank,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clBase = clBase;
    this.ivPicture = ivPicture;
    this.llWareHouse = llWareHouse;
    this.tvHousePhoto = tvHousePhoto;
    this.tvHouseShare = tvHouseShare;
    this.tvInfos = tvInfos;
    this.tvMore = tvMore;
    this.tvPrice = tvPrice;
    this.tvRank = tvRank;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build layout params that suit that
    // parent. Attaching is then done by hand below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_my_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyGoodsBinding bind(@NonNull View rootView) {
    // The first missing child view leaves the block with its ID for the error below.
    int id;
    missingId: {
      // The root itself is clBase, so it needs no lookup; this cast throws ClassCastException if
      // the view passed in is not a ConstraintLayout.
      ConstraintLayout clBase = (ConstraintLayout) rootView;

      // Checks run in declaration order: if both tvPrice and tvTitle were absent, the exception
      // would name tvPrice because it is reached first.
      id = R.id.ivPicture;
      ImageFilterView ivPicture = rootView.findViewById(id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.llWareHouse;
      LinearLayout llWareHouse = rootView.findViewById(id);
      if (llWareHouse == null) {
        break missingId;
      }

      id = R.id.tvHousePhoto;
      DrawableTextView tvHousePhoto = rootView.findViewById(id);
      if (tvHousePhoto == null) {
        break missingId;
      }

      id = R.id.tvHouseShare;
      DrawableTextView tvHouseShare = rootView.findViewById(id);
      if (tvHouseShare == null) {
        break missingId;
      }

      id = R.id.tvInfos;
      DrawableTextView tvInfos = rootView.findViewById(id);
      if (tvInfos == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView tvRank = rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMyGoodsBinding((ConstraintLayout) rootView, clBase, ivPicture, llWareHouse,
          tvHousePhoto, tvHouseShare, tvInfos, tvMore, tvPrice, tvRank, tvTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message shows
    // a readable view ID rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
