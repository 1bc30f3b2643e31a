package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.view.home.mvvm.fragment.ChooseGoodsFragment;
import com.zenvonix.commonlib.weight.TitleNavigatorBar;
import com.zhy.view.flowlayout.TagFlowLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentChooseGoodsBinding extends ViewDataBinding {
  @NonNull
  public final EditText editQuery;

  @NonNull
  public final TagFlowLayout flowList;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView ivClearn;

  @NonNull
  public final MagicIndicator magicIndicatorMaster;

  @NonNull
  public final TitleNavigatorBar naviTitle;

  @NonNull
  public final RelativeLayout rlHistoreTitle;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager vpDiscover;

  @Bindable
  protected ChooseGoodsFragment.ClickProxy mClick;

  protected FragmentChooseGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editQuery,
      TagFlowLayout flowList,
      ImageView imgClear,
      ImageView ivClearn,
      MagicIndicator magicIndicatorMaster,
      TitleNavigatorBar naviTitle,
      RelativeLayout rlHistoreTitle,
      TextView tvSearch,
      ViewPager vpDiscover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editQuery = editQuery;
    this.flowList = flowList;
    this.imgClear = imgClear;
    this.ivClearn = ivClearn;
    this.magicIndicatorMaster = magicIndicatorMaster;
    this.naviTitle = naviTitle;
    this.rlHistoreTitle = rlHistoreTitle;
    this.tvSearch = tvSearch;
    this.vpDiscover = vpDiscover;
  }

  public abstract void setClick(@Nullable ChooseGoodsFragment.ClickProxy Click);

  @Nullable
  public ChooseGoodsFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentChooseGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseGoodsBinding>inflateInternal(inflater, R.layout.fragment_choose_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseGoodsBinding>inflateInternal(inflater, R.layout.fragment_choose_goods, null, false, component);
  }

  public static FragmentChooseGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChooseGoodsBinding)bind(component, view, R.layout.fragment_choose_goods);
  }
}
