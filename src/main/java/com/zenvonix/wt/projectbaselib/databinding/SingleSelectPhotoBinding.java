/*
 * Binds single_select_photo, a LinearLayout root holding two ImageViews, imgDelete and imgPhoto,
 * and a TextView tvNum. Callers obtain a holder by inflating the layout or by binding an already
 * inflated view. Both paths go through bind. bind checks the three ids in order and throws
 * NullPointerException with the resource name of the first one missing, so the holder's fields are
 * never null.
 */
package com.zenvonix.wt.projectbaselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvonix.wt.projectbaselib.R;

public final class SingleSelectPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final TextView tvNum;

  /**
   * Private; bind is the single entry point and supplies references already confirmed non-null.
   */
  private SingleSelectPhotoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDelete,
      @NonNull ImageView imgPhoto, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgPhoto = imgPhoto;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleSelectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and false, so the root comes
    // back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. addView below does that only when asked, and it
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.single_select_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleSelectPhotoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported in the exception.
    int id;
    // Order is imgDelete, imgPhoto, tvNum; a layout missing both imgPhoto and tvNum reports
    // imgPhoto.
    missingId: {
      id = R.id.imgDelete;
      ImageView imgDelete = rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgPhoto;
      ImageView imgPhoto = rootView.findViewById(id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException here.
      return new SingleSelectPhotoBinding((LinearLayout) rootView, imgDelete, imgPhoto, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
