/*
 * Binds tree_listview_item: a LinearLayout root with an ImageView and two TextViews. The llContent
 * field is not looked up by id. bind assigns it the root itself, so llContent and getRoot() return
 * the same LinearLayout. Otherwise it follows the usual route from inflate to bind. It fails with
 * NullPointerException on the first of its three ids that it cannot find.
 */
package com.zenvonix.wt.projectbaselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvonix.wt.projectbaselib.R;

public final class TreeListviewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idTreenodeIcon;

  @NonNull
  public final TextView idTreenodeLabel;

  /**
   * Refers to the same object as rootView, so changes made through either reference affect one
   * view.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvIdentity;

  private TreeListviewItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView idTreenodeIcon, @NonNull TextView idTreenodeLabel,
      @NonNull LinearLayout llContent, @NonNull TextView tvIdentity) {
    this.rootView = rootView;
    this.idTreenodeIcon = idTreenodeIcon;
    this.idTreenodeLabel = idTreenodeLabel;
    this.llContent = llContent;
    this.tvIdentity = tvIdentity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TreeListviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TreeListviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. It is attached below when requested, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.tree_listview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TreeListviewItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported in the exception.
    int id;
    // Labelled block: a failed lookup jumps past the constructor, with id naming the view that was
    // not found.
    missingId: {
      id = R.id.id_treenode_icon;
      ImageView idTreenodeIcon = rootView.findViewById(id);
      if (idTreenodeIcon == null) {
        break missingId;
      }

      id = R.id.id_treenode_label;
      TextView idTreenodeLabel = rootView.findViewById(id);
      if (idTreenodeLabel == null) {
        break missingId;
      }

      // Needs no lookup or null check because it is the root cast to LinearLayout. A root of
      // another type throws ClassCastException here, before tv_identity is searched.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.tv_identity;
      TextView tvIdentity = rootView.findViewById(id);
      if (tvIdentity == null) {
        break missingId;
      }

      // The same root reference fills both the rootView and llContent parameters.
      return new TreeListviewItemBinding((LinearLayout) rootView, idTreenodeIcon, idTreenodeLabel,
          llContent, tvIdentity);
    }
    // Only reached through a break, so id holds one of the three ids that were looked up:
    // id_treenode_icon, id_treenode_label or tv_identity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
