/*
 * Binds the item_data_asset_detail layout to typed fields: a cover image, three LinearLayout
 * groups, two RoundTextViews, text fields for order state, time, title, price parts, service
 * charge, transaction mode and user number, and a divider. inflate builds the tree from the layout
 * and passes it to bind. bind takes clItem from the root, then resolves nineteen ids in a fixed
 * order and stops at the first missing one, reporting it by name. Several children use
 * MyNoPaddingTextView, so each id must map to a view of its declared type, or the lookup's cast
 * throws.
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

import com.flyco.roundview.RoundTextView;
import com.zenvonix.commonlib.weight.MyNoPaddingTextView;
import com.alneza.landscaperoad.R;

/**
 * Made only through bind, so all twenty fields besides the root are non-null once an instance
 * exists.
 */
public final class ItemDataAssetDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view as the root, since bind assigns it from the root and does not look it
   * up.
   */
  @NonNull
  public final ConstraintLayout clItem;

  /**
   * An ImageFilterView from the ConstraintLayout library; a plain ImageView with this id would
   * fail the cast in bind.
   */
  @NonNull
  public final ImageFilterView ivCover;

  @NonNull
  public final LinearLayout llCharge;

  @NonNull
  public final LinearLayout llSinglePrice;

  @NonNull
  public final LinearLayout llTranscation;

  @NonNull
  public final RoundTextView rtvGoPay;

  @NonNull
  public final RoundTextView rtvRepealOrder;

  @NonNull
  public final TextView tvMoneyTag;

  /**
   * MyNoPaddingTextView is used here and for tvTime, tvTitle, tvTotalPrice and tvTransactionMode;
   * the other text fields are plain TextViews.
   */
  @NonNull
  public final MyNoPaddingTextView tvOrderState;

  @NonNull
  public final TextView tvServiceCharge;

  @NonNull
  public final TextView tvServiceChargeTag;

  @NonNull
  public final TextView tvSinglePrice;

  @NonNull
  public final TextView tvSinglePriceTag;

  @NonNull
  public final MyNoPaddingTextView tvTime;

  @NonNull
  public final MyNoPaddingTextView tvTitle;

  @NonNull
  public final MyNoPaddingTextView tvTotalPrice;

  @NonNull
  public final MyNoPaddingTextView tvTransactionMode;

  @NonNull
  public final TextView tvUserNum;

  @NonNull
  public final TextView tvUserNumtag;

  /**
   * A plain View, so any view type carrying this id is accepted.
   */
  @NonNull
  public final View viewLine;

  /**
   * Takes twenty-one views by position. Many share the types TextView or MyNoPaddingTextView, so
   * callers must keep the declared order; a swap compiles but wires the wrong view.
   */
  private ItemDataAssetDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ImageFilterView ivCover,
      @NonNull LinearLayout llCharge, @NonNull LinearLayout llSinglePrice,
      @NonNull LinearLayout llTranscation, @NonNull RoundTextView rtvGoPay,
      @NonNull RoundTextView rtvRepealOrder, @NonNull TextView tvMoneyTag,
      @NonNull MyNoPaddingTextView tvOrderState, @NonNull TextView tvServiceCharge,
      @NonNull TextView tvServiceChargeTag, @NonNull TextView tvSinglePrice,
      @NonNull TextView tvSinglePriceTag, @NonNull MyNoPaddingTextView tvTime,
      @NonNull MyNoPaddingTextView tvTitle, @NonNull MyNoPaddingTextView tvTotalPrice,
      @NonNull MyNoPaddingTextView tvTransactionMode, @NonNull TextView tvUserNum,
      @NonNull TextView tvUserNumtag, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivCover = ivCover;
    this.llCharge = llCharge;
    this.llSinglePrice = llSinglePrice;
    this.llTranscation = llTranscation;
    this.rtvGoPay = rtvGoPay;
    this.rtvRepealOrder = rtvRepealOrder;
    this.tvMoneyTag = tvMoneyTag;
    this.tvOrderState = tvOrderState;
    this.tvServiceCharge = tvServiceCharge;
    this.tvServiceChargeTag = tvServiceChargeTag;
    this.tvSinglePrice = tvSinglePrice;
    this.tvSinglePriceTag = tvSinglePriceTag;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTransactionMode = tvTransactionMode;
    this.tvUserNum = tvUserNum;
    this.tvUserNumtag = tvUserNumtag;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object as clItem.
    return rootView;
  }

  @NonNull
  public static ItemDataAssetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataAssetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the layout params; attaching is done below, and only when requested.
    View root = inflater.inflate(R.layout.item_data_asset_detail, parent, false);
    if (attachToParent) {
      // attachToParent may be true only with a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataAssetDetailBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set for the error below.
    int id;
    missingId: {
      // The root cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing id is checked.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.ivCover;
      // findViewById searches the root and all its descendants, so these children may be nested
      // inside the LinearLayout groups, not only directly under the root.
      ImageFilterView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.llCharge;
      LinearLayout llCharge = rootView.findViewById(id);
      if (llCharge == null) {
        break missingId;
      }

      id = R.id.llSinglePrice;
      LinearLayout llSinglePrice = rootView.findViewById(id);
      if (llSinglePrice == null) {
        break missingId;
      }

      id = R.id.llTranscation;
      LinearLayout llTranscation = rootView.findViewById(id);
      if (llTranscation == null) {
        break missingId;
      }

      id = R.id.rtvGoPay;
      RoundTextView rtvGoPay = rootView.findViewById(id);
      if (rtvGoPay == null) {
        break missingId;
      }

      id = R.id.rtvRepealOrder;
      RoundTextView rtvRepealOrder = rootView.findViewById(id);
      if (rtvRepealOrder == null) {
        break missingId;
      }

      id = R.id.tvMoneyTag;
      TextView tvMoneyTag = rootView.findViewById(id);
      if (tvMoneyTag == null) {
        break missingId;
      }

      id = R.id.tvOrderState;
      // The result is cast to MyNoPaddingTextView; a plain TextView with this id throws
      // ClassCastException rather than the missing-view error.
      MyNoPaddingTextView tvOrderState = rootView.findViewById(id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.tvServiceCharge;
      TextView tvServiceCharge = rootView.findViewById(id);
      if (tvServiceCharge == null) {
        break missingId;
      }

      id = R.id.tvServiceChargeTag;
      TextView tvServiceChargeTag = rootView.findViewById(id);
      if (tvServiceChargeTag == null) {
        break missingId;
      }

      id = R.id.tvSinglePrice;
      TextView tvSinglePrice = rootView.findViewById(id);
      if (tvSinglePrice == null) {
        break missingId;
      }

      id = R.id.tvSinglePriceTag;
      TextView tvSinglePriceTag = rootView.findViewById(id);
      if (tvSinglePriceTag == null) {
        break missingId;
      }

      id = R.id.tvTime;
      MyNoPaddingTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MyNoPaddingTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      MyNoPaddingTextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvTransactionMode;
      MyNoPaddingTextView tvTransactionMode = rootView.findViewById(id);
      if (tvTransactionMode == null) {
        break missingId;
      }

      id = R.id.tvUserNum;
      TextView tvUserNum = rootView.findViewById(id);
      if (tvUserNum == null) {
        break missingId;
      }

      id = R.id.tvUserNumtag;
      TextView tvUserNumtag = rootView.findViewById(id);
      if (tvUserNumtag == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root goes in twice, as the root and as clItem. The remaining arguments follow the
      // lookup order, which matches the constructor's parameter order.
      return new ItemDataAssetDetailBinding((ConstraintLayout) rootView, clItem, ivCover, llCharge,
          llSinglePrice, llTranscation, rtvGoPay, rtvRepealOrder, tvMoneyTag, tvOrderState,
          tvServiceCharge, tvServiceChargeTag, tvSinglePrice, tvSinglePriceTag, tvTime, tvTitle,
          tvTotalPrice, tvTransactionMode, tvUserNum, tvUserNumtag, viewLine);
    }
    // For example, if every id through tvTitle is found but tvTotalPrice is not, id holds
    // R.id.tvTotalPrice here, and the message names that resource and no later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
