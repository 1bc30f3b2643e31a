/*
 * Wraps the inflated item_query_menu_placeholder layout so callers can reach its cover and label
 * images, its label row and its three text views through fields instead of repeated lookups. Both
 * inflate overloads end in bind, which resolves each child by ID once, in a fixed order. If an ID
 * is not found, bind throws a NullPointerException naming the first ID that is missing. The root
 * must be a LinearLayout, because bind casts it to one before building the instance.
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

public final class ItemQueryMenuPlaceholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgLabel;

  @NonNull
  public final LinearLayout lineLabel;

  @NonNull
  public final TextView tvHotNum;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvValue;

  /**
   * The constructor is private, so instances come only from bind, after every field has been found
   * non-null.
   */
  private ItemQueryMenuPlaceholderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCover, @NonNull ImageView imgLabel, @NonNull LinearLayout lineLabel,
      @NonNull TextView tvHotNum, @NonNull TextView tvRanking, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.imgLabel = imgLabel;
    this.lineLabel = lineLabel;
    this.tvHotNum = tvHotNum;
    this.tvRanking = tvRanking;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQueryMenuPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQueryMenuPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This passes false and attaches by hand below, so during inflation the parent supplies only
    // layout params. When attachToParent is true, the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_query_menu_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQueryMenuPlaceholderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // findViewById searches rootView and all its descendants, so the listed views may sit at any
    // depth.
    missingId: {
      id = R.id.img_cover;
      ImageView imgCover = rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_label;
      ImageView imgLabel = rootView.findViewById(id);
      if (imgLabel == null) {
        break missingId;
      }

      id = R.id.line_label;
      LinearLayout lineLabel = rootView.findViewById(id);
      if (lineLabel == null) {
        break missingId;
      }

      id = R.id.tv_hot_num;
      TextView tvHotNum = rootView.findViewById(id);
      if (tvHotNum == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      TextView tvRanking = rootView.findViewById(id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemQueryMenuPlaceholderBinding((LinearLayout) rootView, imgCover, imgLabel,
          lineLabel, tvHotNum, tvRanking, tvValue);
    }
    // id still holds the ID whose lookup failed. For example, a layout that lacks tv_ranking
    // produces the message prefix followed by that ID's full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
