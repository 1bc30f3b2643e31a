/*
 * Binds the item_search_ranking_second_tabs layout to a holder that exposes its FrameLayout root
 * and one TextView. Both inflate overloads end in bind, which finds tvTab once and keeps it in a
 * final field, so callers read it directly instead of calling findViewById again.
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

public final class ItemSearchRankingSecondTabsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvTab;

  private ItemSearchRankingSecondTabsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvTab) {
    this.rootView = rootView;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchRankingSecondTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchRankingSecondTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater can build layout params from
    // that parent without adding the view to it. Attaching is done by hand below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_search_ranking_second_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchRankingSecondTabsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.tv_tab;
      TextView tvTab = rootView.findViewById(id);
      if (tvTab == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top element is not a FrameLayout fails
      // here with ClassCastException.
      return new ItemSearchRankingSecondTabsBinding((FrameLayout) rootView, tvTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
