package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.weight.ageSelecte.PickerView;

public abstract class FragmentEditAgeBinding extends ViewDataBinding {
  @NonNull
  public final PickerView pickerView;

  protected FragmentEditAgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PickerView pickerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pickerView = pickerView;
  }

  @NonNull
  public static FragmentEditAgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditAgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditAgeBinding>inflateInternal(inflater, R.layout.fragment_edit_age, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditAgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditAgeBinding>inflateInternal(inflater, R.layout.fragment_edit_age, null, false, component);
  }

  public static FragmentEditAgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditAgeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditAgeBinding)bind(component, view, R.layout.fragment_edit_age);
  }
}
