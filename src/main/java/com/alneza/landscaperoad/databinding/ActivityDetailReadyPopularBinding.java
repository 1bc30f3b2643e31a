package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.view.mine.activity.vm.DetailReadyPopularActivity;
import com.zenvonix.commonlib.model.User;
import com.zenvonix.commonlib.weight.MyNoPaddingTextView;
import com.zenvonix.commonlib.weight.RoundImageView;
import com.zenvonix.commonlib.weight.TitleNavigatorBar;

public abstract class ActivityDetailReadyPopularBinding extends ViewDataBinding {
  @NonNull
  public final TitleNavigatorBar naviTitle;

  @NonNull
  public final RadioButton rbCustom;

  @NonNull
  public final RadioGroup rgRaiseCrowd;

  @NonNull
  public final RoundImageView rigPopUserAvatar;

  @NonNull
  public final RecyclerView rvCustomRecommend;

  @NonNull
  public final RecyclerView rvQuestion;

  @NonNull
  public final RecyclerView rvRaiseMoney;

  @NonNull
  public final TextView tvChooseRaiseTime;

  @NonNull
  public final TextView tvPopUserNick;

  @NonNull
  public final TextView tvPublishNow;

  @NonNull
  public final MyNoPaddingTextView tvRaiseNum;

  @NonNull
  public final TextView tvSpanText;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvTotalMoneyBottom;

  @NonNull
  public final TextView tvUserNick;

  @NonNull
  public final TextView tvWatchMore;

  @Bindable
  protected DetailReadyPopularActivity.ClickHandler mClick;

  @Bindable
  protected User mUserData;

  protected ActivityDetailReadyPopularBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleNavigatorBar naviTitle,
      RadioButton rbCustom,
      RadioGroup rgRaiseCrowd,
      RoundImageView rigPopUserAvatar,
      RecyclerView rvCustomRecommend,
      RecyclerView rvQuestion,
      RecyclerView rvRaiseMoney,
      TextView tvChooseRaiseTime,
      TextView tvPopUserNick,
      TextView tvPublishNow,
      MyNoPaddingTextView tvRaiseNum,
      TextView tvSpanText,
      TextView tvTotalMoney,
      TextView tvTotalMoneyBottom,
      TextView tvUserNick,
      TextView tvWatchMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.naviTitle = naviTitle;
    this.rbCustom = rbCustom;
    this.rgRaiseCrowd = rgRaiseCrowd;
    this.rigPopUserAvatar = rigPopUserAvatar;
    this.rvCustomRecommend = rvCustomRecommend;
    this.rvQuestion = rvQuestion;
    this.rvRaiseMoney = rvRaiseMoney;
    this.tvChooseRaiseTime = tvChooseRaiseTime;
    this.tvPopUserNick = tvPopUserNick;
    this.tvPublishNow = tvPublishNow;
    this.tvRaiseNum = tvRaiseNum;
    this.tvSpanText = tvSpanText;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTotalMoneyBottom = tvTotalMoneyBottom;
    this.tvUserNick = tvUserNick;
    this.tvWatchMore = tvWatchMore;
  }

  public abstract void setClick(@Nullable DetailReadyPopularActivity.ClickHandler click);

  @Nullable
  public DetailReadyPopularActivity.ClickHandler getClick() {
    return mClick;
  }

  public abstract void setUserData(@Nullable User userData);

  @Nullable
  public User getUserData() {
    return mUserData;
  }

  @NonNull
  public static ActivityDetailReadyPopularBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailReadyPopularBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailReadyPopularBinding>inflateInternal(inflater, R.layout.activity_detail_ready_popular, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailReadyPopularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailReadyPopularBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailReadyPopularBinding>inflateInternal(inflater, R.layout.activity_detail_ready_popular, null, false, component);
  }

  public static ActivityDetailReadyPopularBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailReadyPopularBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDetailReadyPopularBinding)bind(component, view, R.layout.activity_detail_ready_popular);
  }
}
