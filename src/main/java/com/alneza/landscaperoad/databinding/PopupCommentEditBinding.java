/*
 * Binds the comment edit popup layout: an EditText and three ImageViews under a MyFrameLayout2
 * root that is also exposed as frameBase. inflate passes the newly inflated root to bind. bind
 * checks the children in the order edit_comment, img_bq, img_link, img_send and throws with the
 * resource name of the first ID that is absent.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.weight.MyFrameLayout2;

public final class PopupCommentEditBinding implements ViewBinding {
  @NonNull
  private final MyFrameLayout2 rootView;

  @NonNull
  public final EditText editComment;

  @NonNull
  public final MyFrameLayout2 frameBase;

  @NonNull
  public final ImageView imgBq;

  @NonNull
  public final ImageView imgLink;

  @NonNull
  public final ImageView imgSend;

  private PopupCommentEditBinding(@NonNull MyFrameLayout2 rootView, @NonNull EditText editComment,
      @NonNull MyFrameLayout2 frameBase, @NonNull ImageView imgBq, @NonNull ImageView imgLink,
      @NonNull ImageView imgSend) {
    this.rootView = rootView;
    this.editComment = editComment;
    this.frameBase = frameBase;
    this.imgBq = imgBq;
    this.imgLink = imgLink;
    this.imgSend = imgSend;
  }

  @Override
  @NonNull
  public MyFrameLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCommentEditBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, with no parent view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCommentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_comment_edit, parent, false);
    if (attachToParent) {
      // The root is attached before bind validates its children, so a missing child throws with
      // the popup view already in parent, which must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCommentEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edit_comment;
      EditText editComment = rootView.findViewById(id);
      if (editComment == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so frameBase and getRoot() are the same object. A
      // root of another type throws ClassCastException at this point, after edit_comment has
      // already been found.
      MyFrameLayout2 frameBase = (MyFrameLayout2) rootView;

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

      id = R.id.img_send;
      ImageView imgSend = rootView.findViewById(id);
      if (imgSend == null) {
        break missingId;
      }

      return new PopupCommentEditBinding((MyFrameLayout2) rootView, editComment, frameBase, imgBq,
          imgLink, imgSend);
    }
    // Example: if img_link and img_send are both absent, id still holds img_link when the block is
    // left, so only img_link is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
