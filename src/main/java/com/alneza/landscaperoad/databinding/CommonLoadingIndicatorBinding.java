/*
 * Binds the common_loading_indicator layout: a LinearLayout root with an image and a tip text.
 * bind looks up the two children by id, takes the root itself as the loading field, and throws a
 * NullPointerException naming the first missing id. inflate inflates the layout and then binds it.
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
import androidx.viewbinding.ViewBinding;

import com.alneza.landscaperoad.R;

public final class CommonLoadingIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLoad;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextView tipTv;

  /**
   * bind passes the same LinearLayout as both rootView and loading, so both refer to the root.
   */
  private CommonLoadingIndicatorBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLoad,
      @NonNull LinearLayout loading, @NonNull TextView tipTv) {
    this.rootView = rootView;
    this.imgLoad = imgLoad;
    this.loading = loading;
    this.tipTv = tipTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root. Attaching happens on the next line,
    // and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.common_loading_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLoadingIndicatorBinding bind(@NonNull View rootView) {
    int id;
    // Each null check breaks to the error path below; a successful bind returns from inside the
    // block.
    missingId: {
      id = R.id.img_load;
      ImageView imgLoad = (ImageView) rootView.findViewById(id);
      if (imgLoad == null) {
        break missingId;
      }

      // Taken from the root between the two lookups without changing id, so a missing tip_tv is
      // still reported as tip_tv.
      LinearLayout loading = (LinearLayout) rootView;

      id = R.id.tip_tv;
      TextView tipTv = (TextView) rootView.findViewById(id);
      if (tipTv == null) {
        break missingId;
      }

      return new CommonLoadingIndicatorBinding((LinearLayout) rootView, imgLoad, loading, tipTv);
    }
    // Runs only after a break; the message names the id still held in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
