/*
 * Gives typed access to the views of the item_my_shop layout, whose root is a LinearLayout. Both
 * inflate paths end in bind, which finds the five required children by ID and builds the binding,
 * or throws naming the first one missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alneza.landscaperoad.R;

public final class ItemMyShopBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is not one of the looked-up children and has no public field of
   * its own.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageFilterView imgHead;

  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopSubscribeNum;

  private ItemMyShopBinding(@NonNull LinearLayout rootView, @NonNull ImageFilterView imgHead,
      @NonNull RecyclerView rvPicture, @NonNull TextView tvChoose, @NonNull TextView tvShopName,
      @NonNull TextView tvShopSubscribeNum) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.rvPicture = rvPicture;
    this.tvChoose = tvChoose;
    this.tvShopName = tvShopName;
    this.tvShopSubscribeNum = tvShopSubscribeNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only shapes the root's layout params. Adding the root to it happens below
    // when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyShopBinding bind(@NonNull View rootView) {
    // The first missing child view leaves the block with its ID for the error below.
    int id;
    missingId: {
      // No field here is the root itself, so all five come from findViewById, which searches the
      // root's whole subtree.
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

      id = R.id.tvShopName;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tvShopSubscribeNum;
      TextView tvShopSubscribeNum = rootView.findViewById(id);
      if (tvShopSubscribeNum == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is given a root that is not a LinearLayout,
      // even if all five children exist.
      return new ItemMyShopBinding((LinearLayout) rootView, imgHead, rvPicture, tvChoose,
          tvShopName, tvShopSubscribeNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
