/*
 * Holds typed references to the ten required views of the item_type_msg layout, with the inflated
 * ConstraintLayout as root. The ten are three ImageFilterViews, a LinearLayout, a
 * RoundLinearLayout and five TextViews. Callers get an instance through inflate, which inflates
 * the layout and passes the root to bind, or they call bind directly on an existing tree. bind
 * walks the ids one at a time and returns only if all ten are present; otherwise it throws.
 * Because the constructor is private and reached only from bind, a bound instance never holds a
 * null view.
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

import com.flyco.roundview.RoundLinearLayout;
import com.alneza.landscaperoad.R;

public final class ItemTypeMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ifvAvatar;

  @NonNull
  public final ImageFilterView ifvDetailAvatar;

  @NonNull
  public final ImageFilterView ifvShop;

  @NonNull
  public final LinearLayout llDetailGo;

  @NonNull
  public final RoundLinearLayout rllDetail;

  @NonNull
  public final TextView tvDetailGo;

  @NonNull
  public final TextView tvDetailState;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemTypeMsgBinding(@NonNull ConstraintLayout rootView, @NonNull ImageFilterView ifvAvatar,
      @NonNull ImageFilterView ifvDetailAvatar, @NonNull ImageFilterView ifvShop,
      @NonNull LinearLayout llDetailGo, @NonNull RoundLinearLayout rllDetail,
      @NonNull TextView tvDetailGo, @NonNull TextView tvDetailState,
      @NonNull TextView tvOrderState, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ifvAvatar = ifvAvatar;
    this.ifvDetailAvatar = ifvDetailAvatar;
    this.ifvShop = ifvShop;
    this.llDetailGo = llDetailGo;
    this.rllDetail = rllDetail;
    this.tvDetailGo = tvDetailGo;
    this.tvDetailState = tvDetailState;
    this.tvOrderState = tvOrderState;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means this form never attaches, and the returned root has no
    // parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call. When attachToParent is true, the root is added
    // with addView afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_type_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeMsgBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order follows the field order, so when several views are missing, the one
      // reported is the first in this sequence. With ifvShop and tvTitle both absent, the
      // exception names ifvShop.
      id = R.id.ifvAvatar;
      ImageFilterView ifvAvatar = rootView.findViewById(id);
      if (ifvAvatar == null) {
        break missingId;
      }

      id = R.id.ifvDetailAvatar;
      ImageFilterView ifvDetailAvatar = rootView.findViewById(id);
      if (ifvDetailAvatar == null) {
        break missingId;
      }

      id = R.id.ifvShop;
      ImageFilterView ifvShop = rootView.findViewById(id);
      if (ifvShop == null) {
        break missingId;
      }

      id = R.id.llDetailGo;
      LinearLayout llDetailGo = rootView.findViewById(id);
      if (llDetailGo == null) {
        break missingId;
      }

      id = R.id.rllDetail;
      RoundLinearLayout rllDetail = rootView.findViewById(id);
      if (rllDetail == null) {
        break missingId;
      }

      id = R.id.tvDetailGo;
      TextView tvDetailGo = rootView.findViewById(id);
      if (tvDetailGo == null) {
        break missingId;
      }

      id = R.id.tvDetailState;
      TextView tvDetailState = rootView.findViewById(id);
      if (tvDetailState == null) {
        break missingId;
      }

      id = R.id.tvOrderState;
      TextView tvOrderState = rootView.findViewById(id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // findViewById returns the first match in the subtree, root included. A duplicated id in the
      // layout therefore binds whichever occurrence comes first.
      return new ItemTypeMsgBinding((ConstraintLayout) rootView, ifvAvatar, ifvDetailAvatar,
          ifvShop, llDetailGo, rllDetail, tvDetailGo, tvDetailState, tvOrderState, tvTime,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
