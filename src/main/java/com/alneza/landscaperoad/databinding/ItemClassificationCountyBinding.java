/*
 * Binds the item_classification_county layout, a ConstraintLayout root with a choose-state
 * ImageView and a TextView. Both inflate overloads funnel into bind, which can also be used on an
 * existing tree. bind checks ivChooseState, then tv_text, and builds the binding only when both
 * exist.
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

import com.alneza.landscaperoad.R;

public final class ItemClassificationCountyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChooseState;

  @NonNull
  public final TextView tvText;

  private ItemClassificationCountyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivChooseState, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivChooseState = ivChooseState;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassificationCountyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassificationCountyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the inflated root layout parameters from
    // that parent, while leaving it detached until the optional addView.
    View root = inflater.inflate(R.layout.item_classification_county, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassificationCountyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivChooseState;
      ImageView ivChooseState = rootView.findViewById(id);
      if (ivChooseState == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // The root is cast without an instanceof check, so bind requires the layout's root to be a
      // ConstraintLayout.
      return new ItemClassificationCountyBinding((ConstraintLayout) rootView, ivChooseState,
          tvText);
    }
    // The exception message is the fixed prefix followed by the resource name of the first missing
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
