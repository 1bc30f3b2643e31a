/*
 * Binds the take-a-photo empty layout, whose root LinearLayout also serves as llEmpty, to its
 * single image child. inflate feeds the new root to bind, which needs only loading_emptyimg to be
 * present.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneza.landscaperoad.R;

public final class LayoutTakeAPhotoEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final ImageView loadingEmptyimg;

  private LayoutTakeAPhotoEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEmpty, @NonNull ImageView loadingEmptyimg) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.loadingEmptyimg = loadingEmptyimg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTakeAPhotoEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTakeAPhotoEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_take_a_photo_empty, parent, false);
    if (attachToParent) {
      // The root is added to parent before bind runs, so a missing child throws while the view is
      // already attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTakeAPhotoEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llEmpty is the root itself rather than a lookup, so llEmpty and getRoot() return the same
      // object. No ID is involved, so this step cannot break out of the block.
      LinearLayout llEmpty = (LinearLayout) rootView;

      id = R.id.loading_emptyimg;
      ImageView loadingEmptyimg = rootView.findViewById(id);
      if (loadingEmptyimg == null) {
        break missingId;
      }

      return new LayoutTakeAPhotoEmptyBinding((LinearLayout) rootView, llEmpty, loadingEmptyimg);
    }
    // id here is always loading_emptyimg, because that is the only lookup that can fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
