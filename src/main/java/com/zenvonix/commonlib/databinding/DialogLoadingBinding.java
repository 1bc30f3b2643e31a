/*
 * Binds dialog_loading, a LinearLayout root holding an image view with ID img_load. inflate
 * creates the root, adds it to a parent when asked, and passes it to bind. bind checks for the
 * img_load child and throws a NullPointerException carrying its resource name when it is absent.
 */
package com.zenvonix.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvonix.commonlib.R;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout dialogLoadingView;

  @NonNull
  public final ImageView imgLoad;

  private DialogLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogLoadingView, @NonNull ImageView imgLoad) {
    this.rootView = rootView;
    this.dialogLoadingView = dialogLoadingView;
    this.imgLoad = imgLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it after a
    // detached inflate.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is used as dialogLoadingView without a lookup. A root that is not a LinearLayout
      // throws ClassCastException here, before img_load is searched.
      LinearLayout dialogLoadingView = (LinearLayout) rootView;

      id = R.id.img_load;
      ImageView imgLoad = rootView.findViewById(id);
      if (imgLoad == null) {
        break missingId;
      }

      return new DialogLoadingBinding((LinearLayout) rootView, dialogLoadingView, imgLoad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
