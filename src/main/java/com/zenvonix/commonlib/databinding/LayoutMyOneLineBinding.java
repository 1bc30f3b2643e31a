/*
 * Binds the layout_my_one_line layout: a LinearLayout root holding two dividers, an edit field,
 * left and right icons, an inner ll_root LinearLayout and three text views. inflate creates the
 * views and hands the root to bind. bind resolves all nine children by id in field order and
 * throws, naming the first one it cannot find. A caller therefore never gets a binding with a null
 * field.
 */
package com.zenvonix.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvonix.commonlib.R;

public final class LayoutMyOneLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvTextContent;

  private LayoutMyOneLineBinding(@NonNull LinearLayout rootView, @NonNull View dividerBottom,
      @NonNull View dividerTop, @NonNull EditText editContent, @NonNull ImageView ivLeftIcon,
      @NonNull ImageView ivRightIcon, @NonNull LinearLayout llRoot, @NonNull TextView tvLeft,
      @NonNull TextView tvRightText, @NonNull TextView tvTextContent) {
    this.rootView = rootView;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.editContent = editContent;
    this.ivLeftIcon = ivLeftIcon;
    this.ivRightIcon = ivRightIcon;
    this.llRoot = llRoot;
    this.tvLeft = tvLeft;
    this.tvRightText = tvRightText;
    this.tvTextContent = tvTextContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyOneLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyOneLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens in the next step, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_my_one_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyOneLineBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A break from any check below jumps past the return to the throw, with id holding the view
    // that was missing. The lookups run in a fixed order, so when several views are absent the
    // earliest one, starting with divider_bottom, is the one reported.
    missingId: {
      id = R.id.divider_bottom;
      // dividerBottom and dividerTop are kept as plain View, so the layout may use any view type
      // for them.
      View dividerBottom = rootView.findViewById(id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.divider_top;
      View dividerTop = rootView.findViewById(id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.edit_content;
      EditText editContent = rootView.findViewById(id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.iv_left_icon;
      ImageView ivLeftIcon = rootView.findViewById(id);
      if (ivLeftIcon == null) {
        break missingId;
      }

      id = R.id.iv_right_icon;
      ImageView ivRightIcon = rootView.findViewById(id);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = R.id.ll_root;
      // findViewById also matches the root itself, so ll_root may be either the root or a
      // descendant. Either way it is held in its own field alongside rootView.
      LinearLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right_text;
      TextView tvRightText = rootView.findViewById(id);
      if (tvRightText == null) {
        break missingId;
      }

      id = R.id.tv_text_content;
      TextView tvTextContent = rootView.findViewById(id);
      if (tvTextContent == null) {
        break missingId;
      }

      return new LayoutMyOneLineBinding((LinearLayout) rootView, dividerBottom, dividerTop,
          editContent, ivLeftIcon, ivRightIcon, llRoot, tvLeft, tvRightText, tvTextContent);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
