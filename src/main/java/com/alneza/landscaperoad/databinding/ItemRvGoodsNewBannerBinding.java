/*
 * Gives typed access to the item_rv_goods_new_banner layout: a Banner, a ConstraintLayout, an
 * ImageView, two TextViews and two MyNoPaddingTextViews under a ConstraintLayout root. The inflate
 * overloads create the layout and pass its root to bind, which can also be called on a root
 * inflated elsewhere. bind resolves all seven children in a fixed order, banner first and
 * tvTotalCount last. It builds the binding only when every child is found, so callers can use each
 * public field without null checks.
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

import com.zenvonix.commonlib.weight.MyNoPaddingTextView;
import com.youth.banner.Banner;
import com.alneza.landscaperoad.R;

public final class ItemRvGoodsNewBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clTltle;

  @NonNull
  public final ImageView ivTitleTag;

  @NonNull
  public final MyNoPaddingTextView tvCurrentIdx;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final MyNoPaddingTextView tvTotalCount;

  private ItemRvGoodsNewBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner banner, @NonNull ConstraintLayout clTltle, @NonNull ImageView ivTitleTag,
      @NonNull MyNoPaddingTextView tvCurrentIdx, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle, @NonNull MyNoPaddingTextView tvTotalCount) {
    this.rootView = rootView;
    this.banner = banner;
    this.clTltle = clTltle;
    this.ivTitleTag = ivTitleTag;
    this.tvCurrentIdx = tvCurrentIdx;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvTotalCount = tvTotalCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvGoodsNewBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvGoodsNewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params based on that
    // parent. attachToParent true then relies on addView and on a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_goods_new_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvGoodsNewBannerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.clTltle;
      ConstraintLayout clTltle = rootView.findViewById(id);
      if (clTltle == null) {
        break missingId;
      }

      id = R.id.ivTitleTag;
      ImageView ivTitleTag = rootView.findViewById(id);
      if (ivTitleTag == null) {
        break missingId;
      }

      // For example, if banner, clTltle and ivTitleTag are found but tvCurrentIdx is not, id holds
      // R.id.tvCurrentIdx at the break and the message names that view. tvSubtitle, tvTitle and
      // tvTotalCount are then never looked up.
      id = R.id.tvCurrentIdx;
      MyNoPaddingTextView tvCurrentIdx = rootView.findViewById(id);
      if (tvCurrentIdx == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalCount;
      MyNoPaddingTextView tvTotalCount = rootView.findViewById(id);
      if (tvTotalCount == null) {
        break missingId;
      }

      return new ItemRvGoodsNewBannerBinding((ConstraintLayout) rootView, banner, clTltle,
          ivTitleTag, tvCurrentIdx, tvSubtitle, tvTitle, tvTotalCount);
    }
    // This line is reached only through a break, so id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
