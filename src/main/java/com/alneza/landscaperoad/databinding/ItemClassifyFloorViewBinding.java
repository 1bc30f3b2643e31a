/*
 * Binds the item_classify_floor_view layout, whose ConstraintLayout root is also exposed as
 * clBase. The layout holds a ClassifyFloorAreaView, a LinearLayout with a more icon and text, and
 * a title TextView. inflate builds the tree and defers to bind, which resolves the five child
 * views in order and stops at the first one not found. The ClassifyFloorAreaView comes from the
 * app's weight package and is found like the platform widgets, by ID and assignment to the
 * declared type.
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

import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.weight.ClassifyFloorAreaView;

public final class ItemClassifyFloorViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBase;

  @NonNull
  public final ClassifyFloorAreaView ivFloor;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llTitleMore;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  private ItemClassifyFloorViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBase, @NonNull ClassifyFloorAreaView ivFloor,
      @NonNull ImageView ivMore, @NonNull LinearLayout llTitleMore, @NonNull TextView tvMore,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clBase = clBase;
    this.ivFloor = ivFloor;
    this.ivMore = ivMore;
    this.llTitleMore = llTitleMore;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassifyFloorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassifyFloorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_classify_floor_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassifyFloorViewBinding bind(@NonNull View rootView) {
    // clBase is the root itself rather than a child, so no ID is checked for it, and it is always
    // present once the cast succeeds.
    ConstraintLayout clBase = (ConstraintLayout) rootView;

    int id;
    missingId: {
      // The layout ID is iv_floor while the field is ivFloor. The assignment fails with
      // ClassCastException if the view with that ID is not a ClassifyFloorAreaView.
      id = R.id.iv_floor;
      ClassifyFloorAreaView ivFloor = rootView.findViewById(id);
      if (ivFloor == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.llTitleMore;
      LinearLayout llTitleMore = rootView.findViewById(id);
      if (llTitleMore == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemClassifyFloorViewBinding((ConstraintLayout) rootView, clBase, ivFloor, ivMore,
          llTitleMore, tvMore, tvTitle);
    }
    // For example, a layout without tvMore fails here with id set to R.id.tvMore, after ivFloor,
    // ivMore and llTitleMore were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
