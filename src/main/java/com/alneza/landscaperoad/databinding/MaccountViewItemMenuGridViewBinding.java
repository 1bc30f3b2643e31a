/*
 * Binds the menu grid item layout: an icon, a name label, and the LinearLayout root, which is
 * exposed both through getRoot and as llMoreItem. Lookups run icon first and then name, so when
 * both views are absent the error names icon.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneza.landscaperoad.R;

public final class MaccountViewItemMenuGridViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout llMoreItem;

  @NonNull
  public final TextView name;

  private MaccountViewItemMenuGridViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icon, @NonNull LinearLayout llMoreItem, @NonNull TextView name) {
    this.rootView = rootView;
    this.icon = icon;
    this.llMoreItem = llMoreItem;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaccountViewItemMenuGridViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaccountViewItemMenuGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached; if attachToParent is set, it is added to parent before
    // binding, and parent must then be non-null.
    View root = inflater.inflate(R.layout.maccount_view_item_menu_grid_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaccountViewItemMenuGridViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so llMoreItem and getRoot() are the same
      // object. This step sets no ID and leaves id at icon's value until name is looked up.
      LinearLayout llMoreItem = (LinearLayout) rootView;

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      return new MaccountViewItemMenuGridViewBinding((LinearLayout) rootView, icon, llMoreItem,
          name);
    }
    // The message names the first absent view in lookup order, so a layout missing both children
    // reports only icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
