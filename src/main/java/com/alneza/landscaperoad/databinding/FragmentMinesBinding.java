/*
 * Declares the abstract data binding for the mines fragment layout. It has one final field per
 * view with an ID, an included content binding, and three bindable variables: a login view model,
 * a theme data object and a click proxy. A subclass supplies the setters and the binding logic.
 * This class stores the views passed to its constructor and exposes getters that read the variable
 * fields. Every static inflate and bind entry point routes into ViewDataBinding with the
 * fragment_mines layout id, using DataBindingUtil's default component unless one is given. Views
 * are fixed at construction, and only the variables change afterwards.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.roundview.RoundLinearLayout;
import com.zenvonix.commonlib.weight.RoundImageView;
import com.zenvonix.commonlib.weight.RoundTextView;
import com.zenvonix.commonlib.weight.self.RoundConstraintLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.model.CenterThemeDiyData;
import com.alneza.landscaperoad.view.mine.activity.mvvm.state.LoginViewModel;
import com.alneza.landscaperoad.view.mine.fragment.mvvm.MinesFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentMinesBinding extends ViewDataBinding {
  /**
   * Typed with the commonlib RoundTextView, unlike the rtv fields further down, which use the
   * flyco class of the same simple name.
   */
  @NonNull
  public final RoundTextView Rtv;

  @NonNull
  public final LinearLayout accountBalanceArea;

  @NonNull
  public final TextView accountIntegral;

  @NonNull
  public final LinearLayout accountIntegralArea;

  @NonNull
  public final TextView accountRemainMoney;

  @NonNull
  public final TextView accountVoucher;

  @NonNull
  public final LinearLayout accountVoucherArea;

  @NonNull
  public final ConstraintLayout clBase;

  @NonNull
  public final ConstraintLayout clBase2;

  @NonNull
  public final ConstraintLayout clBase3;

  @NonNull
  public final ConstraintLayout clBase4;

  @NonNull
  public final ConstraintLayout clBase5;

  @NonNull
  public final ConstraintLayout clBgBase;

  /**
   * Binding of an included layout rather than a single view; the views inside that layout are
   * reached through this object.
   */
  @NonNull
  public final ContentDataAssetBaseBinding contentDABase;

  @NonNull
  public final MagicIndicator hIndicator;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivAllOrdersIcon;

  @NonNull
  public final ImageView ivAuthor;

  @NonNull
  public final ImageView ivMineChat;

  @NonNull
  public final ImageView ivMineUserVip;

  @NonNull
  public final ImageView ivRscenterUseIcon;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ImageView ivUrl;

  @NonNull
  public final RoundLinearLayout llAccountMore;

  @NonNull
  public final LinearLayout llOrders;

  @NonNull
  public final NestedScrollView mineNsv;

  @NonNull
  public final ImageView mineSetting;

  @NonNull
  public final RoundConstraintLayout rclDataAsset;

  @NonNull
  public final RoundConstraintLayout rclVip;

  @NonNull
  public final TextView remainMoney;

  @NonNull
  public final RoundImageView rigMineUserAvatar;

  @NonNull
  public final RelativeLayout rlAllOrder;

  @NonNull
  public final RelativeLayout rlBase;

  @NonNull
  public final RelativeLayout rlDA;

  @NonNull
  public final RelativeLayout rlGoApplet;

  @NonNull
  public final RelativeLayout rlMineMsg;

  @NonNull
  public final RoundLinearLayout rllApplet;

  @NonNull
  public final RoundLinearLayout rllMoreUtil;

  @NonNull
  public final LinearLayout rllThreeNote;

  /**
   * Written fully qualified because the imported name RoundTextView already refers to the
   * commonlib class used by Rtv.
   */
  @NonNull
  public final com.flyco.roundview.RoundTextView rtvGetMyInviteCode;

  @NonNull
  public final com.flyco.roundview.RoundTextView rtvMineSign;

  @NonNull
  public final com.flyco.roundview.RoundTextView rtvMsgCount;

  @NonNull
  public final com.flyco.roundview.RoundTextView rtvMsgCount2;

  @NonNull
  public final com.flyco.roundview.RoundTextView rtvMsgCount3;

  @NonNull
  public final com.flyco.roundview.RoundTextView rtvMsgCount4;

  @NonNull
  public final RecyclerView rvMoreMenu;

  @NonNull
  public final SmartRefreshLayout ssRefreshLayout;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAllOrders;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvDA;

  @NonNull
  public final TextView tvDynamicTitle;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvMineUserNick;

  @NonNull
  public final TextView tvMineWaitEvaluate;

  @NonNull
  public final TextView tvMineWaitPay;

  @NonNull
  public final TextView tvMineWaitReceiving;

  @NonNull
  public final TextView tvMineWaitReturnGoods;

  @NonNull
  public final TextView tvMineWaitSend;

  @NonNull
  public final TextView tvMoreUtil;

  @NonNull
  public final TextView tvRscenterUse;

  @NonNull
  public final TextView tvVipDes;

  @NonNull
  public final TextView tvVoucher;

  @NonNull
  public final LinearLayout viewAddApplet;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final ViewPager vpApplet;

  /**
   * Public and marked Bindable so layout expressions can read it; getViewmodel returns this field,
   * and the abstract setter is where a subclass can react to a new value.
   */
  @Bindable
  public LoginViewModel mViewmodel;

  @Bindable
  public CenterThemeDiyData mCenterThemeDiyBean;

  /**
   * Uses the ClickProxy type nested in MinesFragment, so layout click expressions call into that
   * type.
   */
  @Bindable
  public MinesFragment.ClickProxy mClick;

  /**
   * Views arrive positionally, so the caller must pass them in exactly this order;
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  public FragmentMinesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView Rtv, LinearLayout accountBalanceArea, TextView accountIntegral,
      LinearLayout accountIntegralArea, TextView accountRemainMoney, TextView accountVoucher,
      LinearLayout accountVoucherArea, ConstraintLayout clBase, ConstraintLayout clBase2,
      ConstraintLayout clBase3, ConstraintLayout clBase4, ConstraintLayout clBase5,
      ConstraintLayout clBgBase, ContentDataAssetBaseBinding contentDABase,
      MagicIndicator hIndicator, ImageView ivAdd, ImageView ivAllOrdersIcon, ImageView ivAuthor,
      ImageView ivMineChat, ImageView ivMineUserVip, ImageView ivRscenterUseIcon,
      ImageView ivTopBg, ImageView ivUrl, RoundLinearLayout llAccountMore, LinearLayout llOrders,
      NestedScrollView mineNsv, ImageView mineSetting, RoundConstraintLayout rclDataAsset,
      RoundConstraintLayout rclVip, TextView remainMoney, RoundImageView rigMineUserAvatar,
      RelativeLayout rlAllOrder, RelativeLayout rlBase, RelativeLayout rlDA,
      RelativeLayout rlGoApplet, RelativeLayout rlMineMsg, RoundLinearLayout rllApplet,
      RoundLinearLayout rllMoreUtil, LinearLayout rllThreeNote,
      com.flyco.roundview.RoundTextView rtvGetMyInviteCode,
      com.flyco.roundview.RoundTextView rtvMineSign, com.flyco.roundview.RoundTextView rtvMsgCount,
      com.flyco.roundview.RoundTextView rtvMsgCount2,
      com.flyco.roundview.RoundTextView rtvMsgCount3,
      com.flyco.roundview.RoundTextView rtvMsgCount4, RecyclerView rvMoreMenu,
      SmartRefreshLayout ssRefreshLayout, TextView tvAdd, TextView tvAllOrders, TextView tvAuthor,
      TextView tvDA, TextView tvDynamicTitle, TextView tvIntegral, TextView tvMineUserNick,
      TextView tvMineWaitEvaluate, TextView tvMineWaitPay, TextView tvMineWaitReceiving,
      TextView tvMineWaitReturnGoods, TextView tvMineWaitSend, TextView tvMoreUtil,
      TextView tvRscenterUse, TextView tvVipDes, TextView tvVoucher, LinearLayout viewAddApplet,
      View viewLine, View viewLine2, ViewPager vpApplet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Rtv = Rtv;
    this.accountBalanceArea = accountBalanceArea;
    this.accountIntegral = accountIntegral;
    this.accountIntegralArea = accountIntegralArea;
    this.accountRemainMoney = accountRemainMoney;
    this.accountVoucher = accountVoucher;
    this.accountVoucherArea = accountVoucherArea;
    this.clBase = clBase;
    this.clBase2 = clBase2;
    this.clBase3 = clBase3;
    this.clBase4 = clBase4;
    this.clBase5 = clBase5;
    this.clBgBase = clBgBase;
    this.contentDABase = contentDABase;
    this.hIndicator = hIndicator;
    this.ivAdd = ivAdd;
    this.ivAllOrdersIcon = ivAllOrdersIcon;
    this.ivAuthor = ivAuthor;
    this.ivMineChat = ivMineChat;
    this.ivMineUserVip = ivMineUserVip;
    this.ivRscenterUseIcon = ivRscenterUseIcon;
    this.ivTopBg = ivTopBg;
    this.ivUrl = ivUrl;
    this.llAccountMore = llAccountMore;
    this.llOrders = llOrders;
    this.mineNsv = mineNsv;
    this.mineSetting = mineSetting;
    this.rclDataAsset = rclDataAsset;
    this.rclVip = rclVip;
    this.remainMoney = remainMoney;
    this.rigMineUserAvatar = rigMineUserAvatar;
    this.rlAllOrder = rlAllOrder;
    this.rlBase = rlBase;
    this.rlDA = rlDA;
    this.rlGoApplet = rlGoApplet;
    this.rlMineMsg = rlMineMsg;
    this.rllApplet = rllApplet;
    this.rllMoreUtil = rllMoreUtil;
    this.rllThreeNote = rllThreeNote;
    this.rtvGetMyInviteCode = rtvGetMyInviteCode;
    this.rtvMineSign = rtvMineSign;
    this.rtvMsgCount = rtvMsgCount;
    this.rtvMsgCount2 = rtvMsgCount2;
    this.rtvMsgCount3 = rtvMsgCount3;
    this.rtvMsgCount4 = rtvMsgCount4;
    this.rvMoreMenu = rvMoreMenu;
    this.ssRefreshLayout = ssRefreshLayout;
    this.tvAdd = tvAdd;
    this.tvAllOrders = tvAllOrders;
    this.tvAuthor = tvAuthor;
    this.tvDA = tvDA;
    this.tvDynamicTitle = tvDynamicTitle;
    this.tvIntegral = tvIntegral;
    this.tvMineUserNick = tvMineUserNick;
    this.tvMineWaitEvaluate = tvMineWaitEvaluate;
    this.tvMineWaitPay = tvMineWaitPay;
    this.tvMineWaitReceiving = tvMineWaitReceiving;
    this.tvMineWaitReturnGoods = tvMineWaitReturnGoods;
    this.tvMineWaitSend = tvMineWaitSend;
    this.tvMoreUtil = tvMoreUtil;
    this.tvRscenterUse = tvRscenterUse;
    this.tvVipDes = tvVipDes;
    this.tvVoucher = tvVoucher;
    this.viewAddApplet = viewAddApplet;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.vpApplet = vpApplet;
  }

  /**
   * Abstract so the implementing subclass decides how a new model is stored and when a rebind is
   * requested; the parameter may be null.
   */
  public abstract void setViewmodel(@Nullable LoginViewModel viewmodel);

  @Nullable
  public LoginViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Same pattern as setViewmodel: the subclass stores the theme data, and getCenterThemeDiyBean
   * reads the field back.
   */
  public abstract void setCenterThemeDiyBean(@Nullable CenterThemeDiyData centerThemeDiyBean);

  @Nullable
  public CenterThemeDiyData getCenterThemeDiyBean() {
    return mCenterThemeDiyBean;
  }

  /**
   * Same pattern for the click proxy, read back by getClick.
   */
  public abstract void setClick(@Nullable MinesFragment.ClickProxy click);

  @Nullable
  public MinesFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Delegates to the four-argument overload with the default component from DataBindingUtil.
   */
  @NonNull
  public static FragmentMinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentMinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view tree instead of inflating one, again with the default component.
   */
  public static FragmentMinesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads end here or at the two-argument form below; passing
   * R.layout.fragment_mines lets ViewDataBinding pick the binding class for that layout.
   */
  @Deprecated
  @NonNull
  public static FragmentMinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMinesBinding>inflateInternal(inflater, R.layout.fragment_mines, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as above, but with a null parent and no attaching.
    return ViewDataBinding.<FragmentMinesBinding>inflateInternal(inflater, R.layout.fragment_mines, null, false, component);
  }

  @Deprecated
  public static FragmentMinesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_mines, because the base bind chooses the
    // binding class by the layout id it is given.
    return (FragmentMinesBinding)bind(component, view, R.layout.fragment_mines);
  }
}
