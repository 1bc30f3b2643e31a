/*
 * Binds the view_focus_anim layout and holds its FrameLayout root and the two ImageViews with ids
 * img_focus2 and img_focused2. inflate passes the inflated root to bind. bind builds the binding
 * only when both ids are found; otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneza.landscaperoad.R;

public final class ViewFocusAnimBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgFocus2;

  @NonNull
  public final ImageView imgFocused2;

  private ViewFocusAnimBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgFocus2,
      @NonNull ImageView imgFocused2) {
    this.rootView = rootView;
    this.imgFocus2 = imgFocus2;
    this.imgFocused2 = imgFocused2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFocusAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFocusAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach the view; addView below does it, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_focus_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFocusAnimBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      // img_focus2 is checked before img_focused2, so when both are missing the message names
      // img_focus2.
      id = R.id.img_focus2;
      ImageView imgFocus2 = rootView.findViewById(id);
      if (imgFocus2 == null) {
        break missingId;
      }

      id = R.id.img_focused2;
      ImageView imgFocused2 = rootView.findViewById(id);
      if (imgFocused2 == null) {
        break missingId;
      }

      // The root's type is checked only by this cast, so a root that is not a FrameLayout throws
      // ClassCastException after both lookups pass.
      return new ViewFocusAnimBinding((FrameLayout) rootView, imgFocus2, imgFocused2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
