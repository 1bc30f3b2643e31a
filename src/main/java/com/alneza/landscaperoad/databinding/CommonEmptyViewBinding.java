/*
 * Binds the common_empty_view layout: a LinearLayout root holding an icon, two tip texts and a
 * clickable-style TextView. inflate inflates the layout and calls bind. bind looks up the four
 * child views by id, uses the root itself as llnodata, and throws a NullPointerException naming
 * the first id it cannot find.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneza.landscaperoad.R;

public final class CommonEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyBtn;

  @NonNull
  public final ImageView emptyIconIv;

  @NonNull
  public final TextView emptySubTipTv;

  @NonNull
  public final TextView emptyTipTv;

  @NonNull
  public final LinearLayout llnodata;

  /**
   * bind passes the same LinearLayout as both rootView and llnodata, so getRoot() and llnodata are
   * one object.
   */
  private CommonEmptyViewBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyBtn,
      @NonNull ImageView emptyIconIv, @NonNull TextView emptySubTipTv,
      @NonNull TextView emptyTipTv, @NonNull LinearLayout llnodata) {
    this.rootView = rootView;
    this.emptyBtn = emptyBtn;
    this.emptyIconIv = emptyIconIv;
    this.emptySubTipTv = emptySubTipTv;
    this.emptyTipTv = emptyTipTv;
    this.llnodata = llnodata;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root is returned rather than the parent. A given parent
    // still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.common_empty_view, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonEmptyViewBinding bind(@NonNull View rootView) {
    int id;
    // A failed check breaks to the error path with id still set to the missing view's id. For
    // example, if only empty_sub_tip_tv is absent, the message names R.id.empty_sub_tip_tv.
    missingId: {
      id = R.id.empty_btn;
      TextView emptyBtn = (TextView) rootView.findViewById(id);
      if (emptyBtn == null) {
        break missingId;
      }

      id = R.id.empty_icon_iv;
      ImageView emptyIconIv = (ImageView) rootView.findViewById(id);
      if (emptyIconIv == null) {
        break missingId;
      }

      id = R.id.empty_sub_tip_tv;
      TextView emptySubTipTv = (TextView) rootView.findViewById(id);
      if (emptySubTipTv == null) {
        break missingId;
      }

      id = R.id.empty_tip_tv;
      TextView emptyTipTv = (TextView) rootView.findViewById(id);
      if (emptyTipTv == null) {
        break missingId;
      }

      // No lookup here: llnodata is the root view itself, so it cannot be missing and id is not
      // updated. The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llnodata = (LinearLayout) rootView;

      return new CommonEmptyViewBinding((LinearLayout) rootView, emptyBtn, emptyIconIv,
          emptySubTipTv, emptyTipTv, llnodata);
    }
    // Runs only after a break; the message names the missing resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
