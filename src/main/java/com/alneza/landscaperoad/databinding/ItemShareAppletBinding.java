/*
 * Binds the item_share_applet layout, a ConstraintLayout root, to a holder with a single
 * RoundImageView named rivShare. inflate creates the tree and passes it to bind, which looks up
 * rivShare once. It either wraps the view or throws with the name of the missing id.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvonix.commonlib.weight.RoundImageView;
import com.alneza.landscaperoad.R;

public final class ItemShareAppletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView rivShare;

  private ItemShareAppletBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView rivShare) {
    this.rootView = rootView;
    this.rivShare = rivShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareAppletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareAppletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. Adding the view to parent is left to the
    // check below, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_share_applet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareAppletBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.rivShare;
      RoundImageView rivShare = rootView.findViewById(id);
      if (rivShare == null) {
        break missingId;
      }

      // The cast is unchecked, so a root that is not a ConstraintLayout throws ClassCastException.
      return new ItemShareAppletBinding((ConstraintLayout) rootView, rivShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
