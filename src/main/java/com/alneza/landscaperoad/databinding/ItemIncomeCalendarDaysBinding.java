/*
 * Holds typed references to the views of the income calendar day item layout, so callers can reach
 * the date and income texts without looking them up again. Either inflate overload inflates the
 * layout and passes its root to bind. bind finds each required child by ID, stops at the first one
 * that is missing, and otherwise builds an immutable holder whose getRoot returns the inflated
 * root.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.alneza.landscaperoad.R;

public final class ItemIncomeCalendarDaysBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  /**
   * This is the same object as rootView, because the layout's root is itself the item container,
   * so bind gets it by a cast rather than by a lookup.
   */
  @NonNull
  public final RoundLinearLayout clItem;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIncome;

  private ItemIncomeCalendarDaysBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RoundLinearLayout clItem, @NonNull TextView tvDate, @NonNull TextView tvIncome) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.tvDate = tvDate;
    this.tvIncome = tvIncome;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncomeCalendarDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncomeCalendarDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params that
    // match the parent, while still returning the inflated root rather than the parent, which bind
    // needs for its cast. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_income_calendar_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncomeCalendarDaysBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its ID is then reported in the exception.
    int id;
    missingId: {
      RoundLinearLayout clItem = (RoundLinearLayout) rootView;

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvIncome;
      TextView tvIncome = rootView.findViewById(id);
      if (tvIncome == null) {
        break missingId;
      }

      return new ItemIncomeCalendarDaysBinding((RoundLinearLayout) rootView, clItem, tvDate,
          tvIncome);
    }
    // Example: if tvDate is found but tvIncome is not, id still holds R.id.tvIncome here, so the
    // message names that entry in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
