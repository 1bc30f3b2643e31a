/*
 * Gives typed access to the views of the item_scan_history layout: a RoundLinearLayout root and
 * four children. Both inflate overloads inflate the layout detached, add it to the parent only on
 * request, then pass the root to bind. bind looks up each child by id in a fixed order and builds
 * the binding only when every lookup succeeds. The instance keeps nothing but those final view
 * references, so it stays tied to the view tree it was built from.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.alneza.landscaperoad.R;

public final class ItemScanHistoryBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageFilterView ivStorePic;

  @NonNull
  public final TextView tvRecordTime;

  @NonNull
  public final TextView tvStoreName;

  private ItemScanHistoryBinding(@NonNull RoundLinearLayout rootView, @NonNull ImageView ivStatus,
      @NonNull ImageFilterView ivStorePic, @NonNull TextView tvRecordTime,
      @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.ivStorePic = ivStorePic;
    this.tvRecordTime = tvRecordTime;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScanHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps the inflater returning the layout's
    // own root rather than the parent, which bind needs for its cast.
    View root = inflater.inflate(R.layout.item_scan_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScanHistoryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out with id still set to that view's id; for example, if ivStatus is
    // found but ivStorePic is not, the message below names ivStorePic.
    missingId: {
      id = R.id.ivStatus;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ivStorePic;
      ImageFilterView ivStorePic = rootView.findViewById(id);
      if (ivStorePic == null) {
        break missingId;
      }

      id = R.id.tvRecordTime;
      TextView tvRecordTime = rootView.findViewById(id);
      if (tvRecordTime == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      // Requires the layout's root element to be a RoundLinearLayout; any other root type fails
      // this cast with a ClassCastException.
      return new ItemScanHistoryBinding((RoundLinearLayout) rootView, ivStatus, ivStorePic,
          tvRecordTime, tvStoreName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
