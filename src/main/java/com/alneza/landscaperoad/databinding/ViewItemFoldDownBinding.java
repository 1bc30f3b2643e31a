/*
 * Binds the view_item_fold_down layout. The binding exposes no child views and carries only its
 * FrameLayout root. inflate inflates the layout, may attach it, and passes the root to bind, which
 * just checks it and wraps it.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneza.landscaperoad.R;

public final class ViewItemFoldDownBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ViewItemFoldDownBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemFoldDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemFoldDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here; attaching happens in addView, which
    // needs a parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_item_fold_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemFoldDownBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null passed straight to bind is caught here, with
    // the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With nothing to look up, this cast is the only check; a root that is not a FrameLayout
    // throws ClassCastException.
    return new ViewItemFoldDownBinding((FrameLayout) rootView);
  }
}
