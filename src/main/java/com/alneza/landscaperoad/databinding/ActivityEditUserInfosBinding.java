package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.view.home.activity.EditUserInfosActivity;
import com.zenvonix.commonlib.weight.RoundTextView;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityEditUserInfosBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator3;

  @NonNull
  public final RoundTextView rtvNext;

  @NonNull
  public final com.flyco.roundview.RoundTextView rtvPrev;

  @NonNull
  public final TextView tvCurrentPage;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpEdit;

  @Bindable
  protected EditUserInfosActivity.ClickProxy mClick;

  protected ActivityEditUserInfosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator3,
      RoundTextView rtvNext,
      com.flyco.roundview.RoundTextView rtvPrev,
      TextView tvCurrentPage,
      TextView tvDes,
      TextView tvTitle,
      ViewPager vpEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator3 = magicIndicator3;
    this.rtvNext = rtvNext;
    this.rtvPrev = rtvPrev;
    this.tvCurrentPage = tvCurrentPage;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
    this.vpEdit = vpEdit;
  }

  public abstract void setClick(@Nullable EditUserInfosActivity.ClickProxy Click);

  @Nullable
  public EditUserInfosActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityEditUserInfosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditUserInfosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditUserInfosBinding>inflateInternal(inflater, R.layout.activity_edit_user_infos, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditUserInfosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditUserInfosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditUserInfosBinding>inflateInternal(inflater, R.layout.activity_edit_user_infos, null, false, component);
  }

  public static ActivityEditUserInfosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditUserInfosBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditUserInfosBinding)bind(component, view, R.layout.activity_edit_user_infos);
  }
}
