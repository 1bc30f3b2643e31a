/*
 * Wraps a view inflated from item_account_authen, whose root must be a ConstraintLayout, and
 * exposes its image, text and tag children as final fields. The inflate overloads create the view
 * and hand it to bind. bind looks up each child by id in a fixed order and builds the holder only
 * when all six are found; otherwise it throws, naming the first id that was absent.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvonix.commonlib.weight.MyNoPaddingTextView;
import com.alneza.landscaperoad.R;

public final class ItemAccountAuthenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivAuthor;

  @NonNull
  public final MyNoPaddingTextView tvAuthorState;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final MyNoPaddingTextView tvTitle;

  @NonNull
  public final TextView tvUnPassDes;

  @NonNull
  public final View vTag2;

  private ItemAccountAuthenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ImageView ivAuthor,
      @NonNull MyNoPaddingTextView tvAuthorState, @NonNull TextView tvContent,
      @NonNull MyNoPaddingTextView tvTitle, @NonNull TextView tvUnPassDes, @NonNull View vTag2) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivAuthor = ivAuthor;
    this.tvAuthorState = tvAuthorState;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvUnPassDes = tvUnPassDes;
    this.vTag2 = vTag2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountAuthenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountAuthenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets the parent supply layout params, and the
    // manual addView below means the returned root is the item view itself rather than the parent.
    View root = inflater.inflate(R.layout.item_account_authen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountAuthenBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // missing.
    int id;
    missingId: {
      // The root doubles as clItem; a root that is not a ConstraintLayout fails here with a
      // ClassCastException before any id is checked.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.ivAuthor;
      ImageView ivAuthor = rootView.findViewById(id);
      if (ivAuthor == null) {
        // Breaking the labelled block skips the constructor and jumps straight to the error path
        // below.
        break missingId;
      }

      id = R.id.tvAuthorState;
      MyNoPaddingTextView tvAuthorState = rootView.findViewById(id);
      if (tvAuthorState == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MyNoPaddingTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnPassDes;
      TextView tvUnPassDes = rootView.findViewById(id);
      if (tvUnPassDes == null) {
        break missingId;
      }

      id = R.id.vTag2;
      View vTag2 = rootView.findViewById(id);
      if (vTag2 == null) {
        break missingId;
      }

      return new ItemAccountAuthenBinding((ConstraintLayout) rootView, clItem, ivAuthor,
          tvAuthorState, tvContent, tvTitle, tvUnPassDes, vTag2);
    }
    // Example: if ivAuthor through tvContent and tvTitle are found but tvUnPassDes is absent, id
    // still equals R.id.tvUnPassDes here and the message gives its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
