package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alneza.landscaperoad.R;
import com.github.mikephil.charting.charts.LineChart;

public abstract class DialogOfficeGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LineChart lineChart;

  protected DialogOfficeGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      LineChart lineChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.lineChart = lineChart;
  }

  @NonNull
  public static DialogOfficeGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOfficeGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOfficeGuideBinding>inflateInternal(inflater, R.layout.dialog_office_guide, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOfficeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOfficeGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogOfficeGuideBinding>inflateInternal(inflater, R.layout.dialog_office_guide, null, false, component);
  }

  public static DialogOfficeGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOfficeGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOfficeGuideBinding)bind(component, view, R.layout.dialog_office_guide);
  }
}
