/*
 * Binds dialog_upload_info, whose CardView root holds a cover image and cancel and confirm text
 * views. The inflate overloads create the root, add it to a parent when asked, and pass it to
 * bind. bind finds the three children by ID, keeps them in final fields and throws a
 * NullPointerException naming the first one missing.
 */
package com.zenvonix.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zenvonix.commonlib.R;

public final class DialogUploadInfoBinding implements ViewBinding {
  /**
   * Typed as CardView so that getRoot returns the card without a cast by callers.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView ivCover;

  private DialogUploadInfoBinding(@NonNull CardView rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnConfirm, @NonNull ImageView ivCover) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.ivCover = ivCover;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUploadInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUploadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the card as the returned root; with attachToParent true, a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.dialog_upload_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUploadInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup in the order btn_cancel, btn_confirm, iv_cover, so a
      // break reports the first missing view.
      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      // The cast requires a CardView root; any other root type throws ClassCastException after all
      // children were found.
      return new DialogUploadInfoBinding((CardView) rootView, btnCancel, btnConfirm, ivCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
