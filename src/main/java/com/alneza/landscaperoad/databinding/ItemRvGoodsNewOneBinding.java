/*
 * Exposes the item_rv_goods_new_one layout through typed final fields: a ConstraintLayout root
 * with an ImageView, a RecyclerView and two TextViews. Because the constructor is private,
 * instances come only from bind, called directly or through either inflate overload. bind checks
 * the four children in order and throws on the first missing one, so a returned binding has no
 * null fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alneza.landscaperoad.R;

public final class ItemRvGoodsNewOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTitleTag;

  @NonNull
  public final RecyclerView rvMoreMenus;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ItemRvGoodsNewOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTitleTag, @NonNull RecyclerView rvMoreMenus,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivTitleTag = ivTitleTag;
    this.rvMoreMenus = rvMoreMenus;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvGoodsNewOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvGoodsNewOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here. addView does the attaching when asked, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_goods_new_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvGoodsNewOneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivTitleTag;
      ImageView ivTitleTag = rootView.findViewById(id);
      if (ivTitleTag == null) {
        break missingId;
      }

      // This lookup runs only after ivTitleTag was found. If rvMoreMenus is absent, id now holds
      // R.id.rvMoreMenus and the message names it, while tvSubtitle and tvTitle are never looked
      // up.
      id = R.id.rvMoreMenus;
      RecyclerView rvMoreMenus = rootView.findViewById(id);
      if (rvMoreMenus == null) {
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

      // The cast to ConstraintLayout comes after all lookups, so a wrong root type shows up as
      // ClassCastException only when every child exists.
      return new ItemRvGoodsNewOneBinding((ConstraintLayout) rootView, ivTitleTag, rvMoreMenus,
          tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
