/*
 * Binds the join-topic item layout, whose root container doubles as clBase, to its two text views
 * for the topic and its description. inflate feeds the inflated root into bind, which casts the
 * root and then finds tvDes and tvTopic in that order. It fails with the first missing ID.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alneza.landscaperoad.R;

public final class ItemJoinTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same instance as rootView, so clBase and getRoot can be used interchangeably.
   */
  @NonNull
  public final ConstraintLayout clBase;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTopic;

  private ItemJoinTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBase, @NonNull TextView tvDes, @NonNull TextView tvTopic) {
    this.rootView = rootView;
    this.clBase = clBase;
    this.tvDes = tvDes;
    this.tvTopic = tvTopic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJoinTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJoinTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater uses parent only for layout params and returns the
    // item root, which bind then casts. Attaching happens afterwards and requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_join_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJoinTopicBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its ID is then reported in the exception.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException instead of the missing-view exception.
      ConstraintLayout clBase = (ConstraintLayout) rootView;

      id = R.id.tvDes;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvTopic;
      TextView tvTopic = rootView.findViewById(id);
      if (tvTopic == null) {
        break missingId;
      }

      return new ItemJoinTopicBinding((ConstraintLayout) rootView, clBase, tvDes, tvTopic);
    }
    // If tvDes is missing, the loop never reaches tvTopic, so id is R.id.tvDes and only that name
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
