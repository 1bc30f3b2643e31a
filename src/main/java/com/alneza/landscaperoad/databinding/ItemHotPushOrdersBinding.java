/*
 * Binds an item layout with a LinearLayout root holding an ImageView, two nested LinearLayouts and
 * eleven TextViews, each exposed as a public final field. Either inflate overload inflates the
 * layout and passes the root to bind, which walks the fourteen ids in field order. bind breaks out
 * of its labelled block at the first absent id and throws a NullPointerException with that id's
 * resource name. It calls the private constructor only when all fourteen are found, so callers
 * never see a partially filled binding.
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

public final class ItemHotPushOrdersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final LinearLayout lineComplete;

  @NonNull
  public final LinearLayout lineUnpay;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvVideoTime;

  /**
   * Arguments must arrive in the same order as the parameters. Many share the TextView type, so a
   * swap would compile but wire the wrong view to a field.
   */
  private ItemHotPushOrdersBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCover,
      @NonNull LinearLayout lineComplete, @NonNull LinearLayout lineUnpay, @NonNull TextView tvAgain,
      @NonNull TextView tvAuthor, @NonNull TextView tvCancel, @NonNull TextView tvDelete,
      @NonNull TextView tvOrderSn, @NonNull TextView tvOrderTime, @NonNull TextView tvPay,
      @NonNull TextView tvStatus, @NonNull TextView tvTitle, @NonNull TextView tvTotal,
      @NonNull TextView tvVideoTime) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.lineComplete = lineComplete;
    this.lineUnpay = lineUnpay;
    this.tvAgain = tvAgain;
    this.tvAuthor = tvAuthor;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvOrderSn = tvOrderSn;
    this.tvOrderTime = tvOrderTime;
    this.tvPay = tvPay;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvVideoTime = tvVideoTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotPushOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached and
    // the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotPushOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout root itself rather than
    // the parent. Attaching, when asked for, happens through addView and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_hot_push_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotPushOrdersBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups follow field order from img_cover to tv_video_time. For example, if tv_pay and
      // tv_total were both absent, the first nine lookups succeed, the break happens at tv_pay,
      // and only tv_pay is named in the exception.
      id = R.id.img_cover;
      ImageView imgCover = (ImageView) rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.line_complete;
      // lineComplete and lineUnpay are cast to LinearLayout, so the views under these ids must be
      // LinearLayouts or subclasses.
      LinearLayout lineComplete = (LinearLayout) rootView.findViewById(id);
      if (lineComplete == null) {
        break missingId;
      }

      id = R.id.line_unpay;
      LinearLayout lineUnpay = (LinearLayout) rootView.findViewById(id);
      if (lineUnpay == null) {
        break missingId;
      }

      id = R.id.tv_again;
      TextView tvAgain = (TextView) rootView.findViewById(id);
      if (tvAgain == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = (TextView) rootView.findViewById(id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = (TextView) rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_order_sn;
      TextView tvOrderSn = (TextView) rootView.findViewById(id);
      if (tvOrderSn == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = (TextView) rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = (TextView) rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = (TextView) rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_video_time;
      TextView tvVideoTime = (TextView) rootView.findViewById(id);
      if (tvVideoTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup, so a root of another type
      // fails only once all children were found.
      return new ItemHotPushOrdersBinding((LinearLayout) rootView, imgCover, lineComplete,
          lineUnpay, tvAgain, tvAuthor, tvCancel, tvDelete, tvOrderSn, tvOrderTime, tvPay,
          tvStatus, tvTitle, tvTotal, tvVideoTime);
    }
    // getResourceName yields the full package:type/entry name of the failing id, which is what the
    // message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
