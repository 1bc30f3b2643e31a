/*
 * Wraps one inflated item layout in an object that holds typed references to its ConstraintLayout
 * root and to the ifvIcon, ivChooseState and tvTitle children, so callers reach them without
 * repeated lookups. Either inflate overload turns the layout resource into views and hands the
 * root to bind, which resolves each child by id and builds the instance through the private
 * constructor. bind can also be called directly on a view that was inflated elsewhere.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alneza.landscaperoad.R;

public final class ItemHobbiesLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ifvIcon;

  @NonNull
  public final ImageView ivChooseState;

  @NonNull
  public final TextView tvTitle;

  private ItemHobbiesLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ifvIcon, @NonNull ImageView ivChooseState,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ifvIcon = ifvIcon;
    this.ivChooseState = ivChooseState;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHobbiesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHobbiesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so parent only supplies layout parameters for the root.
    // Attaching is done below by addView, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_hobbies_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHobbiesLayoutBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // Children are looked up in the order ifvIcon, ivChooseState, tvTitle, and the first absent
    // one ends the block. For example, if only ivChooseState is missing, id still equals
    // R.id.ivChooseState at the break, and that name goes into the exception.
    missingId: {
      id = R.id.ifvIcon;
      ImageFilterView ifvIcon = (ImageFilterView) rootView.findViewById(id);
      if (ifvIcon == null) {
        break missingId;
      }

      id = R.id.ivChooseState;
      ImageView ivChooseState = (ImageView) rootView.findViewById(id);
      if (ivChooseState == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, and each child was cast to its field type, so a view
      // of the wrong type throws ClassCastException rather than the missing-view error.
      return new ItemHobbiesLayoutBinding((ConstraintLayout) rootView, ifvIcon, ivChooseState,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
