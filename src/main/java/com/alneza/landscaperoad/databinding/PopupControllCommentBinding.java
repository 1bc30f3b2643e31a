/*
 * Gives typed access to the popup_controll_comment layout: a FrameLayout root plus seven TextViews
 * looked up by id (tv_cancel, tv_comment, tv_copy, tv_delete, tv_reply, tv_report, tv_top).
 * Callers use inflate, which builds the tree and calls bind, or call bind directly on a tree they
 * already have. Both paths end in the private constructor, so no instance exists with a null
 * field.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneza.landscaperoad.R;

public final class PopupControllCommentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView: bind assigns it by casting the root rather than by a lookup.
   */
  @NonNull
  public final FrameLayout frameBase;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvTop;

  private PopupControllCommentBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameBase,
      @NonNull TextView tvCancel, @NonNull TextView tvComment, @NonNull TextView tvCopy,
      @NonNull TextView tvDelete, @NonNull TextView tvReply, @NonNull TextView tvReport,
      @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.frameBase = frameBase;
    this.tvCancel = tvCancel;
    this.tvComment = tvComment;
    this.tvCopy = tvCopy;
    this.tvDelete = tvDelete;
    this.tvReply = tvReply;
    this.tvReport = tvReport;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupControllCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupControllCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_controll_comment, parent, false);
    // The view is added by hand after inflation, so a null parent throws here when attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree, not only one made by inflate, as long as its root is a FrameLayout and
   * each of the seven ids is found at or under it.
   */
  @NonNull
  public static PopupControllCommentBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and is reported by name.
    int id;
    // All the lookups share one id variable. Each failed check breaks out right after assigning
    // it, so the code below always reports the failing id. For example, it names tv_copy when
    // tv_cancel and tv_comment were found but tv_copy was not.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = rootView.findViewById(id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = rootView.findViewById(id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      FrameLayout frameBase = (FrameLayout) rootView;

      return new PopupControllCommentBinding((FrameLayout) rootView, frameBase, tvCancel, tvComment,
          tvCopy, tvDelete, tvReply, tvReport, tvTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
