/*
 * Wraps the interaction message item layout, exposing nine required child views: two images and
 * seven texts for the user, the comment, the date, identity, reply and top markers. The inflate
 * overloads always end in bind, which checks each child in a fixed order and throws on the first
 * one it cannot find. A successful bind yields a holder whose final fields never change, with the
 * LinearLayout root reachable through getRoot.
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

public final class ItemInteractMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgUserHead;

  @NonNull
  public final ImageView ivVideoPicture;

  @NonNull
  public final TextView tvCommentDetail;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvReplyTag;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvUserName;

  /**
   * The constructor is private, so every field is set only by bind after its null check has
   * passed. This keeps the NonNull annotations true for callers.
   */
  private ItemInteractMsgBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgUserHead,
      @NonNull ImageView ivVideoPicture, @NonNull TextView tvCommentDetail,
      @NonNull TextView tvDate, @NonNull TextView tvIdentity, @NonNull TextView tvReply,
      @NonNull TextView tvReplyTag, @NonNull TextView tvTop, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imgUserHead = imgUserHead;
    this.ivVideoPicture = ivVideoPicture;
    this.tvCommentDetail = tvCommentDetail;
    this.tvDate = tvDate;
    this.tvIdentity = tvIdentity;
    this.tvReply = tvReply;
    this.tvReplyTag = tvReplyTag;
    this.tvTop = tvTop;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout without a parent, so the root gets no container layout params and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static ItemInteractMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInteractMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated LinearLayout itself. The manual
    // addView that follows needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_interact_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInteractMsgBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its ID is then reported in the exception.
    int id;
    // The layout mixes ID styles: some IDs are snake_case, such as img_user_head for imgUserHead,
    // and others are camelCase, such as tvReply. Renaming an ID in the layout means changing the
    // matching R.id reference here. Only the first missing view, in this order, is reported.
    missingId: {
      id = R.id.img_user_head;
      ImageView imgUserHead = rootView.findViewById(id);
      if (imgUserHead == null) {
        break missingId;
      }

      id = R.id.ivVideoPicture;
      ImageView ivVideoPicture = rootView.findViewById(id);
      if (ivVideoPicture == null) {
        break missingId;
      }

      id = R.id.tv_comment_detail;
      TextView tvCommentDetail = rootView.findViewById(id);
      if (tvCommentDetail == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_identity;
      TextView tvIdentity = rootView.findViewById(id);
      if (tvIdentity == null) {
        break missingId;
      }

      id = R.id.tvReply;
      TextView tvReply = rootView.findViewById(id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tvReplyTag;
      TextView tvReplyTag = rootView.findViewById(id);
      if (tvReplyTag == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. It runs only after all nine
      // lookups succeed, so a wrong root type shows up as ClassCastException, not as a missing
      // view.
      return new ItemInteractMsgBinding((LinearLayout) rootView, imgUserHead, ivVideoPicture,
          tvCommentDetail, tvDate, tvIdentity, tvReply, tvReplyTag, tvTop, tvUserName);
    }
    // Example: if tv_date is missing, id holds R.id.tv_date, and the message ends with that ID's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
