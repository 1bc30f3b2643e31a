/*
 * Binds the widget_search_input_layout layout to typed fields for a search input bar. It holds a
 * map area, chat and map icons, a cancel label, an end label, a map caption and a
 * ClearableEditText. inflate builds the view tree and passes its root to bind. bind looks up each
 * child by ID, in field order, and hands the results to the private constructor. The fields cannot
 * change after construction. If any child ID is absent, binding stops with a NullPointerException
 * that names the first missing ID.
 */
package com.zenvonix.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvonix.commonlib.R;
import com.zenvonix.commonlib.weight.input.ClearableEditText;

public final class WidgetSearchInputLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMap;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivLocalMap;

  /**
   * Same object as rootView: bind takes it from the root itself, not from an ID lookup.
   */
  @NonNull
  public final ConstraintLayout rootCtl;

  @NonNull
  public final TextView searchCancel;

  /**
   * The search text field; its type comes from the library's own input package.
   */
  @NonNull
  public final ClearableEditText searchV;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvLocalMapText;

  private WidgetSearchInputLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMap, @NonNull ImageView ivChat, @NonNull ImageView ivLocalMap,
      @NonNull ConstraintLayout rootCtl, @NonNull TextView searchCancel,
      @NonNull ClearableEditText searchV, @NonNull TextView tvEnd,
      @NonNull TextView tvLocalMapText) {
    this.rootView = rootView;
    this.clMap = clMap;
    this.ivChat = ivChat;
    this.ivLocalMap = ivLocalMap;
    this.rootCtl = rootCtl;
    this.searchCancel = searchCancel;
    this.searchV = searchV;
    this.tvEnd = tvEnd;
    this.tvLocalMapText = tvLocalMapText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSearchInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root has no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSearchInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because it would then return the parent. The parent
    // only supplies layout params, and the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.widget_search_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSearchInputLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup, id is set to the ID about to be searched. A break then leaves id naming
    // the view that was not found, and later IDs are not checked.
    missingId: {
      id = R.id.cl_map;
      ConstraintLayout clMap = rootView.findViewById(id);
      if (clMap == null) {
        break missingId;
      }

      id = R.id.iv_chat;
      ImageView ivChat = rootView.findViewById(id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.iv_local_map;
      ImageView ivLocalMap = rootView.findViewById(id);
      if (ivLocalMap == null) {
        break missingId;
      }

      // The root has no ID check, because it is the view passed in. It must be a ConstraintLayout,
      // or this cast throws ClassCastException.
      ConstraintLayout rootCtl = (ConstraintLayout) rootView;

      id = R.id.search_cancel;
      TextView searchCancel = rootView.findViewById(id);
      if (searchCancel == null) {
        break missingId;
      }

      id = R.id.search_v;
      ClearableEditText searchV = rootView.findViewById(id);
      if (searchV == null) {
        break missingId;
      }

      id = R.id.tvEnd;
      TextView tvEnd = rootView.findViewById(id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_local_map_text;
      TextView tvLocalMapText = rootView.findViewById(id);
      if (tvLocalMapText == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as rootCtl, so getRoot() and rootCtl
      // return the same view.
      return new WidgetSearchInputLayoutBinding((ConstraintLayout) rootView, clMap, ivChat,
          ivLocalMap, rootCtl, searchCancel, searchV, tvEnd, tvLocalMapText);
    }
    // getResourceName gives the "package:type/entry" name of the failing ID for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
