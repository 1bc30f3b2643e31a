/*
 * Binds the title bar views of custom_title_bar directly into a caller-supplied parent. Unlike the
 * dialog bindings, inflate always adds the layout's content to parent and binds parent itself, so
 * getRoot returns that parent rather than a new view. bind then finds the left and right image and
 * text views, the middle text, the message count text and the divider line. It throws a
 * NullPointerException naming the first one missing.
 */
package com.zenvonix.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zenvonix.commonlib.R;

import java.util.Objects;

public final class CustomTitleBarBinding implements ViewBinding {
  /**
   * Held as a plain View with no cast, so any container holding the expected children can be
   * bound.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView midText;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView txtMsgNum;

  @NonNull
  public final View viewLine;

  private CustomTitleBarBinding(@NonNull View rootView, @NonNull ImageView leftImage,
      @NonNull TextView leftText, @NonNull TextView midText, @NonNull ImageView rightImage,
      @NonNull TextView rightText, @NonNull TextView txtMsgNum, @NonNull View viewLine) {
    this.rootView = rootView;
    this.leftImage = leftImage;
    this.leftText = leftText;
    this.midText = midText;
    this.rightImage = rightImage;
    this.rightText = rightText;
    this.txtMsgNum = txtMsgNum;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails at once with a NullPointerException whose message is parent, because the inflated
    // content needs a container to go into.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate adds the inflated content to parent, so the new views become
    // descendants of parent and bind searches parent for them.
    inflater.inflate(R.layout.custom_title_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomTitleBarBinding bind(@NonNull View rootView) {
    // The lookup order is left_image, left_text, mid_text, right_image, right_text, txt_msg_num,
    // view_line. id keeps the ID being searched, so the first absent view is the one reported.
    int id;
    missingId: {
      id = R.id.left_image;
      ImageView leftImage = rootView.findViewById(id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.left_text;
      TextView leftText = rootView.findViewById(id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.mid_text;
      TextView midText = rootView.findViewById(id);
      if (midText == null) {
        break missingId;
      }

      id = R.id.right_image;
      ImageView rightImage = rootView.findViewById(id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.right_text;
      TextView rightText = rootView.findViewById(id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.txt_msg_num;
      TextView txtMsgNum = rootView.findViewById(id);
      if (txtMsgNum == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new CustomTitleBarBinding(rootView, leftImage, leftText, midText, rightImage,
          rightText, txtMsgNum, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
