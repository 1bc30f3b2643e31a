/*
 * Binds the item_rv_banner layout, a ConstraintLayout whose one required child is a Banner, to a
 * typed object. The inflate overloads parse the layout and forward its root to bind. bind fetches
 * the banner by id and either returns the binding or throws a NullPointerException that names the
 * missing view.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.youth.banner.Banner;
import com.alneza.landscaperoad.R;

public final class ItemRvBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner headerBanner;

  private ItemRvBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner headerBanner) {
    this.rootView = rootView;
    this.headerBanner = headerBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching is left to the addView call, which
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_rv_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvBannerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.header_banner;
      Banner headerBanner = rootView.findViewById(id);
      if (headerBanner == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after the banner has been found, so a wrong root
      // type fails here with ClassCastException.
      return new ItemRvBannerBinding((ConstraintLayout) rootView, headerBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
