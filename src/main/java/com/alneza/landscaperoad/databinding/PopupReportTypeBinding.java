/*
 * Exposes the popup_report_type layout's img_close ImageView, recy_data RecyclerView and tv_title
 * TextView through final fields, along with its FrameLayout root. inflate builds the tree and
 * passes the root to bind, which resolves the three views by id and constructs the binding. Unlike
 * the other bindings here, it keeps no frameBase field, so the root is reachable only through
 * getRoot.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alneza.landscaperoad.R;

public final class PopupReportTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Looked up by img_close, whereas the comments popup binding uses the id imgClose.
   */
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView recyData;

  @NonNull
  public final TextView tvTitle;

  private PopupReportTypeBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgClose,
      @NonNull RecyclerView recyData, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.recyData = recyData;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupReportTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupReportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_report_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupReportTypeBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and is reported by name.
    int id;
    // If recy_data and tv_title are both missing, the recy_data check breaks first, so the
    // exception names recy_data alone.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.recy_data;
      RecyclerView recyData = rootView.findViewById(id);
      if (recyData == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is the only cast of the root in this class. A root element that is not a FrameLayout
      // fails here with a ClassCastException.
      return new PopupReportTypeBinding((FrameLayout) rootView, imgClose, recyData, tvTitle);
    }
    // Runs only after a break, when id is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
