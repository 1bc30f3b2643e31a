/*
 * Binds pop_select_time_range: a RelativeLayout root with a FrameLayout frgStar, an ImageView
 * img_back, a LinearLayout llStarTime and four TextViews: rvConfirm, tvCancel, tv_now and
 * tvStarTime. Inflation, with or without a parent, ends in bind. bind fetches the seven children
 * by id one after another. It either returns a holder with every field set or throws
 * NullPointerException naming the first absent id.
 */
package com.zenvonix.wt.projectbaselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvonix.wt.projectbaselib.R;

public final class PopSelectTimeRangeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frgStar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llStarTime;

  /**
   * Typed as TextView. findViewById returns a generic type, so a view of an incompatible class
   * under this id would fail with ClassCastException when bind assigns it.
   */
  @NonNull
  public final TextView rvConfirm;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNow;

  @NonNull
  public final TextView tvStarTime;

  private PopSelectTimeRangeBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frgStar, @NonNull ImageView imgBack,
      @NonNull LinearLayout llStarTime, @NonNull TextView rvConfirm, @NonNull TextView tvCancel,
      @NonNull TextView tvNow, @NonNull TextView tvStarTime) {
    this.rootView = rootView;
    this.frgStar = frgStar;
    this.imgBack = imgBack;
    this.llStarTime = llStarTime;
    this.rvConfirm = rvConfirm;
    this.tvCancel = tvCancel;
    this.tvNow = tvNow;
    this.tvStarTime = tvStarTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectTimeRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attach, so the caller adds getRoot() to a container
    // later if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectTimeRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens separately, and needs parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_select_time_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectTimeRangeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported in the exception.
    int id;
    // The labelled block lets any of the seven null checks jump straight to the exception code. id
    // keeps the last id tried, so the message reports the exact view that was missing.
    missingId: {
      id = R.id.frgStar;
      FrameLayout frgStar = rootView.findViewById(id);
      if (frgStar == null) {
        break missingId;
      }

      // findViewById searches only inside rootView, so this layout's img_back is found
      // independently of any other layout that uses the same id name.
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.llStarTime;
      LinearLayout llStarTime = rootView.findViewById(id);
      if (llStarTime == null) {
        break missingId;
      }

      id = R.id.rvConfirm;
      TextView rvConfirm = rootView.findViewById(id);
      if (rvConfirm == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_now;
      TextView tvNow = rootView.findViewById(id);
      if (tvNow == null) {
        break missingId;
      }

      id = R.id.tvStarTime;
      TextView tvStarTime = rootView.findViewById(id);
      if (tvStarTime == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws ClassCastException, even
      // though every child was found.
      return new PopSelectTimeRangeBinding((RelativeLayout) rootView, frgStar, imgBack, llStarTime,
          rvConfirm, tvCancel, tvNow, tvStarTime);
    }
    // Turns the integer id into its resource name, so the thrown message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
