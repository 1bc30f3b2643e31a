/*
 * Wraps the item_orders_bt layout, whose root is a single RoundTextView from the commonlib
 * widgets, so there are no children to look up.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvonix.commonlib.weight.RoundTextView;
import com.alneza.landscaperoad.R;

public final class ItemOrdersBtBinding implements ViewBinding {
  @NonNull
  private final RoundTextView rootView;

  /**
   * The same instance as the root: text or style set through rtvBt shows on getRoot() too.
   */
  @NonNull
  public final RoundTextView rtvBt;

  private ItemOrdersBtBinding(@NonNull RoundTextView rootView, @NonNull RoundTextView rtvBt) {
    this.rootView = rootView;
    this.rtvBt = rtvBt;
  }

  @Override
  @NonNull
  public RoundTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrdersBtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrdersBtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_orders_bt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrdersBtBinding bind(@NonNull View rootView) {
    // This explicit null check and the casts below are the only checks; a view that is not a
    // RoundTextView fails with ClassCastException, not the missing-ID exception used by the other
    // bindings.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RoundTextView rtvBt = (RoundTextView) rootView;

    return new ItemOrdersBtBinding((RoundTextView) rootView, rtvBt);
  }
}
