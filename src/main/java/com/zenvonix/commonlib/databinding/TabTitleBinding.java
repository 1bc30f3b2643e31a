/*
 * Binds the tab_title layout: a FrameLayout root with one text view, txt_tab, which bind looks up
 * and requires before casting the root.
 */
package com.zenvonix.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvonix.commonlib.R;

public final class TabTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView txtTab;

  private TabTitleBinding(@NonNull FrameLayout rootView, @NonNull TextView txtTab) {
    this.rootView = rootView;
    this.txtTab = txtTab;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the root is added to it only after
    // inflation.
    View root = inflater.inflate(R.layout.tab_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabTitleBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Only txt_tab is checked, so reaching the throw below always means that view is missing and
    // id is R.id.txt_tab.
    missingId: {
      id = R.id.txt_tab;
      TextView txtTab = rootView.findViewById(id);
      if (txtTab == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a missing txt_tab is reported even when the root
      // is not a FrameLayout.
      return new TabTitleBinding((FrameLayout) rootView, txtTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
