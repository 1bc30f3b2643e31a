package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.view.home.fragment.userInfo.EditGenderFragment;

public abstract class FragmentEditGenderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMan;

  @NonNull
  public final ImageView ivWoman;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final TextView tvWoman;

  @Bindable
  protected EditGenderFragment.GenderClickProxy mClick;

  protected FragmentEditGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMan,
      ImageView ivWoman,
      TextView tvMan,
      TextView tvWoman) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMan = ivMan;
    this.ivWoman = ivWoman;
    this.tvMan = tvMan;
    this.tvWoman = tvWoman;
  }

  public abstract void setClick(@Nullable EditGenderFragment.GenderClickProxy Click);

  @Nullable
  public EditGenderFragment.GenderClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentEditGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditGenderBinding>inflateInternal(inflater, R.layout.fragment_edit_gender, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditGenderBinding>inflateInternal(inflater, R.layout.fragment_edit_gender, null, false, component);
  }

  public static FragmentEditGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditGenderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditGenderBinding)bind(component, view, R.layout.fragment_edit_gender);
  }
}
