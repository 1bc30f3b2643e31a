/*
 * Binds dialog_update, whose LinearLayout root holds the title and text views, the ok and cancel
 * buttons, an action container and a progress bar. inflate creates the root, adds it to a parent
 * when asked, and passes it to bind. bind resolves the six children by ID into final fields, so
 * later code can swap between the action buttons and the progress bar without searching again. A
 * missing child raises a NullPointerException naming its resource.
 */
package com.zenvonix.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvonix.commonlib.R;

public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogButtonCancel;

  @NonNull
  public final TextView dialogButtonContext;

  @NonNull
  public final Button dialogButtonOk;

  @NonNull
  public final TextView dialogButtonTitle;

  /**
   * Looked up by ID like the other children, so it is a descendant of the root and not the root
   * itself.
   */
  @NonNull
  public final LinearLayout llUpdateAction;

  @NonNull
  public final ProgressBar pbDialogDownload;

  private DialogUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull Button dialogButtonCancel, @NonNull TextView dialogButtonContext,
      @NonNull Button dialogButtonOk, @NonNull TextView dialogButtonTitle,
      @NonNull LinearLayout llUpdateAction, @NonNull ProgressBar pbDialogDownload) {
    this.rootView = rootView;
    this.dialogButtonCancel = dialogButtonCancel;
    this.dialogButtonContext = dialogButtonContext;
    this.dialogButtonOk = dialogButtonOk;
    this.dialogButtonTitle = dialogButtonTitle;
    this.llUpdateAction = llUpdateAction;
    this.pbDialogDownload = pbDialogDownload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only lends layout parameters; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order dialog_button_cancel, dialog_button_context, dialog_button_ok,
    // dialog_button_title, ll_update_action, pb_dialog_download. id always holds the current one,
    // so with both ok and title missing the error names dialog_button_ok.
    missingId: {
      id = R.id.dialog_button_cancel;
      Button dialogButtonCancel = rootView.findViewById(id);
      if (dialogButtonCancel == null) {
        break missingId;
      }

      id = R.id.dialog_button_context;
      TextView dialogButtonContext = rootView.findViewById(id);
      if (dialogButtonContext == null) {
        break missingId;
      }

      id = R.id.dialog_button_ok;
      Button dialogButtonOk = rootView.findViewById(id);
      if (dialogButtonOk == null) {
        break missingId;
      }

      id = R.id.dialog_button_title;
      TextView dialogButtonTitle = rootView.findViewById(id);
      if (dialogButtonTitle == null) {
        break missingId;
      }

      id = R.id.ll_update_action;
      LinearLayout llUpdateAction = rootView.findViewById(id);
      if (llUpdateAction == null) {
        break missingId;
      }

      id = R.id.pb_dialog_download;
      ProgressBar pbDialogDownload = rootView.findViewById(id);
      if (pbDialogDownload == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a non-LinearLayout root throws
      // ClassCastException here rather than the missing-view exception.
      return new DialogUpdateBinding((LinearLayout) rootView, dialogButtonCancel,
          dialogButtonContext, dialogButtonOk, dialogButtonTitle, llUpdateAction,
          pbDialogDownload);
    }
    // Reached only through a break; getResourceName turns the failing numeric ID into its
    // package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
