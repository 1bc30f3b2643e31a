/*
 * Wraps the item_rv_divider layout, a ConstraintLayout root containing one PointDividerView, as a
 * typed binding. inflate builds the view tree and forwards it to bind. bind resolves the divider
 * by id and throws a NullPointerException with the id's resource name when it is absent. Otherwise
 * it returns a binding whose getRoot gives back the inflated root.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.weight.PointDividerView;

public final class ItemRvDividerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PointDividerView dividerView;

  private ItemRvDividerBinding(@NonNull ConstraintLayout rootView,
      @NonNull PointDividerView dividerView) {
    this.rootView = rootView;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvDividerBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root's layout_ attributes get no
    // container to build params from, and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvDividerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dividerView;
      // findViewById checks the root and then its descendants, so the divider may sit at any depth
      // inside the layout.
      PointDividerView dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      return new ItemRvDividerBinding((ConstraintLayout) rootView, dividerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
