/*
 * Binds the item_choose_popular_video layout, whose root ConstraintLayout is exposed twice:
 * through getRoot and as the public clItem field. inflate builds the tree, attaches it only on
 * request and passes it to bind. bind casts the root and resolves the four child views by ID,
 * throwing a NullPointerException at the first one absent.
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

public final class ItemChoosePopularVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivChooseState;

  @NonNull
  public final ImageFilterView ivCover;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvReaded;

  private ItemChoosePopularVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ImageView ivChooseState,
      @NonNull ImageFilterView ivCover, @NonNull ImageView ivPlay, @NonNull TextView tvReaded) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivChooseState = ivChooseState;
    this.ivCover = ivCover;
    this.ivPlay = ivPlay;
    this.tvReaded = tvReaded;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChoosePopularVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoosePopularVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_choose_popular_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoosePopularVideoBinding bind(@NonNull View rootView) {
    // The root itself serves as clItem, so no lookup is made for it. A root that is not a
    // ConstraintLayout fails here with a ClassCastException before any ID is checked.
    ConstraintLayout clItem = (ConstraintLayout) rootView;

    int id;
    // If any findViewById below returns null, the block is left early and no binding is made, so
    // every public field of a returned object is non-null.
    missingId: {
      id = R.id.ivChooseState;
      ImageView ivChooseState = rootView.findViewById(id);
      if (ivChooseState == null) {
        break missingId;
      }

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

      id = R.id.tvReaded;
      TextView tvReaded = rootView.findViewById(id);
      if (tvReaded == null) {
        break missingId;
      }

      return new ItemChoosePopularVideoBinding((ConstraintLayout) rootView, clItem, ivChooseState,
          ivCover, ivPlay, tvReaded);
    }
    // id still holds the value set just before the failed lookup. For example, it is R.id.ivPlay
    // when the cover and choose state exist but the play icon does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
