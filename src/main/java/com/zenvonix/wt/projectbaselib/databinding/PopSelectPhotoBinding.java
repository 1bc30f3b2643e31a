/*
 * Binds the pop_select_photo layout: a RelativeLayout root holding a back ImageView, a
 * RoundLinearLayout llCancel and two RelativeLayout rows, rlPhotoAlbum and takePhoto. Both inflate
 * overloads inflate the layout and pass the result to bind. bind looks up the four children in a
 * fixed order and throws NullPointerException naming the first missing id.
 */
package com.zenvonix.wt.projectbaselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.zenvonix.wt.projectbaselib.R;

public final class PopSelectPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RoundLinearLayout llCancel;

  @NonNull
  public final RelativeLayout rlPhotoAlbum;

  @NonNull
  public final RelativeLayout takePhoto;

  /**
   * Reachable only from bind, so each reference passed here has already been checked for null.
   */
  private PopSelectPhotoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
      @NonNull RoundLinearLayout llCancel, @NonNull RelativeLayout rlPhotoAlbum,
      @NonNull RelativeLayout takePhoto) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.llCancel = llCancel;
    this.rlPhotoAlbum = rlPhotoAlbum;
    this.takePhoto = takePhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation rather than passed to the inflater; a true
    // value with a null parent fails at addView.
    View root = inflater.inflate(R.layout.pop_select_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectPhotoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported in the exception.
    int id;
    // Lookups run img_back, llCancel, rlPhotoAlbum, take_photo. If both img_back and take_photo
    // were missing, only img_back would be reported, because the first break ends the search.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.llCancel;
      RoundLinearLayout llCancel = rootView.findViewById(id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.rlPhotoAlbum;
      RelativeLayout rlPhotoAlbum = rootView.findViewById(id);
      if (rlPhotoAlbum == null) {
        break missingId;
      }

      id = R.id.take_photo;
      RelativeLayout takePhoto = rootView.findViewById(id);
      if (takePhoto == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new PopSelectPhotoBinding((RelativeLayout) rootView, imgBack, llCancel, rlPhotoAlbum,
          takePhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
