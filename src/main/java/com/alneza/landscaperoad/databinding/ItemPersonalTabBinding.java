/*
 * Holds final references to the bottom image and content text of the item_personal_tab layout
 * under a FrameLayout root. Both inflate overloads hand the inflated root to bind, which looks up
 * the two children in order and throws if either is missing.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneza.landscaperoad.R;

public final class ItemPersonalTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Looked up before tvContent, so when both are absent the exception names imgBottom.
   */
  @NonNull
  public final ImageView imgBottom;

  @NonNull
  public final TextView tvContent;

  private ItemPersonalTabBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgBottom,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.imgBottom = imgBottom;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind always gets the FrameLayout root, never the parent.
    View root = inflater.inflate(R.layout.item_personal_tab, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so the exception below can name the missing view.
      id = R.id.imgBottom;
      ImageView imgBottom = rootView.findViewById(id);
      if (imgBottom == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after both children are found, and a root of another
      // type throws ClassCastException.
      return new ItemPersonalTabBinding((FrameLayout) rootView, imgBottom, tvContent);
    }
    // getResourceName gives the package:type/entry form, for example a message ending in
    // id/tvContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
