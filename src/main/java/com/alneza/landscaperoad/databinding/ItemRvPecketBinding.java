/*
 * Exposes the item_rv_pecket layout as typed fields: two ImageViews, the price-related views
 * llPrice, tvPrice, tvPriceSymbol and rtvPriceDes, the RoundTextView rtvGet, tvTitle, tvDes and
 * vTag. bind resolves ten children by id in declaration order and throws on the first one absent.
 * clBaseSearch is not looked up because it is the root itself. Callers inflate the layout once and
 * write data into the fields afterwards.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.alneza.landscaperoad.R;

public final class ItemRvPecketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind assigns the root to both, so changing one changes the other.
   */
  @NonNull
  public final ConstraintLayout clBaseSearch;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBgStart;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RoundTextView rtvGet;

  @NonNull
  public final RoundTextView rtvPriceDes;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceSymbol;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so callers needing a subclass must cast it themselves.
   */
  @NonNull
  public final View vTag;

  private ItemRvPecketBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBaseSearch, @NonNull ImageView ivBg,
      @NonNull ImageView ivBgStart, @NonNull LinearLayout llPrice, @NonNull RoundTextView rtvGet,
      @NonNull RoundTextView rtvPriceDes, @NonNull TextView tvDes, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceSymbol, @NonNull TextView tvTitle, @NonNull View vTag) {
    this.rootView = rootView;
    this.clBaseSearch = clBaseSearch;
    this.ivBg = ivBg;
    this.ivBgStart = ivBgStart;
    this.llPrice = llPrice;
    this.rtvGet = rtvGet;
    this.rtvPriceDes = rtvPriceDes;
    this.tvDes = tvDes;
    this.tvPrice = tvPrice;
    this.tvPriceSymbol = tvPriceSymbol;
    this.tvTitle = tvTitle;
    this.vTag = vTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvPecketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvPecketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root, not parent, because attachToParent is forced to false here.
    // addView below then attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_pecket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvPecketBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as clBaseSearch, and this cast runs before any lookup, so a root of
      // another type fails with ClassCastException rather than the missing-id message.
      ConstraintLayout clBaseSearch = (ConstraintLayout) rootView;

      // Lookups follow a fixed order. If several views are missing, only the first in that order
      // (ivBg before ivBgStart, and so on to vTag) is reported.
      id = R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivBgStart;
      ImageView ivBgStart = rootView.findViewById(id);
      if (ivBgStart == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.rtvGet;
      RoundTextView rtvGet = rootView.findViewById(id);
      if (rtvGet == null) {
        break missingId;
      }

      id = R.id.rtvPriceDes;
      RoundTextView rtvPriceDes = rootView.findViewById(id);
      if (rtvPriceDes == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceSymbol;
      TextView tvPriceSymbol = rootView.findViewById(id);
      if (tvPriceSymbol == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vTag;
      // Any view type satisfies this lookup, so any element carrying the vTag id passes the check.
      View vTag = rootView.findViewById(id);
      if (vTag == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as clBaseSearch, so both fields refer
      // to the same ConstraintLayout.
      return new ItemRvPecketBinding((ConstraintLayout) rootView, clBaseSearch, ivBg, ivBgStart,
          llPrice, rtvGet, rtvPriceDes, tvDes, tvPrice, tvPriceSymbol, tvTitle, vTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
