/*
 * Holds typed references into the item_gift_by_sign layout: the root ConstraintLayout, an image, a
 * RoundLinearLayout container and two TextViews. inflate produces the tree and delegates to bind,
 * which checks the four child ids in order and throws on the first one not found.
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

import com.flyco.roundview.RoundLinearLayout;
import com.alneza.landscaperoad.R;

public final class ItemGiftBySignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView imgHead;

  @NonNull
  public final RoundLinearLayout rlllContent;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvPoint;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ItemGiftBySignBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView imgHead, @NonNull RoundLinearLayout rlllContent,
      @NonNull TextView tvDays, @NonNull TextView tvPoint) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.rlllContent = rlllContent;
    this.tvDays = tvDays;
    this.tvPoint = tvPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftBySignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftBySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so inflate returns the item root, and addView then attaches it when
    // asked.
    View root = inflater.inflate(R.layout.item_gift_by_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftBySignBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup, the break skips the return and falls through to the throw with id still
    // set to that lookup's id. For example, id is R.id.tvDays when only imgHead and rlllContent
    // were found.
    missingId: {
      id = R.id.imgHead;
      ImageFilterView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.rlllContent;
      RoundLinearLayout rlllContent = rootView.findViewById(id);
      if (rlllContent == null) {
        break missingId;
      }

      id = R.id.tvDays;
      TextView tvDays = rootView.findViewById(id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView tvPoint = rootView.findViewById(id);
      if (tvPoint == null) {
        break missingId;
      }

      return new ItemGiftBySignBinding((ConstraintLayout) rootView, imgHead, rlllContent, tvDays,
          tvPoint);
    }
    // The NullPointerException carries the resource name of the missing view, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
