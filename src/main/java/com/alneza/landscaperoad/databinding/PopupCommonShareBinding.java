/*
 * Maps the popup_common_share layout onto typed fields: three RecyclerViews, a TextView under
 * tv_cancel and the FrameLayout root. inflate creates the view tree, and bind resolves the four
 * children by id, failing with a NullPointerException that names the first absent id. The private
 * constructor stores the results in final fields.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alneza.landscaperoad.R;

public final class PopupCommonShareBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Filled from the root itself in bind, so it is the very object getRoot returns.
   */
  @NonNull
  public final FrameLayout frameBase;

  @NonNull
  public final RecyclerView recyData;

  @NonNull
  public final RecyclerView recyData2;

  @NonNull
  public final RecyclerView rvShare;

  @NonNull
  public final TextView tvCancel;

  private PopupCommonShareBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameBase,
      @NonNull RecyclerView recyData, @NonNull RecyclerView recyData2, @NonNull RecyclerView rvShare,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.frameBase = frameBase;
    this.recyData = recyData;
    this.recyData2 = recyData2;
    this.rvShare = rvShare;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCommonShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCommonShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout's own root rather than parent;
    // attaching, when asked, happens on the next lines.
    View root = inflater.inflate(R.layout.popup_common_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCommonShareBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and is reported by name.
    int id;
    // If a layout lacks both recy_data2 and tv_cancel, the recy_data2 check breaks first, so only
    // recy_data2 is reported.
    missingId: {
      id = R.id.recy_data;
      RecyclerView recyData = rootView.findViewById(id);
      if (recyData == null) {
        break missingId;
      }

      id = R.id.recy_data2;
      RecyclerView recyData2 = rootView.findViewById(id);
      if (recyData2 == null) {
        break missingId;
      }

      id = R.id.rvShare;
      RecyclerView rvShare = rootView.findViewById(id);
      if (rvShare == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // The cast comes after the lookups. A root element that is not a FrameLayout gives a
      // ClassCastException here, but only when all four ids were found.
      FrameLayout frameBase = (FrameLayout) rootView;

      return new PopupCommonShareBinding((FrameLayout) rootView, frameBase, recyData, recyData2,
          rvShare, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
