/*
 * Binds an item layout with a LinearLayout root holding two TextViews, tbTitle and tvNum. The
 * inflate overloads inflate the layout and hand its root to bind, which looks both ids up in turn.
 * bind builds the object only when both are present; otherwise it throws a NullPointerException
 * with the resource name of the first absent one.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneza.landscaperoad.R;

public final class ItemHotPushOrderNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tbTitle;

  @NonNull
  public final TextView tvNum;

  private ItemHotPushOrderNumBinding(@NonNull LinearLayout rootView, @NonNull TextView tbTitle,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.tbTitle = tbTitle;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotPushOrderNumBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the root gets no parent-derived layout parameters
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotPushOrderNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hot_push_order_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotPushOrderNumBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // tb_title is checked first, so if both ids are absent the message names tb_title. tv_num is
      // looked up only once tbTitle was found.
      id = R.id.tb_title;
      TextView tbTitle = (TextView) rootView.findViewById(id);
      if (tbTitle == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = (TextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      return new ItemHotPushOrderNumBinding((LinearLayout) rootView, tbTitle, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
