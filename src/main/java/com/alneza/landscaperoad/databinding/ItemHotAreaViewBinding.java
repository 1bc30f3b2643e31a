/*
 * Binds an item layout whose ConstraintLayout root doubles as the clBase field and which contains
 * a HotAreaView, ivHotArea. Each inflate overload inflates the layout and passes the root to bind.
 * bind needs only one child lookup, and the root object reaches the private constructor twice, as
 * rootView and as clBase.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.weight.self.customview.HotAreaView;

public final class ItemHotAreaViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBase;

  @NonNull
  public final HotAreaView ivHotArea;

  private ItemHotAreaViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBase, @NonNull HotAreaView ivHotArea) {
    this.rootView = rootView;
    this.clBase = clBase;
    this.ivHotArea = ivHotArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotAreaViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotAreaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout parameters here. addView below does the
    // attaching, and needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.item_hot_area_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotAreaViewBinding bind(@NonNull View rootView) {
    // The root view itself is clBase.
    ConstraintLayout clBase = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.ivHotArea;
      // findViewById returns the first view with this id in the tree, root included. That view
      // must be a HotAreaView or a subclass, or the cast throws ClassCastException.
      HotAreaView ivHotArea = (HotAreaView) rootView.findViewById(id);
      if (ivHotArea == null) {
        break missingId;
      }

      return new ItemHotAreaViewBinding((ConstraintLayout) rootView, clBase, ivHotArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
