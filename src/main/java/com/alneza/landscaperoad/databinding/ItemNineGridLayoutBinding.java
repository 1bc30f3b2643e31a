/*
 * Binds item_nine_grid_layout, a LinearLayout root wrapping a single ShapeableImageView. Either
 * inflate overload passes the new tree to bind, which returns the binding or throws naming the
 * missing img ID.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.alneza.landscaperoad.R;

public final class ItemNineGridLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child view exposed; the root is reached through getRoot.
   */
  @NonNull
  public final ShapeableImageView img;

  private ItemNineGridLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView img) {
    this.rootView = rootView;
    this.img = img;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNineGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNineGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // At this point parent only supplies layout params. The addView below attaches the root when
    // asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_nine_grid_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNineGridLayoutBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its ID for the error below.
    int id;
    missingId: {
      id = R.id.img;
      // findViewById searches the root and all its descendants, so img may be nested at any depth.
      ShapeableImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      return new ItemNineGridLayoutBinding((LinearLayout) rootView, img);
    }
    // Reached only when img is null, so id is always R.id.img here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
