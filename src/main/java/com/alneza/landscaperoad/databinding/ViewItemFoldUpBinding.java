/*
 * Binds the view_item_fold_up layout. The binding has no child fields and holds only its
 * FrameLayout root. inflate inflates the layout, may add it to a parent, and passes the root to
 * bind, which checks it for null and wraps it.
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

public final class ViewItemFoldUpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ViewItemFoldUpBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemFoldUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemFoldUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; addView below does, so attachToParent true with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.view_item_fold_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemFoldUpBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null at run time; this check turns one into a
    // NullPointerException whose message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child views are looked up, so a root that is not a FrameLayout is caught only by this
    // cast, as a ClassCastException.
    return new ViewItemFoldUpBinding((FrameLayout) rootView);
  }
}
