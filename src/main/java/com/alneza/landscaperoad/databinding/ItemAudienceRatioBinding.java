/*
 * Wraps a view inflated from item_audience_ratio, exposing its ConstraintLayout root as clItem
 * plus two text views, tvColor and tvContent. inflate creates the view and hands it to bind. bind
 * requires both children; if either lookup fails it throws naming the first missing id, so callers
 * never receive a holder with a null field.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alneza.landscaperoad.R;

public final class ItemAudienceRatioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvContent;

  private ItemAudienceRatioBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull TextView tvColor, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.tvColor = tvColor;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAudienceRatioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudienceRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned root is the item itself; the parent, when given, still
    // sets its layout params and only receives the view through addView.
    View root = inflater.inflate(R.layout.item_audience_ratio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudienceRatioBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is reused as clItem, so it must be a ConstraintLayout or this cast throws.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.tvColor;
      TextView tvColor = rootView.findViewById(id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemAudienceRatioBinding((ConstraintLayout) rootView, clItem, tvColor, tvContent);
    }
    // id was last set just before the failing lookup, so this resolves the name of that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
