/*
 * Wraps the adapter_chose item layout, whose root is itself the LinearLayout exposed as
 * llItemView, so both fields hold the same view.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneza.landscaperoad.R;

import java.util.Objects;

public final class AdapterChoseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemView;

  private AdapterChoseBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItemView) {
    this.rootView = rootView;
    this.llItemView = llItemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching happens below; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_chose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChoseBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // There is no lookup by id: the root is cast directly, so a layout whose root is not a
    // LinearLayout fails here with ClassCastException.
    LinearLayout llItemView = (LinearLayout) rootView;

    return new AdapterChoseBinding((LinearLayout) rootView, llItemView);
  }
}
