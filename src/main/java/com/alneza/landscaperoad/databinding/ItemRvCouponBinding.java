/*
 * Holds typed references for the item_rv_coupon layout: a ConstraintLayout root and one nested
 * RecyclerView. Either inflate overload creates the layout and passes its root to bind. bind can
 * also wrap a root inflated elsewhere; it throws a NullPointerException naming rvMoreMenus if that
 * child is absent, so a returned binding has both views.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alneza.landscaperoad.R;

public final class ItemRvCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvMoreMenus;

  private ItemRvCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMoreMenus) {
    this.rootView = rootView;
    this.rvMoreMenus = rvMoreMenus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. With attachToParent true, addView attaches the root
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvCouponBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rvMoreMenus;
      RecyclerView rvMoreMenus = rootView.findViewById(id);
      if (rvMoreMenus == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, which
      // happens only after the lookup has passed.
      return new ItemRvCouponBinding((ConstraintLayout) rootView, rvMoreMenus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
