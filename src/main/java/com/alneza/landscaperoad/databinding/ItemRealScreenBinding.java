/*
 * Binds the item_real_screen layout, whose ConstraintLayout root contains a rounded linear
 * container, an image and three text views. The inflate overloads create the view tree and then
 * call bind. Bind finds each of the five children by ID and keeps them in public final fields for
 * the holder's lifetime. Lookup order decides which ID is reported when more than one child is
 * missing.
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

import com.flyco.roundview.RoundLinearLayout;
import com.alneza.landscaperoad.R;

public final class ItemRealScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundLinearLayout ivItem;

  @NonNull
  public final ImageView ivItems;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvClicktimes;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so a binding cannot exist with a null child view.
   */
  private ItemRealScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundLinearLayout ivItem, @NonNull ImageView ivItems, @NonNull TextView tvAuthor,
      @NonNull TextView tvClicktimes, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivItem = ivItem;
    this.ivItems = ivItems;
    this.tvAuthor = tvAuthor;
    this.tvClicktimes = tvClicktimes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRealScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so it lacks container-supplied layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRealScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params here. Attaching happens below, and
    // only when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_real_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRealScreenBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivItem;
      // The flyco RoundLinearLayout type is enforced by the cast on assignment, so a differently
      // typed view at this ID throws ClassCastException.
      RoundLinearLayout ivItem = rootView.findViewById(id);
      if (ivItem == null) {
        break missingId;
      }

      id = R.id.ivItems;
      ImageView ivItems = rootView.findViewById(id);
      if (ivItems == null) {
        break missingId;
      }

      id = R.id.tvAuthor;
      TextView tvAuthor = rootView.findViewById(id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tvClicktimes;
      TextView tvClicktimes = rootView.findViewById(id);
      if (tvClicktimes == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. Any other root type fails here after all five
      // lookups have succeeded.
      return new ItemRealScreenBinding((ConstraintLayout) rootView, ivItem, ivItems, tvAuthor,
          tvClicktimes, tvTitle);
    }
    // The exception message uses the resource name of the lookup that returned null, not the name
    // of the root view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
