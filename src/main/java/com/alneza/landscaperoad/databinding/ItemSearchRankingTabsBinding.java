/*
 * Wraps the item_search_ranking_tabs layout in a holder with its FrameLayout root and the single
 * TextView tvTab. The inflate overloads build the view tree and hand it to bind, which resolves
 * tvTab once. The returned object keeps both references for its lifetime.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneza.landscaperoad.R;

public final class ItemSearchRankingTabsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvTab;

  private ItemSearchRankingTabsBinding(@NonNull FrameLayout rootView, @NonNull TextView tvTab) {
    this.rootView = rootView;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchRankingTabsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater creates no layout params for the root, so they are assigned
    // when the root is later added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchRankingTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_ranking_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchRankingTabsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.tv_tab;
      TextView tvTab = rootView.findViewById(id);
      if (tvTab == null) {
        break missingId;
      }

      return new ItemSearchRankingTabsBinding((FrameLayout) rootView, tvTab);
    }
    // getResourceName gives the full package:type/entry name of the failing id, and that name
    // becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
