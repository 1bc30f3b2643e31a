/*
 * Binds the activity_hot_push_order_detail layout, giving typed access to five buttons, an image,
 * three inner linear containers, a title bar, a list and eleven text views. The inflate overloads
 * create the tree and delegate to bind. bind resolves the twenty-two required children one by one
 * and stops at the first absent id, throwing NullPointerException with that id's resource name. On
 * success it builds the binding around the root LinearLayout, which getRoot returns.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvonix.commonlib.weight.TitleNavigatorBar;
import com.alneza.landscaperoad.R;

/**
 * Only bind calls the private constructor, so a returned instance always has all twenty-two view
 * fields set.
 */
public final class ActivityHotPushOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnPayAgain;

  @NonNull
  public final Button btnRefund;

  @NonNull
  public final Button btnRepay;

  @NonNull
  public final ImageView imgVideo;

  /**
   * This and the next two fields are inner LinearLayouts, separate from rootView. Because each is
   * a ViewGroup, changing its visibility also hides or shows every view inside it.
   */
  @NonNull
  public final LinearLayout lineControl;

  @NonNull
  public final LinearLayout lineData;

  @NonNull
  public final LinearLayout lineReason;

  @NonNull
  public final TitleNavigatorBar naviTitle;

  @NonNull
  public final RecyclerView recyData;

  @NonNull
  public final TextView tvOrderCreateDate;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvPlayNum;

  @NonNull
  public final TextView tvPushDate;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReasonTitle;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoDate;

  /**
   * The parameter order must match the call in bind exactly. Many adjacent parameters share a type
   * (five Buttons, three LinearLayouts, eleven TextViews), so swapping two would still compile and
   * would silently bind the wrong view to a field.
   */
  private ActivityHotPushOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnDelete, @NonNull Button btnPayAgain,
      @NonNull Button btnRefund, @NonNull Button btnRepay, @NonNull ImageView imgVideo,
      @NonNull LinearLayout lineControl, @NonNull LinearLayout lineData,
      @NonNull LinearLayout lineReason, @NonNull TitleNavigatorBar naviTitle,
      @NonNull RecyclerView recyData, @NonNull TextView tvOrderCreateDate,
      @NonNull TextView tvOrderPrice, @NonNull TextView tvOrderSn, @NonNull TextView tvPlayNum,
      @NonNull TextView tvPushDate, @NonNull TextView tvReason, @NonNull TextView tvReasonTitle,
      @NonNull TextView tvState, @NonNull TextView tvTips, @NonNull TextView tvTitle,
      @NonNull TextView tvVideoDate) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.btnPayAgain = btnPayAgain;
    this.btnRefund = btnRefund;
    this.btnRepay = btnRepay;
    this.imgVideo = imgVideo;
    this.lineControl = lineControl;
    this.lineData = lineData;
    this.lineReason = lineReason;
    this.naviTitle = naviTitle;
    this.recyData = recyData;
    this.tvOrderCreateDate = tvOrderCreateDate;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderSn = tvOrderSn;
    this.tvPlayNum = tvPlayNum;
    this.tvPushDate = tvPushDate;
    this.tvReason = tvReason;
    this.tvReasonTitle = tvReasonTitle;
    this.tvState = tvState;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvVideoDate = tvVideoDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotPushOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: nothing is attached, and the root receives no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotPushOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root itself, not parent;
    // attaching, when requested, happens on the next lines instead.
    View root = inflater.inflate(R.layout.activity_hot_push_order_detail, parent, false);
    // A true attachToParent with a null parent reaches addView and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotPushOrderDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups follow field order, and id is overwritten before each one. A break therefore leaves
    // id at the first missing view. For example, with btn_refund and tv_tips both absent, three
    // buttons are found, the fourth lookup breaks, and btn_refund is the one reported.
    missingId: {
      id = R.id.btn_cancel;
      // findViewById also matches rootView itself and casts to Button, so this id on a non-Button
      // view raises ClassCastException rather than reaching the null check.
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      Button btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_pay_again;
      Button btnPayAgain = rootView.findViewById(id);
      if (btnPayAgain == null) {
        break missingId;
      }

      id = R.id.btn_refund;
      Button btnRefund = rootView.findViewById(id);
      if (btnRefund == null) {
        break missingId;
      }

      id = R.id.btn_repay;
      Button btnRepay = rootView.findViewById(id);
      if (btnRepay == null) {
        break missingId;
      }

      id = R.id.img_video;
      ImageView imgVideo = rootView.findViewById(id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.line_control;
      LinearLayout lineControl = rootView.findViewById(id);
      if (lineControl == null) {
        break missingId;
      }

      id = R.id.line_data;
      LinearLayout lineData = rootView.findViewById(id);
      if (lineData == null) {
        break missingId;
      }

      id = R.id.line_reason;
      LinearLayout lineReason = rootView.findViewById(id);
      if (lineReason == null) {
        break missingId;
      }

      // navi_title and tv_title also appear in other layouts. The ids are global in R, so the
      // lookup depends only on which tree rootView holds.
      id = R.id.navi_title;
      TitleNavigatorBar naviTitle = rootView.findViewById(id);
      if (naviTitle == null) {
        break missingId;
      }

      id = R.id.recy_data;
      RecyclerView recyData = rootView.findViewById(id);
      if (recyData == null) {
        break missingId;
      }

      id = R.id.tv_order_create_date;
      TextView tvOrderCreateDate = rootView.findViewById(id);
      if (tvOrderCreateDate == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      TextView tvOrderPrice = rootView.findViewById(id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_sn;
      TextView tvOrderSn = rootView.findViewById(id);
      if (tvOrderSn == null) {
        break missingId;
      }

      id = R.id.tv_play_num;
      TextView tvPlayNum = rootView.findViewById(id);
      if (tvPlayNum == null) {
        break missingId;
      }

      id = R.id.tv_push_date;
      TextView tvPushDate = rootView.findViewById(id);
      if (tvPushDate == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_reason_title;
      TextView tvReasonTitle = rootView.findViewById(id);
      if (tvReasonTitle == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_video_date;
      TextView tvVideoDate = rootView.findViewById(id);
      if (tvVideoDate == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so binding a tree with another root type fails here
      // after all lookups have succeeded.
      return new ActivityHotPushOrderDetailBinding((LinearLayout) rootView, btnCancel, btnDelete,
          btnPayAgain, btnRefund, btnRepay, imgVideo, lineControl, lineData, lineReason, naviTitle,
          recyData, tvOrderCreateDate, tvOrderPrice, tvOrderSn, tvPlayNum, tvPushDate, tvReason,
          tvReasonTitle, tvState, tvTips, tvTitle, tvVideoDate);
    }
    // Turns the integer id into its package:type/entry name so the message identifies the view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view is named; further absent ids surface one at a time as each is
    // fixed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
