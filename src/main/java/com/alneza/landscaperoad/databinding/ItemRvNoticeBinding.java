/*
 * Wraps the item_rv_notice layout, whose only required child is tvNotice, a RoundTextView from the
 * common library rather than the flyco one used in other bindings here. inflate passes the new
 * tree to bind, which either returns a binding holding the root and that view or throws naming the
 * missing id.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvonix.commonlib.weight.RoundTextView;
import com.alneza.landscaperoad.R;

public final class ItemRvNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView tvNotice;

  private ItemRvNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView tvNotice) {
    this.rootView = rootView;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvNoticeBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the labeled block has one exit: a null tvNotice skips the constructor
    // and reaches the exception.
    missingId: {
      id = R.id.tvNotice;
      RoundTextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ItemRvNoticeBinding((ConstraintLayout) rootView, tvNotice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
