/*
 * Wraps the popup_hot_push_custom_num layout: an EditText, two TextViews and the FrameLayout root,
 * reached through final fields. inflate builds the views and calls bind. bind finds the three
 * children by id and either constructs the binding or throws naming the missing id.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneza.landscaperoad.R;

public final class PopupHotPushCustomNumBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by edit_num. This class holds only the reference and does not read or parse its text.
   */
  @NonNull
  public final EditText editNum;

  @NonNull
  public final FrameLayout frameBase;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTip;

  private PopupHotPushCustomNumBinding(@NonNull FrameLayout rootView, @NonNull EditText editNum,
      @NonNull FrameLayout frameBase, @NonNull TextView tvConfirm, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.editNum = editNum;
    this.frameBase = frameBase;
    this.tvConfirm = tvConfirm;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupHotPushCustomNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupHotPushCustomNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_hot_push_custom_num, parent, false);
    // Reached only when attachToParent is true. parent is then dereferenced, so it must not be
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupHotPushCustomNumBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and is reported by name.
    int id;
    // If edit_num is present but tv_confirm is not, the break at tv_confirm fires and the message
    // names it, and tv_tip is never looked up.
    missingId: {
      id = R.id.edit_num;
      EditText editNum = rootView.findViewById(id);
      if (editNum == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // This runs after all the lookups, so a root that is not a FrameLayout shows up as a
      // ClassCastException only when every id was found.
      FrameLayout frameBase = (FrameLayout) rootView;

      return new PopupHotPushCustomNumBinding((FrameLayout) rootView, editNum, frameBase, tvConfirm,
          tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
