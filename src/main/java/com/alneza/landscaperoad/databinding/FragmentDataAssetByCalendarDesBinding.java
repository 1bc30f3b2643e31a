package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.alneza.landscaperoad.R;

public abstract class FragmentDataAssetByCalendarDesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonMinus;

  @NonNull
  public final ImageView buttonPlus;

  @NonNull
  public final LinearLayout llWeek;

  @NonNull
  public final RecyclerView rvDaysIncome;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTotalIncome;

  protected FragmentDataAssetByCalendarDesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonMinus,
      ImageView buttonPlus,
      LinearLayout llWeek,
      RecyclerView rvDaysIncome,
      TextView tvDate,
      TextView tvTotalIncome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMinus = buttonMinus;
    this.buttonPlus = buttonPlus;
    this.llWeek = llWeek;
    this.rvDaysIncome = rvDaysIncome;
    this.tvDate = tvDate;
    this.tvTotalIncome = tvTotalIncome;
  }

  @NonNull
  public static FragmentDataAssetByCalendarDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataAssetByCalendarDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDataAssetByCalendarDesBinding>inflateInternal(inflater, R.layout.fragment_data_asset_by_calendar_des, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDataAssetByCalendarDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataAssetByCalendarDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDataAssetByCalendarDesBinding>inflateInternal(inflater, R.layout.fragment_data_asset_by_calendar_des, null, false, component);
  }

  public static FragmentDataAssetByCalendarDesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDataAssetByCalendarDesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDataAssetByCalendarDesBinding)bind(component, view, R.layout.fragment_data_asset_by_calendar_des);
  }
}
