/*
 * Binds the intelligent item layout to a holder with its root container, an avatar image and a
 * nickname text. inflate hands the inflated root to bind, which takes the root as clItem and then
 * finds the two children by ID. If a child is missing, bind reports it by resource name instead of
 * returning a partly filled holder.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alneza.landscaperoad.R;

public final class ItemIntelligentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clItem and getRoot both return the same ConstraintLayout instance, so changing one changes the
   * other.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final TextView tvNick;

  private ItemIntelligentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ImageFilterView ivAvatar,
      @NonNull TextView tvNick) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivAvatar = ivAvatar;
    this.tvNick = tvNick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntelligentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntelligentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the returned view the item root itself, and bind depends
    // on that. Attaching is a separate step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_intelligent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntelligentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its ID is then reported in the exception.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type throws ClassCastException
      // rather than the missing-view exception.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.ivAvatar;
      ImageFilterView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvNick;
      TextView tvNick = rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

      return new ItemIntelligentBinding((ConstraintLayout) rootView, clItem, ivAvatar, tvNick);
    }
    // Example: if ivAvatar is present but tvNick is absent, id was last set to R.id.tvNick, so
    // that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
