/*
 * Holds typed references to the background text view, nested RecyclerView and title of the
 * item_rv_goods_new_three layout. Both inflate overloads end in bind, which finds each child by id
 * before the private constructor runs. As a result, a returned object always has all three views
 * set, and holders of it avoid repeating the lookups.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.alneza.landscaperoad.R;

public final class ItemRvGoodsNewThreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView rtvBg;

  @NonNull
  public final RecyclerView rvMoreMenus;

  @NonNull
  public final TextView tvTitle;

  private ItemRvGoodsNewThreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView rtvBg, @NonNull RecyclerView rvMoreMenus,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rtvBg = rtvBg;
    this.rvMoreMenus = rvMoreMenus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvGoodsNewThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvGoodsNewThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, and the view is added by hand below, while parent still
    // supplies layout params for the root. With attachToParent true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.item_rv_goods_new_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvGoodsNewThreeBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the first missing view in the
    // order rtvBg, rvMoreMenus, tvTitle.
    missingId: {
      id = R.id.rtvBg;
      RoundTextView rtvBg = rootView.findViewById(id);
      if (rtvBg == null) {
        break missingId;
      }

      id = R.id.rvMoreMenus;
      RecyclerView rvMoreMenus = rootView.findViewById(id);
      if (rvMoreMenus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemRvGoodsNewThreeBinding((ConstraintLayout) rootView, rtvBg, rvMoreMenus,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
