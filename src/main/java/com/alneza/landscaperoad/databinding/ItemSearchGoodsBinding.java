/*
 * Binds the item_search_goods layout: a RoundLinearLayout root with eight required children, two
 * images and six text views. inflate creates the view detached, attaches it to the parent only if
 * asked, and delegates to bind. bind resolves the children one by one and throws at the first
 * absent id. A successful bind yields final fields that point into that single view tree; binding
 * another view takes a new bind call.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.alneza.landscaperoad.R;

/**
 * getRoot returns the RoundLinearLayout type rather than plain View, so callers can use its own
 * API without casting.
 */
public final class ItemSearchGoodsBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageFilterView ivPicture;

  @NonNull
  public final TextView tvGoToShop;

  @NonNull
  public final TextView tvIcPrice;

  @NonNull
  public final TextView tvNike;

  @NonNull
  public final TextView tvPayed;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private ItemSearchGoodsBinding(@NonNull RoundLinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageFilterView ivPicture, @NonNull TextView tvGoToShop, @NonNull TextView tvIcPrice,
      @NonNull TextView tvNike, @NonNull TextView tvPayed, @NonNull TextView tvPrice,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivPicture = ivPicture;
    this.tvGoToShop = tvGoToShop;
    this.tvIcPrice = tvIcPrice;
    this.tvNike = tvNike;
    this.tvPayed = tvPayed;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root has no parent until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_goods, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchGoodsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // The eight lookups run in field order from ivAvatar to tvTitle; reaching the return means
    // none was null, and any null leaves id on the view that was missing.
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivPicture;
      ImageFilterView ivPicture = rootView.findViewById(id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.tvGoToShop;
      TextView tvGoToShop = rootView.findViewById(id);
      if (tvGoToShop == null) {
        break missingId;
      }

      id = R.id.tvIcPrice;
      TextView tvIcPrice = rootView.findViewById(id);
      if (tvIcPrice == null) {
        break missingId;
      }

      id = R.id.tvNike;
      TextView tvNike = rootView.findViewById(id);
      if (tvNike == null) {
        break missingId;
      }

      id = R.id.tvPayed;
      TextView tvPayed = rootView.findViewById(id);
      if (tvPayed == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemSearchGoodsBinding((RoundLinearLayout) rootView, ivAvatar, ivPicture,
          tvGoToShop, tvIcPrice, tvNike, tvPayed, tvPrice, tvTitle);
    }
    // The message is built from the resource name of id, for example the tvPayed entry when every
    // view checked before it was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
