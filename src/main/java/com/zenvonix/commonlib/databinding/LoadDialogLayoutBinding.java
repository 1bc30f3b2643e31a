/*
 * Wraps the RelativeLayout root of the load_dialog_layout layout, which has no bound child views,
 * so bind just rejects null and casts the view it is given.
 */
package com.zenvonix.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvonix.commonlib.R;

public final class LoadDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LoadDialogLayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the root is added to it separately after
    // inflation.
    View root = inflater.inflate(R.layout.load_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadDialogLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // bind accepts only a RelativeLayout; any other root makes this cast throw ClassCastException.
    return new LoadDialogLayoutBinding((RelativeLayout) rootView);
  }
}
