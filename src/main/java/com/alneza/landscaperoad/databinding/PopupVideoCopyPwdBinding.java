/*
 * Binds the popup_video_copy_pwd layout and exposes its FrameLayout root, three ImageViews, a
 * MyImageView and three TextViews as final fields. Either inflate overload inflates the layout and
 * passes the root to bind. bind looks up each child by id in a fixed order and builds the binding
 * only if all seven are present. Otherwise it fails with the resource name of the first missing
 * id, and no partial binding ever exists.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvonix.commonlib.weight.MyImageView;
import com.alneza.landscaperoad.R;

public final class PopupVideoCopyPwdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameBase;

  @NonNull
  public final ImageView imgClose;

  /**
   * Typed as MyImageView, so the view with id img_cover must be that class or a subclass;
   * otherwise the assignment from findViewById in bind throws ClassCastException.
   */
  @NonNull
  public final MyImageView imgCover;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvShareUser;

  @NonNull
  public final TextView tvVideoUserName;

  private PopupVideoCopyPwdBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameBase,
      @NonNull ImageView imgClose, @NonNull MyImageView imgCover, @NonNull ImageView imgHead,
      @NonNull ImageView imgPlay, @NonNull TextView tvPlay, @NonNull TextView tvShareUser,
      @NonNull TextView tvVideoUserName) {
    this.rootView = rootView;
    this.frameBase = frameBase;
    this.imgClose = imgClose;
    this.imgCover = imgCover;
    this.imgHead = imgHead;
    this.imgPlay = imgPlay;
    this.tvPlay = tvPlay;
    this.tvShareUser = tvShareUser;
    this.tvVideoUserName = tvVideoUserName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the exact root view that was bound; the binding keeps references only and makes no
    // copies of the views.
    return rootView;
  }

  @NonNull
  public static PopupVideoCopyPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupVideoCopyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here. With attachToParent true and a null parent,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.popup_video_copy_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupVideoCopyPwdBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error below.
    int id;
    // The seven lookups run in the order written. For example, if img_close and tv_play are both
    // missing, the break happens at img_close and the message names img_close.
    missingId: {
      // The root also serves as frameBase. A root that is not a FrameLayout throws
      // ClassCastException here, before any id is checked.
      FrameLayout frameBase = (FrameLayout) rootView;

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_cover;
      MyImageView imgCover = rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_play;
      ImageView imgPlay = rootView.findViewById(id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.tv_play;
      TextView tvPlay = rootView.findViewById(id);
      if (tvPlay == null) {
        break missingId;
      }

      id = R.id.tv_share_user;
      TextView tvShareUser = rootView.findViewById(id);
      if (tvShareUser == null) {
        break missingId;
      }

      id = R.id.tv_video_user_name;
      TextView tvVideoUserName = rootView.findViewById(id);
      if (tvVideoUserName == null) {
        break missingId;
      }

      return new PopupVideoCopyPwdBinding((FrameLayout) rootView, frameBase, imgClose, imgCover,
          imgHead, imgPlay, tvPlay, tvShareUser, tvVideoUserName);
    }
    // getResourceName turns the numeric id left in id into its package:type/entry name, so the
    // message shows the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
