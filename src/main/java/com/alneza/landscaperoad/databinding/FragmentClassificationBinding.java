package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.view.mine.fragment.mvvm.ClassificationFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenvonix.commonlib.weight.input.SearchInputTextWithIcon;

public abstract class FragmentClassificationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFloor;

  @NonNull
  public final RecyclerView rvMoreMenus;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final SearchInputTextWithIcon searchInput;

  @NonNull
  public final SmartRefreshLayout ssRefreshLayout;

  @Bindable
  protected ClassificationFragment.ClickProxy mClick;

  protected FragmentClassificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFloor,
      RecyclerView rvMoreMenus,
      RecyclerView rvRecommend,
      SearchInputTextWithIcon searchInput,
      SmartRefreshLayout ssRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFloor = rvFloor;
    this.rvMoreMenus = rvMoreMenus;
    this.rvRecommend = rvRecommend;
    this.searchInput = searchInput;
    this.ssRefreshLayout = ssRefreshLayout;
  }

  public abstract void setClick(@Nullable ClassificationFragment.ClickProxy Click);

  @Nullable
  public ClassificationFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentClassificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClassificationBinding>inflateInternal(inflater, R.layout.fragment_classification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentClassificationBinding>inflateInternal(inflater, R.layout.fragment_classification, null, false, component);
  }

  public static FragmentClassificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentClassificationBinding)bind(component, view, R.layout.fragment_classification);
  }
}
