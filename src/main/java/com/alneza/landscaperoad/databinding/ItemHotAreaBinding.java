/*
 * Binds an item layout whose ConstraintLayout root is itself exposed as clBaseSearch, alongside a
 * RoundTextView child, tvSearch. Both inflate overloads inflate the layout and defer to bind,
 * which performs a single id lookup and throws with the resource name when it fails. The private
 * constructor receives the same root object twice, once as rootView and once as clBaseSearch.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvonix.commonlib.weight.RoundTextView;
import com.alneza.landscaperoad.R;

public final class ItemHotAreaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBaseSearch;

  @NonNull
  public final RoundTextView tvSearch;

  private ItemHotAreaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBaseSearch, @NonNull RoundTextView tvSearch) {
    this.rootView = rootView;
    this.clBaseSearch = clBaseSearch;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hot_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotAreaBinding bind(@NonNull View rootView) {
    // The root view itself is clBaseSearch.
    ConstraintLayout clBaseSearch = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.tvSearch;
      RoundTextView tvSearch = (RoundTextView) rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // getRoot() and clBaseSearch refer to the same view object, so a change made through one is
      // seen through the other.
      return new ItemHotAreaBinding((ConstraintLayout) rootView, clBaseSearch, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
