/*
 * Binds the tab_home layout, whose ConstraintLayout root holds an ImageView, a RoundTextView and a
 * TextView. inflate inflates the layout, may attach it to a parent, and hands the root to bind.
 * bind finds the three ids in order and builds the binding only when all are present, else throws
 * with the first missing id's name.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.alneza.landscaperoad.R;

public final class TabHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTab;

  /**
   * RoundTextView comes from the flyco roundview library; the view with id rtvMsgCount must be of
   * that type, or the lookup assignment throws ClassCastException.
   */
  @NonNull
  public final RoundTextView rtvMsgCount;

  @NonNull
  public final TextView txtTab;

  private TabHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTab,
      @NonNull RoundTextView rtvMsgCount, @NonNull TextView txtTab) {
    this.rootView = rootView;
    this.ivTab = ivTab;
    this.rtvMsgCount = rtvMsgCount;
    this.txtTab = txtTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater does not attach the view; a non-null parent only shapes the layout params, and
    // attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.tab_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabHomeBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookup order is iv_tab, rtvMsgCount, txt_tab. If rtvMsgCount and txt_tab are both missing,
      // only rtvMsgCount is reported.
      id = R.id.iv_tab;
      ImageView ivTab = rootView.findViewById(id);
      if (ivTab == null) {
        break missingId;
      }

      id = R.id.rtvMsgCount;
      RoundTextView rtvMsgCount = rootView.findViewById(id);
      if (rtvMsgCount == null) {
        break missingId;
      }

      id = R.id.txt_tab;
      TextView txtTab = rootView.findViewById(id);
      if (txtTab == null) {
        break missingId;
      }

      // This cast is the only check on the root's type and runs last, so a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new TabHomeBinding((ConstraintLayout) rootView, ivTab, rtvMsgCount, txtTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
