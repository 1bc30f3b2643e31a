/*
 * Gives callers direct, typed access to the FrameLayout root of an inflated item layout and to its
 * imgPlay and imgPoster children. The inflate overloads create the views from the layout resource
 * and pass the root to bind. bind finds both children by id and only then calls the private
 * constructor, so every instance has all three references set.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvonix.commonlib.weight.MyImageView;
import com.alneza.landscaperoad.R;

public final class ItemHomePersonalVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final MyImageView imgPoster;

  private ItemHomePersonalVideoBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgPlay,
      @NonNull MyImageView imgPoster) {
    this.rootView = rootView;
    this.imgPlay = imgPlay;
    this.imgPoster = imgPoster;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePersonalVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePersonalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true the root is added to parent
    // afterwards, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.item_home_personal_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePersonalVideoBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.img_play;
      ImageView imgPlay = (ImageView) rootView.findViewById(id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.img_poster;
      // imgPoster is checked after imgPlay, so when both are missing the exception names
      // R.id.img_play. A view under img_poster that is not a MyImageView throws ClassCastException
      // at this cast.
      MyImageView imgPoster = (MyImageView) rootView.findViewById(id);
      if (imgPoster == null) {
        break missingId;
      }

      return new ItemHomePersonalVideoBinding((FrameLayout) rootView, imgPlay, imgPoster);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
