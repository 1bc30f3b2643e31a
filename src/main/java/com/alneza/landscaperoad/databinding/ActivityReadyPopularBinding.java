/*
 * Gives typed access to the views of the activity_ready_popular layout and to its two bound
 * variables, a User and a click handler. Callers get an instance through inflate or bind. Both go
 * through ViewDataBinding with this layout id, and the concrete subclass they return does the
 * variable writes and the view refreshes. The view fields are final and are set once in the
 * constructor. mUserData and mClick change only through the abstract setters and are read back
 * through the getters.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenvonix.commonlib.model.User;
import com.zenvonix.commonlib.weight.MyNoPaddingTextView;
import com.zenvonix.commonlib.weight.RoundImageView;
import com.zenvonix.commonlib.weight.TitleNavigatorBar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.view.mine.activity.vm.ReadyPopularActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Subclasses must implement setUserData and setClick so that storing a value also marks it dirty
 * and schedules a rebind. The getters here only read the stored fields.
 */
public abstract class ActivityReadyPopularBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBarTestCtl;

  @NonNull
  public final MagicIndicator miPopular;

  @NonNull
  public final TitleNavigatorBar naviTitle;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final RoundImageView rigPopUserAvatar;

  @NonNull
  public final CoordinatorLayout scrollview;

  @NonNull
  public final MyNoPaddingTextView tvChoosePopTag;

  @NonNull
  public final TextView tvPopUserNick;

  @NonNull
  public final MyNoPaddingTextView tvPrice;

  @NonNull
  public final MyNoPaddingTextView tvPriceTag;

  @NonNull
  public final TextView tvSeeAll;

  @NonNull
  public final View vTag;

  @NonNull
  public final View vTag2;

  @NonNull
  public final ViewPager2 vpPopular;

  /**
   * Holds the last value passed to setUserData and may be null. Views that show user details are
   * refreshed from it when bindings next run, not when it is assigned.
   */
  @Bindable
  public User mUserData;

  /**
   * Holds the last handler passed to setClick. The concrete binding reads it when a view is
   * tapped, so replacing it needs no view update.
   */
  @Bindable
  public ReadyPopularActivity.ClickHandler mClick;

  /**
   * Receives views that the subclass has already located and cast, and stores each in its final
   * field. _localFieldCount is passed through to ViewDataBinding unchanged.
   */
  public ActivityReadyPopularBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarlayout, CollapsingToolbarLayout collapsingToolBarTestCtl,
      MagicIndicator miPopular, TitleNavigatorBar naviTitle, SwipeRecyclerView recyclerView,
      RoundImageView rigPopUserAvatar, CoordinatorLayout scrollview,
      MyNoPaddingTextView tvChoosePopTag, TextView tvPopUserNick, MyNoPaddingTextView tvPrice,
      MyNoPaddingTextView tvPriceTag, TextView tvSeeAll, View vTag, View vTag2,
      ViewPager2 vpPopular) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.collapsingToolBarTestCtl = collapsingToolBarTestCtl;
    this.miPopular = miPopular;
    this.naviTitle = naviTitle;
    this.recyclerView = recyclerView;
    this.rigPopUserAvatar = rigPopUserAvatar;
    this.scrollview = scrollview;
    this.tvChoosePopTag = tvChoosePopTag;
    this.tvPopUserNick = tvPopUserNick;
    this.tvPrice = tvPrice;
    this.tvPriceTag = tvPriceTag;
    this.tvSeeAll = tvSeeAll;
    this.vTag = vTag;
    this.vTag2 = vTag2;
    this.vpPopular = vpPopular;
  }

  /**
   * Implemented by the subclass so that assigning mUserData also sets its dirty bit, notifies
   * observers and requests a rebind.
   */
  public abstract void setUserData(@Nullable User userData);

  @Nullable
  public User getUserData() {
    return mUserData;
  }

  public abstract void setClick(@Nullable ReadyPopularActivity.ClickHandler click);

  @Nullable
  public ReadyPopularActivity.ClickHandler getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated tree is added to
   * root.
   */
  @NonNull
  public static ActivityReadyPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the returned root has no layout params from a
   * container until it is added somewhere.
   */
  @NonNull
  public static ActivityReadyPopularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads let a caller supply a specific binding component. The non-deprecated
   * ones pass DataBindingUtil.getDefaultComponent() and end up here or in the four-argument form.
   */
  @NonNull
  @Deprecated
  public static ActivityReadyPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReadyPopularBinding>inflateInternal(inflater, R.layout.activity_ready_popular, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReadyPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReadyPopularBinding>inflateInternal(inflater, R.layout.activity_ready_popular, root, attachToRoot, component);
  }

  /**
   * Wraps a tree that is already inflated. The view must come from activity_ready_popular, because
   * bind(component, view, layoutId) resolves the binding against that layout id.
   */
  public static ActivityReadyPopularBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReadyPopularBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReadyPopularBinding)bind(component, view, R.layout.activity_ready_popular);
  }
}
