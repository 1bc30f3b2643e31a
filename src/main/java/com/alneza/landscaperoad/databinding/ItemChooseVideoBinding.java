/*
 * Binds the item_choose_video layout: the root ConstraintLayout, also published as clItem, plus a
 * cover ImageFilterView, a play ImageView and three TextViews. The inflate overloads and bind form
 * one path. inflate only creates and optionally attaches the tree before bind resolves the
 * children, so a binding made either way has the same fields filled.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alneza.landscaperoad.R;

public final class ItemChooseVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageFilterView ivCover;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvPublishVideo;

  @NonNull
  public final TextView tvReaded;

  @NonNull
  public final TextView tvTitle;

  private ItemChooseVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ImageFilterView ivCover,
      @NonNull ImageView ivPlay, @NonNull TextView tvPublishVideo, @NonNull TextView tvReaded,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivCover = ivCover;
    this.ivPlay = ivPlay;
    this.tvPublishVideo = tvPublishVideo;
    this.tvReaded = tvReaded;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only. Attaching happens in the next step, so the
    // returned root is the item view itself.
    View root = inflater.inflate(R.layout.item_choose_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseVideoBinding bind(@NonNull View rootView) {
    // clItem and rootView are the same object, so changes through either field affect the root of
    // this item.
    ConstraintLayout clItem = (ConstraintLayout) rootView;

    int id;
    // The checks run in field order and stop at the first null, so only one missing view is
    // reported per call even if several are absent.
    missingId: {
      id = R.id.ivCover;
      ImageFilterView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.tvPublishVideo;
      TextView tvPublishVideo = rootView.findViewById(id);
      if (tvPublishVideo == null) {
        break missingId;
      }

      id = R.id.tvReaded;
      TextView tvReaded = rootView.findViewById(id);
      if (tvReaded == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemChooseVideoBinding((ConstraintLayout) rootView, clItem, ivCover, ivPlay,
          tvPublishVideo, tvReaded, tvTitle);
    }
    // The lookup failure is reported as a NullPointerException carrying the resource name of the
    // ID held in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
