/*
 * Binds the content_data_asset_base layout, a ConstraintLayout holding nine TextViews grouped by
 * name: two for tvDAValue, two for profit, three for today's profit and two for total users.
 * inflate creates the view tree without attaching it, adds it to the parent only on request, and
 * passes it to bind. bind finds each TextView by id in a fixed order and builds the binding only
 * when all nine exist; otherwise it throws an exception naming the first one that is absent.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alneza.landscaperoad.R;

public final class ContentDataAssetBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDAValue;

  @NonNull
  public final TextView tvDAValueNum;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvProfitValue;

  @NonNull
  public final TextView tvTodayProfit;

  @NonNull
  public final TextView tvTodayProfitPercent;

  @NonNull
  public final TextView tvTodayProfitValue;

  @NonNull
  public final TextView tvTotalUser;

  @NonNull
  public final TextView tvTotalUserNum;

  /**
   * Fields are assigned exactly as passed, and bind is the only caller, so every field is non-null
   * once the object is built.
   */
  private ContentDataAssetBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDAValue, @NonNull TextView tvDAValueNum, @NonNull TextView tvProfit,
      @NonNull TextView tvProfitValue, @NonNull TextView tvTodayProfit,
      @NonNull TextView tvTodayProfitPercent, @NonNull TextView tvTodayProfitValue,
      @NonNull TextView tvTotalUser, @NonNull TextView tvTotalUserNum) {
    this.rootView = rootView;
    this.tvDAValue = tvDAValue;
    this.tvDAValueNum = tvDAValueNum;
    this.tvProfit = tvProfit;
    this.tvProfitValue = tvProfitValue;
    this.tvTodayProfit = tvTodayProfit;
    this.tvTodayProfitPercent = tvTodayProfitPercent;
    this.tvTodayProfitValue = tvTodayProfitValue;
    this.tvTotalUser = tvTotalUser;
    this.tvTotalUserNum = tvTotalUserNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDataAssetBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDataAssetBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even when the view is not attached; attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.content_data_asset_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDataAssetBaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order; a layout missing both tvProfit and tvTotalUser reports
      // tvProfit, because the block exits at the first null.
      id = R.id.tvDAValue;
      TextView tvDAValue = rootView.findViewById(id);
      if (tvDAValue == null) {
        break missingId;
      }

      id = R.id.tvDAValueNum;
      TextView tvDAValueNum = rootView.findViewById(id);
      if (tvDAValueNum == null) {
        break missingId;
      }

      id = R.id.tvProfit;
      TextView tvProfit = rootView.findViewById(id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tvProfitValue;
      TextView tvProfitValue = rootView.findViewById(id);
      if (tvProfitValue == null) {
        break missingId;
      }

      id = R.id.tvTodayProfit;
      TextView tvTodayProfit = rootView.findViewById(id);
      if (tvTodayProfit == null) {
        break missingId;
      }

      id = R.id.tvTodayProfitPercent;
      TextView tvTodayProfitPercent = rootView.findViewById(id);
      if (tvTodayProfitPercent == null) {
        break missingId;
      }

      id = R.id.tvTodayProfitValue;
      TextView tvTodayProfitValue = rootView.findViewById(id);
      if (tvTodayProfitValue == null) {
        break missingId;
      }

      id = R.id.tvTotalUser;
      TextView tvTotalUser = rootView.findViewById(id);
      if (tvTotalUser == null) {
        break missingId;
      }

      id = R.id.tvTotalUserNum;
      TextView tvTotalUserNum = rootView.findViewById(id);
      if (tvTotalUserNum == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all nine lookups succeed; a root of
      // another type throws ClassCastException instead of the missing-view error.
      return new ContentDataAssetBaseBinding((ConstraintLayout) rootView, tvDAValue, tvDAValueNum,
          tvProfit, tvProfitValue, tvTodayProfit, tvTodayProfitPercent, tvTodayProfitValue,
          tvTotalUser, tvTotalUserNum);
    }
    // getResourceName gives the package:type/entry name of the id that failed, and that name is
    // appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
