/*
 * Holds final references to the views of the item_pending_order layout: a cover image, a flyco
 * RoundTextView, a MyNoPaddingTextView for the total price, and text views for title, unit price
 * and user count. The inflate methods and bind share one path, since inflation calls bind. bind
 * casts the ConstraintLayout root up front, looks up six children in order and throws on the first
 * missing one.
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

import com.flyco.roundview.RoundTextView;
import com.zenvonix.commonlib.weight.MyNoPaddingTextView;
import com.alneza.landscaperoad.R;

public final class ItemPendingOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set from the root itself in bind, so clItem and getRoot() return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageFilterView ivCover;

  @NonNull
  public final RoundTextView rtvBusiness;

  @NonNull
  public final TextView tvSinglePrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as MyNoPaddingTextView, so the layout must use that class for tvTotalPrice; a plain
   * TextView there would fail in bind with ClassCastException, not with the missing-ID exception.
   */
  @NonNull
  public final MyNoPaddingTextView tvTotalPrice;

  @NonNull
  public final TextView tvUserNum;

  private ItemPendingOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ImageFilterView ivCover,
      @NonNull RoundTextView rtvBusiness, @NonNull TextView tvSinglePrice,
      @NonNull TextView tvTitle, @NonNull MyNoPaddingTextView tvTotalPrice,
      @NonNull TextView tvUserNum) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivCover = ivCover;
    this.rtvBusiness = rtvBusiness;
    this.tvSinglePrice = tvSinglePrice;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUserNum = tvUserNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPendingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes a null parent and no attaching, so the returned root carries
    // no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPendingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, which bind expects, rather
    // than the parent.
    View root = inflater.inflate(R.layout.item_pending_order, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPendingOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Runs before any lookup, so a root of the wrong type fails first, even if every child is
      // present.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      // id is updated before each lookup; after a break it identifies the view that was missing.
      id = R.id.ivCover;
      ImageFilterView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.rtvBusiness;
      RoundTextView rtvBusiness = rootView.findViewById(id);
      if (rtvBusiness == null) {
        break missingId;
      }

      id = R.id.tvSinglePrice;
      TextView tvSinglePrice = rootView.findViewById(id);
      if (tvSinglePrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      MyNoPaddingTextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvUserNum;
      TextView tvUserNum = rootView.findViewById(id);
      if (tvUserNum == null) {
        break missingId;
      }

      // If rtvBusiness and tvUserNum are both absent, the break at rtvBusiness ends the block
      // first, so only rtvBusiness appears in the exception message.
      return new ItemPendingOrderBinding((ConstraintLayout) rootView, clItem, ivCover, rtvBusiness,
          tvSinglePrice, tvTitle, tvTotalPrice, tvUserNum);
    }
    // getResourceName turns the saved id into package:type/entry, for example a message ending in
    // id/tvUserNum when only tvUserNum is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
