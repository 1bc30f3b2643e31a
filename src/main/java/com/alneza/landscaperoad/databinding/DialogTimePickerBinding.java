/*
 * Binds the views of the dialog_time_picker layout to typed fields, so callers reach its six
 * WheelView columns (year, month, day, hour, min, second), its two text views and its containers
 * without repeated lookups. The one-argument inflate calls the three-argument one, which inflates
 * the layout and hands its root to bind. bind resolves every child id and only then calls the
 * private constructor. All fields are final and set once, so an instance stays tied to the single
 * view tree it was built from.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.zenvonix.commonlib.weight.self.RoundConstraintLayout;
import com.alneza.landscaperoad.R;

public final class DialogTimePickerBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the view passed to bind, cast to RoundConstraintLayout.
   */
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final WheelView day;

  @NonNull
  public final FrameLayout flChooseDate;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final RoundConstraintLayout rclTop;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View viewLine;

  @NonNull
  public final WheelView year;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DialogTimePickerBinding(@NonNull RoundConstraintLayout rootView, @NonNull WheelView day,
      @NonNull FrameLayout flChooseDate, @NonNull WheelView hour, @NonNull WheelView min,
      @NonNull WheelView month, @NonNull RoundConstraintLayout rclTop, @NonNull WheelView second,
      @NonNull LinearLayout timepicker, @NonNull TextView tvCancel, @NonNull TextView tvSubmit,
      @NonNull View viewLine, @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.flChooseDate = flChooseDate;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.rclTop = rclTop;
    this.second = second;
    this.timepicker = timepicker;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
    this.viewLine = viewLine;
    this.year = year;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the view is inflated detached, and the root's layout params
    // from the XML are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built, while attachToRoot stays false, so
    // inflate returns the layout root itself rather than the parent. addView below then attaches
    // it when asked.
    View root = inflater.inflate(R.layout.dialog_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws NullPointerException if any required child is absent from the inflated tree.
    return bind(root);
  }

  @NonNull
  public static DialogTimePickerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the block with its id.
    int id;
    missingId: {
      // The lookup order decides which id is reported: if both day and year are absent, the
      // message names day because it is checked first.
      id = R.id.day;
      WheelView day = rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      id = R.id.flChooseDate;
      FrameLayout flChooseDate = rootView.findViewById(id);
      if (flChooseDate == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = rootView.findViewById(id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = rootView.findViewById(id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      id = R.id.rclTop;
      RoundConstraintLayout rclTop = rootView.findViewById(id);
      if (rclTop == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = rootView.findViewById(id);
      if (second == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = rootView.findViewById(id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = rootView.findViewById(id);
      if (year == null) {
        break missingId;
      }

      // This cast needs the layout root to be a RoundConstraintLayout. Any other root type throws
      // ClassCastException here, after all child lookups have passed.
      return new DialogTimePickerBinding((RoundConstraintLayout) rootView, day, flChooseDate, hour,
          min, month, rclTop, second, timepicker, tvCancel, tvSubmit, viewLine, year);
    }
    // Reached only by a break, when id still holds the first id whose lookup returned null.
    // getResourceName turns that int into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
