/*
 * Binds the popup_show_single_img layout: a FrameLayout root exposed both through getRoot() and as
 * framePopup, plus one ImageView, img_big. bind requires img_big and otherwise throws with its
 * resource name.
 */
package com.zenvonix.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvonix.commonlib.R;

public final class PopupShowSingleImgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout framePopup;

  @NonNull
  public final ImageView imgBig;

  private PopupShowSingleImgBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout framePopup, @NonNull ImageView imgBig) {
    this.rootView = rootView;
    this.framePopup = framePopup;
    this.imgBig = imgBig;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupShowSingleImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupShowSingleImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the root is added to it after inflation.
    View root = inflater.inflate(R.layout.popup_show_single_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupShowSingleImgBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // With a single lookup, the only way to reach the throw below is a missing img_big, so id is
    // always R.id.img_big there.
    missingId: {
      // framePopup is the root cast rather than a lookup, so it needs no null check. A
      // non-FrameLayout root throws ClassCastException here before img_big is searched.
      FrameLayout framePopup = (FrameLayout) rootView;

      id = R.id.img_big;
      ImageView imgBig = rootView.findViewById(id);
      if (imgBig == null) {
        break missingId;
      }

      return new PopupShowSingleImgBinding((FrameLayout) rootView, framePopup, imgBig);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
