/*
 * Binds the item_classify_recommend_view layout to typed fields: a content container, an item
 * image and five text views for title, description and price parts. Both inflate methods build the
 * view tree from the layout and pass it to bind. bind also works on a tree inflated elsewhere: it
 * looks up each child by id and then creates the holder. A layout missing any of these ids fails
 * inside bind, so no field is ever left null.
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

/**
 * The constructor is private, so instances come only from bind, and each public field holds a
 * child that bind actually found under the given root.
 */
public final class ItemClassifyRecommendViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDiscount;

  @NonNull
  public final TextView tvPriceSymbol;

  @NonNull
  public final TextView tvTitle;

  private ItemClassifyRecommendViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivItem, @NonNull TextView tvDes,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceDiscount, @NonNull TextView tvPriceSymbol,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivItem = ivItem;
    this.tvDes = tvDes;
    this.tvPrice = tvPrice;
    this.tvPriceDiscount = tvPriceDiscount;
    this.tvPriceSymbol = tvPriceSymbol;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view object that was passed to bind, so callers add, measure or reuse
    // exactly that instance.
    return rootView;
  }

  @NonNull
  public static ItemClassifyRecommendViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout params from a container and stays detached; the
    // caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassifyRecommendViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater create layout params suited to
    // that parent without adding the view; adding happens below, and only on request.
    View root = inflater.inflate(R.layout.item_classify_recommend_view, parent, false);
    if (attachToParent) {
      // attachToParent may be true only when a non-null parent was supplied.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassifyRecommendViewBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.clContent;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.ivItem;
      ImageView ivItem = rootView.findViewById(id);
      if (ivItem == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceDiscount;
      TextView tvPriceDiscount = rootView.findViewById(id);
      if (tvPriceDiscount == null) {
        break missingId;
      }

      id = R.id.tvPriceSymbol;
      TextView tvPriceSymbol = rootView.findViewById(id);
      if (tvPriceSymbol == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemClassifyRecommendViewBinding((ConstraintLayout) rootView, clContent, ivItem,
          tvDes, tvPrice, tvPriceDiscount, tvPriceSymbol, tvTitle);
    }
    // Lookups run in a fixed order, so the first id that was not found is the one reported,
    // converted to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
