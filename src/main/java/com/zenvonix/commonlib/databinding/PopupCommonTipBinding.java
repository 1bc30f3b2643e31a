/*
 * Binds the popup_common_tip layout, whose FrameLayout root holds a top image, a title, a tip, two
 * action text views and a line view. bind resolves the six children by id in field order and
 * throws with the name of the first missing one. framePopup is not looked up; it is the root
 * itself, so it and getRoot() return the same object.
 */
package com.zenvonix.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvonix.commonlib.R;

public final class PopupCommonTipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout framePopup;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final TextView txtCencel;

  @NonNull
  public final TextView txtCenter;

  @NonNull
  public final TextView txtTip;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View viewLine;

  private PopupCommonTipBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout framePopup,
      @NonNull ImageView imgTop, @NonNull TextView txtCencel, @NonNull TextView txtCenter,
      @NonNull TextView txtTip, @NonNull TextView txtTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.framePopup = framePopup;
    this.imgTop = imgTop;
    this.txtCencel = txtCencel;
    this.txtCenter = txtCenter;
    this.txtTip = txtTip;
    this.txtTitle = txtTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCommonTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCommonTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The root is added to the parent afterwards only when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_common_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCommonTipBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A break from any lookup skips the return and falls through to the throw with id holding the
    // missing view's id. For example, a missing txt_center leaves id at R.id.txt_center even
    // though img_top and txt_cencel were found.
    missingId: {
      // The cast happens before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException rather than the missing-view exception.
      FrameLayout framePopup = (FrameLayout) rootView;

      id = R.id.img_top;
      ImageView imgTop = rootView.findViewById(id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.txt_cencel;
      TextView txtCencel = rootView.findViewById(id);
      if (txtCencel == null) {
        break missingId;
      }

      id = R.id.txt_center;
      TextView txtCenter = rootView.findViewById(id);
      if (txtCenter == null) {
        break missingId;
      }

      id = R.id.txt_tip;
      TextView txtTip = rootView.findViewById(id);
      if (txtTip == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new PopupCommonTipBinding((FrameLayout) rootView, framePopup, imgTop, txtCencel,
          txtCenter, txtTip, txtTitle, viewLine);
    }
    // The message carries the full resource name of the id, so the failing view can be identified
    // from the exception text alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
