/*
 * Binds the item_video layout, whose root RelativeLayout holds a ControllerView, a LikeView, two
 * ImageViews and a nested RelativeLayout. inflate creates the tree and passes the root to bind,
 * which checks five ids in turn and throws on the first missing one. The sixth field, rlContainer,
 * is not looked up by id; it is the root itself, so rlContainer and getRoot() return the same
 * object.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.weight.ControllerView;
import com.alneza.landscaperoad.weight.LikeView;

public final class ItemVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ControllerView controller;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LikeView likeview;

  @NonNull
  public final RelativeLayout realContent;

  @NonNull
  public final RelativeLayout rlContainer;

  private ItemVideoBinding(@NonNull RelativeLayout rootView, @NonNull ControllerView controller,
      @NonNull ImageView ivCover, @NonNull ImageView ivPlay, @NonNull LikeView likeview,
      @NonNull RelativeLayout realContent, @NonNull RelativeLayout rlContainer) {
    this.rootView = rootView;
    this.controller = controller;
    this.ivCover = ivCover;
    this.ivPlay = ivPlay;
    this.likeview = likeview;
    this.realContent = realContent;
    this.rlContainer = rlContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The five checked ids are controller, iv_cover, iv_play, likeview and real_content, in that
      // order. For example, a layout lacking iv_play but having the rest throws naming iv_play,
      // without searching for likeview or real_content.
      id = R.id.controller;
      ControllerView controller = rootView.findViewById(id);
      if (controller == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.likeview;
      LikeView likeview = rootView.findViewById(id);
      if (likeview == null) {
        break missingId;
      }

      id = R.id.real_content;
      RelativeLayout realContent = rootView.findViewById(id);
      if (realContent == null) {
        break missingId;
      }

      // The root doubles as rlContainer, so there is no null check for it. If the root is not a
      // RelativeLayout, this cast throws ClassCastException instead of the missing-view exception.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      return new ItemVideoBinding((RelativeLayout) rootView, controller, ivCover, ivPlay, likeview,
          realContent, rlContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
