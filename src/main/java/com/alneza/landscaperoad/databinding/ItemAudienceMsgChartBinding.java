/*
 * Wraps a view inflated from item_audience_msg_chart, exposing an AnnularChartView, a nested
 * RecyclerView, a title and the ConstraintLayout root as clItem. inflate builds the view and
 * passes it to bind. bind looks up the chart, the list and the title in that order and constructs
 * the holder only if all three are present. An absent view ends in a NullPointerException carrying
 * its resource name.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.weight.self.progressBar.AnnularChartView;

public final class ItemAudienceMsgChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AnnularChartView annularChartView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final RecyclerView rvAudienceMsg;

  @NonNull
  public final TextView tvTitle;

  private ItemAudienceMsgChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnnularChartView annularChartView, @NonNull ConstraintLayout clItem,
      @NonNull RecyclerView rvAudienceMsg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.annularChartView = annularChartView;
    this.clItem = clItem;
    this.rvAudienceMsg = rvAudienceMsg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAudienceMsgChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudienceMsgChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false gives the root the parent's layout params;
    // attaching, when asked, happens through addView below.
    View root = inflater.inflate(R.layout.item_audience_msg_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudienceMsgChartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The chart lookup runs before the root cast below, so a missing chart is reported first
      // even when the root is not a ConstraintLayout.
      id = R.id.annularChartView;
      AnnularChartView annularChartView = rootView.findViewById(id);
      if (annularChartView == null) {
        break missingId;
      }

      // The root itself is clItem; a root of any other type throws ClassCastException here.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.rvAudienceMsg;
      RecyclerView rvAudienceMsg = rootView.findViewById(id);
      if (rvAudienceMsg == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemAudienceMsgChartBinding((ConstraintLayout) rootView, annularChartView, clItem,
          rvAudienceMsg, tvTitle);
    }
    // Example: if the chart and list are found but tvTitle is not, id equals R.id.tvTitle here and
    // the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
