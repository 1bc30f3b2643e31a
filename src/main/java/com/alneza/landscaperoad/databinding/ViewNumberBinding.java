/*
 * Gives typed access to the children of the number-entry layout: an edit field plus add and minus
 * image views under a LinearLayout root. Both inflate methods end in bind, which can also be
 * called on a view that is already inflated. bind finds each child by id and stores it in an
 * immutable holder, and it throws NullPointerException naming the first id it cannot find.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneza.landscaperoad.R;

public final class ViewNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editValue;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivMinus;

  private ViewNumberBinding(@NonNull LinearLayout rootView, @NonNull EditText editValue,
      @NonNull ImageView ivAdd, @NonNull ImageView ivMinus) {
    this.rootView = rootView;
    this.editValue = editValue;
    this.ivAdd = ivAdd;
    this.ivMinus = ivMinus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, so the parent still supplies layout
    // params, and the view is added here only when asked; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.view_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNumberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing id, so the
    // single throw below reports it.
    missingId: {
      id = R.id.edit_value;
      EditText editValue = rootView.findViewById(id);
      if (editValue == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_minus;
      ImageView ivMinus = rootView.findViewById(id);
      if (ivMinus == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ViewNumberBinding((LinearLayout) rootView, editValue, ivAdd, ivMinus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
