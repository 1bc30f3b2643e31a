package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.view.mine.activity.vm.OrderDetailsActivity;
import com.alneza.landscaperoad.weight.self.progressBar.GradientRoundProgress;
import com.flyco.roundview.RoundTextView;
import com.github.mikephil.charting.charts.LineChart;
import com.zenvonix.commonlib.model.User;
import com.zenvonix.commonlib.weight.TitleNavigatorBar;

public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBase;

  @NonNull
  public final GradientRoundProgress colorProgressView;

  @NonNull
  public final ImageFilterView ivCover;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final TitleNavigatorBar naviTitle;

  @NonNull
  public final RecyclerView rvAudienceMsg;

  @NonNull
  public final RecyclerView rvLiveData;

  @NonNull
  public final RecyclerView rvOrderDetail;

  @NonNull
  public final TextView tvAboveCoverNum;

  @NonNull
  public final TextView tvAboveCoverNumTag;

  @NonNull
  public final TextView tvAgainOrder;

  @NonNull
  public final TextView tvAudienceMsgTag;

  @NonNull
  public final TextView tvCoverNum;

  @NonNull
  public final TextView tvCoverNumTag;

  @NonNull
  public final TextView tvHotProgress;

  @NonNull
  public final TextView tvLineChart;

  @NonNull
  public final TextView tvLiveDataTag;

  @NonNull
  public final RoundTextView tvNegative;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvPushTime;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vTag1;

  @NonNull
  public final View vTag2;

  @NonNull
  public final View vTag3;

  @NonNull
  public final View vTag4;

  @NonNull
  public final View vTag5;

  @NonNull
  public final View vTag6;

  @Bindable
  protected User mUserData;

  @Bindable
  protected OrderDetailsActivity.ClickProxy mClick;

  protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBase,
      GradientRoundProgress colorProgressView,
      ImageFilterView ivCover,
      LineChart lineChart,
      TitleNavigatorBar naviTitle,
      RecyclerView rvAudienceMsg,
      RecyclerView rvLiveData,
      RecyclerView rvOrderDetail,
      TextView tvAboveCoverNum,
      TextView tvAboveCoverNumTag,
      TextView tvAgainOrder,
      TextView tvAudienceMsgTag,
      TextView tvCoverNum,
      TextView tvCoverNumTag,
      TextView tvHotProgress,
      TextView tvLineChart,
      TextView tvLiveDataTag,
      RoundTextView tvNegative,
      TextView tvOrderState,
      TextView tvPushTime,
      TextView tvRefund,
      TextView tvTitle,
      View vTag1,
      View vTag2,
      View vTag3,
      View vTag4,
      View vTag5,
      View vTag6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBase = clBase;
    this.colorProgressView = colorProgressView;
    this.ivCover = ivCover;
    this.lineChart = lineChart;
    this.naviTitle = naviTitle;
    this.rvAudienceMsg = rvAudienceMsg;
    this.rvLiveData = rvLiveData;
    this.rvOrderDetail = rvOrderDetail;
    this.tvAboveCoverNum = tvAboveCoverNum;
    this.tvAboveCoverNumTag = tvAboveCoverNumTag;
    this.tvAgainOrder = tvAgainOrder;
    this.tvAudienceMsgTag = tvAudienceMsgTag;
    this.tvCoverNum = tvCoverNum;
    this.tvCoverNumTag = tvCoverNumTag;
    this.tvHotProgress = tvHotProgress;
    this.tvLineChart = tvLineChart;
    this.tvLiveDataTag = tvLiveDataTag;
    this.tvNegative = tvNegative;
    this.tvOrderState = tvOrderState;
    this.tvPushTime = tvPushTime;
    this.tvRefund = tvRefund;
    this.tvTitle = tvTitle;
    this.vTag1 = vTag1;
    this.vTag2 = vTag2;
    this.vTag3 = vTag3;
    this.vTag4 = vTag4;
    this.vTag5 = vTag5;
    this.vTag6 = vTag6;
  }

  public abstract void setUserData(@Nullable User userData);

  @Nullable
  public User getUserData() {
    return mUserData;
  }

  public abstract void setClick(@Nullable OrderDetailsActivity.ClickProxy click);

  @Nullable
  public OrderDetailsActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, null, false, component);
  }

  public static ActivityOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderDetailsBinding)bind(component, view, R.layout.activity_order_details);
  }
}
