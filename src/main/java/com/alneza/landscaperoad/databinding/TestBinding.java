/*
 * Binds the test layout and holds its ConstraintLayout root plus the FrameLayout fl_my_container
 * and the TextView tvShow. inflate inflates the layout and passes the root to bind, which builds
 * the binding only when both ids are found. If either is missing, bind throws a
 * NullPointerException that names the first missing id.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alneza.landscaperoad.R;

public final class TestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flMyContainer;

  @NonNull
  public final TextView tvShow;

  private TestBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flMyContainer,
      @NonNull TextView tvShow) {
    this.rootView = rootView;
    this.flMyContainer = flMyContainer;
    this.tvShow = tvShow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done here by addView rather than by the inflater, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      // fl_my_container is looked up first, so when both views are absent the error names
      // fl_my_container.
      id = R.id.fl_my_container;
      FrameLayout flMyContainer = rootView.findViewById(id);
      if (flMyContainer == null) {
        break missingId;
      }

      id = R.id.tvShow;
      TextView tvShow = rootView.findViewById(id);
      if (tvShow == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed; a root that is not a ConstraintLayout
      // throws ClassCastException at this point.
      return new TestBinding((ConstraintLayout) rootView, flMyContainer, tvShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
