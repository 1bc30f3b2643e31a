/*
 * Binds the item_custom layout, a ConstraintLayout root with one image and one text child, to
 * typed fields. inflate creates the tree and passes it to bind. bind looks up both children and
 * throws, naming the id, if either is absent.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alneza.landscaperoad.R;

public final class ItemCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by the id ivChooseTag.
   */
  @NonNull
  public final ImageView ivChooseTag;

  /**
   * Found by the id tv_text, not tvText, so renaming the id in the layout means changing the
   * lookup in bind.
   */
  @NonNull
  public final TextView tvText;

  private ItemCustomBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivChooseTag,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivChooseTag = ivChooseTag;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and has no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_custom, parent, false);
    // If this flag is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set for the error below.
    int id;
    missingId: {
      // ivChooseTag is checked before tv_text, so when both are missing the error names
      // ivChooseTag.
      id = R.id.ivChooseTag;
      ImageView ivChooseTag = rootView.findViewById(id);
      if (ivChooseTag == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new ItemCustomBinding((ConstraintLayout) rootView, ivChooseTag, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the first child that could not be found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
