/*
 * Holds typed references to every view of the item_order_detail layout, a ConstraintLayout whose
 * root doubles as clItem. Either inflate overload builds the tree and hands it to bind. bind
 * resolves fifteen children by ID in a fixed order and builds the binding only when all of them
 * exist. The first absent one ends the lookup and is named in a NullPointerException. The text
 * views come in three classes, TextView, MyNoPaddingTextView and RoundTextView, and each lookup
 * result is assigned to its declared type.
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

public final class ItemOrderDetailBinding implements ViewBinding {
  /**
   * Same object as clItem; returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up: bind takes it straight from the root view.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ConstraintLayout clNumber;

  @NonNull
  public final ImageFilterView ivCover;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final MyNoPaddingTextView tvCommentNum;

  @NonNull
  public final TextView tvFailDes;

  @NonNull
  public final TextView tvLikes;

  @NonNull
  public final MyNoPaddingTextView tvLikesNum;

  @NonNull
  public final RoundTextView tvNegative;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvPlays;

  @NonNull
  public final MyNoPaddingTextView tvPlaysNum;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind with all seventeen references non-null.
   */
  private ItemOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ConstraintLayout clNumber,
      @NonNull ImageFilterView ivCover, @NonNull TextView tvComment,
      @NonNull MyNoPaddingTextView tvCommentNum, @NonNull TextView tvFailDes,
      @NonNull TextView tvLikes, @NonNull MyNoPaddingTextView tvLikesNum,
      @NonNull RoundTextView tvNegative, @NonNull TextView tvOrderState,
      @NonNull TextView tvPlays, @NonNull MyNoPaddingTextView tvPlaysNum,
      @NonNull TextView tvPositive, @NonNull TextView tvPrice, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.clNumber = clNumber;
    this.ivCover = ivCover;
    this.tvComment = tvComment;
    this.tvCommentNum = tvCommentNum;
    this.tvFailDes = tvFailDes;
    this.tvLikes = tvLikes;
    this.tvLikesNum = tvLikesNum;
    this.tvNegative = tvNegative;
    this.tvOrderState = tvOrderState;
    this.tvPlays = tvPlays;
    this.tvPlaysNum = tvPlaysNum;
    this.tvPositive = tvPositive;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent shapes the root's layout params without attaching it. The addView below
    // does the attaching, and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailBinding bind(@NonNull View rootView) {
    // The first missing child view leaves the block with its ID for the error below.
    int id;
    missingId: {
      // The root itself becomes clItem; this cast throws ClassCastException before any child is
      // checked if bind gets a view that is not a ConstraintLayout.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.clNumber;
      // findViewById is generic, so each result is cast to the variable's type. A view with this
      // ID but a different class throws ClassCastException rather than being reported as missing.
      ConstraintLayout clNumber = rootView.findViewById(id);
      if (clNumber == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageFilterView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvCommentNum;
      MyNoPaddingTextView tvCommentNum = rootView.findViewById(id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tvFailDes;
      TextView tvFailDes = rootView.findViewById(id);
      if (tvFailDes == null) {
        break missingId;
      }

      id = R.id.tvLikes;
      TextView tvLikes = rootView.findViewById(id);
      if (tvLikes == null) {
        break missingId;
      }

      id = R.id.tvLikesNum;
      MyNoPaddingTextView tvLikesNum = rootView.findViewById(id);
      if (tvLikesNum == null) {
        break missingId;
      }

      // tvNegative is the only RoundTextView lookup; a view under this ID that is not a
      // RoundTextView fails the cast.
      id = R.id.tvNegative;
      RoundTextView tvNegative = rootView.findViewById(id);
      if (tvNegative == null) {
        break missingId;
      }

      id = R.id.tvOrderState;
      TextView tvOrderState = rootView.findViewById(id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.tvPlays;
      TextView tvPlays = rootView.findViewById(id);
      if (tvPlays == null) {
        break missingId;
      }

      id = R.id.tvPlaysNum;
      MyNoPaddingTextView tvPlaysNum = rootView.findViewById(id);
      if (tvPlaysNum == null) {
        break missingId;
      }

      id = R.id.tvPositive;
      TextView tvPositive = rootView.findViewById(id);
      if (tvPositive == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Last check: if only tvTime and tvTitle were missing, the error would name tvTime, since
      // the lookups stop at the first null.
      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemOrderDetailBinding((ConstraintLayout) rootView, clItem, clNumber, ivCover,
          tvComment, tvCommentNum, tvFailDes, tvLikes, tvLikesNum, tvNegative, tvOrderState, tvPlays,
          tvPlaysNum, tvPositive, tvPrice, tvTime, tvTitle);
    }
    // Runs only after a break, and turns id into its package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
