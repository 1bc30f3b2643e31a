/*
 * Gives typed access to the dialog_video_input layout: two ImageViews and two TextViews inside a
 * LinearLayout root. inflate creates the tree and bind resolves the children by id. The root
 * itself also serves as frameComment, so that field needs no lookup.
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

public final class DialogVideoInputBinding implements ViewBinding {
  /**
   * Same object as frameComment; both refer to the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout frameComment;

  @NonNull
  public final ImageView imgBq;

  @NonNull
  public final ImageView imgLink;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvSend;

  private DialogVideoInputBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout frameComment, @NonNull ImageView imgBq, @NonNull ImageView imgLink,
      @NonNull TextView tvComment, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.frameComment = frameComment;
    this.imgBq = imgBq;
    this.imgLink = imgLink;
    this.tvComment = tvComment;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoInputBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout params are not applied until a caller attaches the
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned detached; it is added to parent only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_video_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoInputBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the block with its id.
    int id;
    missingId: {
      // frameComment is taken from the root rather than found by id, so it can never be the
      // missing view. If the root is not a LinearLayout, this cast throws ClassCastException
      // before any child is checked.
      LinearLayout frameComment = (LinearLayout) rootView;

      // Children are checked in this order, and the first absent one is the id named in the
      // exception.
      id = R.id.img_bq;
      ImageView imgBq = rootView.findViewById(id);
      if (imgBq == null) {
        break missingId;
      }

      id = R.id.img_link;
      ImageView imgLink = rootView.findViewById(id);
      if (imgLink == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      // rootView and frameComment are passed as the same view, so getRoot() and frameComment
      // return one object.
      return new DialogVideoInputBinding((LinearLayout) rootView, frameComment, imgBq, imgLink,
          tvComment, tvSend);
    }
    // Runs only after a break, when id holds the first child id that resolved to null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
