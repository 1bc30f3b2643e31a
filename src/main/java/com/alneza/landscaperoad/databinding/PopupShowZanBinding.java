/*
 * Wraps the popup_show_zan layout and holds typed references to its FrameLayout root and to the
 * TextViews with ids tv_confirm and tv_total_zan, so callers need no lookups of their own. Both
 * inflate overloads inflate the layout, may add it to a parent, and then pass the root to bind.
 * bind does every lookup and builds the instance only when every required view is found. The
 * public fields of a binding are therefore never null.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneza.landscaperoad.R;

public final class PopupShowZanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the root view under a second name: bind puts the same rootView object into both this
   * field and rootView.
   */
  @NonNull
  public final FrameLayout frameBase;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTotalZan;

  private PopupShowZanBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameBase,
      @NonNull TextView tvConfirm, @NonNull TextView tvTotalZan) {
    this.rootView = rootView;
    this.frameBase = frameBase;
    this.tvConfirm = tvConfirm;
    this.tvTotalZan = tvTotalZan;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same root object the binding was built with; when inflate ran without attaching,
    // add this view to a container yourself.
    return rootView;
  }

  @NonNull
  public static PopupShowZanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupShowZanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view; a non-null parent still supplies
    // the layout params. Attaching happens in addView below, so attachToParent true with a null
    // parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.popup_show_zan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupShowZanBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      FrameLayout frameBase = (FrameLayout) rootView;

      // The lookups run in this order and stop at the first null, so if both ids are absent the
      // error names tv_confirm only.
      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_total_zan;
      TextView tvTotalZan = rootView.findViewById(id);
      if (tvTotalZan == null) {
        break missingId;
      }

      return new PopupShowZanBinding((FrameLayout) rootView, frameBase, tvConfirm, tvTotalZan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
