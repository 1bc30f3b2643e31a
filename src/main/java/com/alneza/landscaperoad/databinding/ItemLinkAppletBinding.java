/*
 * Provides typed access to the link applet item layout: a head image, two rounded tag labels, and
 * texts for distance, name and subscribe. Both inflate overloads route the inflated root through
 * bind. bind resolves the six children in declaration order and, on the first miss, converts the
 * ID stored in id into a resource name for the exception. Once built, the holder's fields are
 * final and all non-null.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.alneza.landscaperoad.R;

public final class ItemLinkAppletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView imgHead;

  @NonNull
  public final RoundTextView rtvTagLeft;

  @NonNull
  public final RoundTextView rtvTagRight;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubscribe;

  /**
   * The constructor is private, so the only way to get an instance is through bind, after every
   * view passed its null check.
   */
  private ItemLinkAppletBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView imgHead, @NonNull RoundTextView rtvTagLeft,
      @NonNull RoundTextView rtvTagRight, @NonNull TextView tvDistance, @NonNull TextView tvName,
      @NonNull TextView tvSubscribe) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.rtvTagLeft = rtvTagLeft;
    this.rtvTagRight = rtvTagRight;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvSubscribe = tvSubscribe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLinkAppletBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it carries no container layout params until the
    // caller attaches it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLinkAppletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but it is not attached during inflation, so the returned
    // view is the ConstraintLayout root. When attachToParent is true, parent must be non-null for
    // the addView that follows.
    View root = inflater.inflate(R.layout.item_link_applet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLinkAppletBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its ID is then reported in the exception.
    int id;
    // Lookups follow field order, imgHead first and tvSubscribe last. When several views are
    // absent, only the earliest one is named.
    missingId: {
      id = R.id.imgHead;
      ImageFilterView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.rtvTagLeft;
      RoundTextView rtvTagLeft = rootView.findViewById(id);
      if (rtvTagLeft == null) {
        break missingId;
      }

      id = R.id.rtvTagRight;
      RoundTextView rtvTagRight = rootView.findViewById(id);
      if (rtvTagRight == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSubscribe;
      TextView tvSubscribe = rootView.findViewById(id);
      if (tvSubscribe == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all six lookups succeed, so a different
      // root type surfaces as ClassCastException at this point.
      return new ItemLinkAppletBinding((ConstraintLayout) rootView, imgHead, rtvTagLeft, rtvTagRight,
          tvDistance, tvName, tvSubscribe);
    }
    // Example: if rtvTagRight is missing, id was last set to R.id.rtvTagRight, and the message
    // ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
