/*
 * Binds the item_search_auction layout, whose ConstraintLayout root holds six required children,
 * two of them MyNoPaddingTextView. Callers either inflate through one of the overloads or call
 * bind on an existing view. Inflation happens detached, and the root is added to the parent only
 * when requested. bind then checks the children in field order and builds the binding once all six
 * are present, throwing instead of returning a partial binding.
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

import com.zenvonix.commonlib.weight.MyNoPaddingTextView;
import com.alneza.landscaperoad.R;

/**
 * Every public field is final and set once in the private constructor, so a binding cannot be
 * repointed at other views.
 */
public final class ItemSearchAuctionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView imgHead;

  @NonNull
  public final MyNoPaddingTextView nptvPrice;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final MyNoPaddingTextView tvPriceTag;

  @NonNull
  public final TextView tvSubscribe;

  private ItemSearchAuctionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView imgHead, @NonNull MyNoPaddingTextView nptvPrice,
      @NonNull TextView tvDistance, @NonNull TextView tvName,
      @NonNull MyNoPaddingTextView tvPriceTag, @NonNull TextView tvSubscribe) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.nptvPrice = nptvPrice;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvPriceTag = tvPriceTag;
    this.tvSubscribe = tvSubscribe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below instead of by the inflater, since inflating with attach
    // set to true would return the parent, not the layout root that bind casts.
    View root = inflater.inflate(R.layout.item_search_auction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchAuctionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Lookups run imgHead, nptvPrice, tvDistance, tvName, tvPriceTag, tvSubscribe; the first null
    // breaks out, so with both price views absent the error names nptvPrice, not tvPriceTag.
    missingId: {
      id = R.id.imgHead;
      ImageFilterView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.nptvPrice;
      MyNoPaddingTextView nptvPrice = rootView.findViewById(id);
      if (nptvPrice == null) {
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

      id = R.id.tvPriceTag;
      MyNoPaddingTextView tvPriceTag = rootView.findViewById(id);
      if (tvPriceTag == null) {
        break missingId;
      }

      id = R.id.tvSubscribe;
      TextView tvSubscribe = rootView.findViewById(id);
      if (tvSubscribe == null) {
        break missingId;
      }

      // The cast holds only while the layout's root element is a ConstraintLayout.
      return new ItemSearchAuctionBinding((ConstraintLayout) rootView, imgHead, nptvPrice,
          tvDistance, tvName, tvPriceTag, tvSubscribe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
