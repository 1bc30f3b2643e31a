/*
 * Binds dialog_loading_indicator, a RelativeLayout root holding an image view with ID loading_iv.
 * Each inflate overload inflates the layout detached, adds it to a parent when asked, and calls
 * bind. bind checks for the loading_iv child and throws a NullPointerException with its resource
 * name when it is missing.
 */
package com.zenvonix.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvonix.commonlib.R;

public final class DialogLoadingIndicatorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root view itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final ImageView loadingIv;

  private DialogLoadingIndicatorBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout loading, @NonNull ImageView loadingIv) {
    this.rootView = rootView;
    this.loading = loading;
    this.loadingIv = loadingIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the inflated root as the return value; with attachToParent
    // true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.dialog_loading_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingIndicatorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as loading, so this cast throws ClassCastException for a
      // non-RelativeLayout root before loading_iv is looked up.
      RelativeLayout loading = (RelativeLayout) rootView;

      id = R.id.loading_iv;
      ImageView loadingIv = rootView.findViewById(id);
      if (loadingIv == null) {
        break missingId;
      }

      return new DialogLoadingIndicatorBinding((RelativeLayout) rootView, loading, loadingIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
