package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.alneza.landscaperoad.R;
import com.zenvonix.commonlib.weight.TitleNavigatorBar;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityIncomeCalendarBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TitleNavigatorBar naviTitle;

  @NonNull
  public final TextView tvFloatingProfit;

  @NonNull
  public final TextView tvUserNum;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final ViewPager2 viewPager;

  protected ActivityIncomeCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator,
      TitleNavigatorBar naviTitle,
      TextView tvFloatingProfit,
      TextView tvUserNum,
      TextView tvValue,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.naviTitle = naviTitle;
    this.tvFloatingProfit = tvFloatingProfit;
    this.tvUserNum = tvUserNum;
    this.tvValue = tvValue;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityIncomeCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIncomeCalendarBinding>inflateInternal(inflater, R.layout.activity_income_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIncomeCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityIncomeCalendarBinding>inflateInternal(inflater, R.layout.activity_income_calendar, null, false, component);
  }

  public static ActivityIncomeCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIncomeCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIncomeCalendarBinding)bind(component, view, R.layout.activity_income_calendar);
  }
}
