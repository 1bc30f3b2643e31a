/*
 * Binds the item_classification layout: a ConstraintLayout root, a RoundTextView and a TextView.
 * inflate creates the tree, attaches it only when asked, and passes it to bind. bind looks up both
 * children and either returns a binding with every field set or throws, naming the missing ID.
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

import com.flyco.roundview.RoundTextView;
import com.alneza.landscaperoad.R;

public final class ItemClassificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView rtvNum;

  @NonNull
  public final TextView tvText;

  private ItemClassificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView rtvNum, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.rtvNum = rtvNum;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_classification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rtvNum;
      RoundTextView rtvNum = rootView.findViewById(id);
      if (rtvNum == null) {
        break missingId;
      }

      // The layout ID is tv_text while the field is tvText, so renaming the ID in the layout also
      // means changing this lookup.
      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new ItemClassificationBinding((ConstraintLayout) rootView, rtvNum, tvText);
    }
    // Only one ID is reported: if rtvNum is missing, the block breaks before tv_text is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
