package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.view.mine.activity.vm.IdAuthenActivity;
import com.flyco.roundview.RoundTextView;
import com.zenvonix.commonlib.weight.TitleNavigatorBar;

public abstract class ActivityIdAuthenBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView beginAuthen;

  @NonNull
  public final ConstraintLayout clLoading;

  @NonNull
  public final ContentIdBinding contentId;

  @NonNull
  public final TextView deleteAreaTv;

  @NonNull
  public final LinearLayout deleteAreaView;

  @NonNull
  public final TitleNavigatorBar naviTitle;

  @NonNull
  public final NestedScrollView nest;

  @NonNull
  public final RecyclerView rvDrag;

  @Bindable
  protected IdAuthenActivity.AuthenClickHandler mClick;

  protected ActivityIdAuthenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView beginAuthen,
      ConstraintLayout clLoading,
      ContentIdBinding contentId,
      TextView deleteAreaTv,
      LinearLayout deleteAreaView,
      TitleNavigatorBar naviTitle,
      NestedScrollView nest,
      RecyclerView rvDrag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beginAuthen = beginAuthen;
    this.clLoading = clLoading;
    this.contentId = contentId;
    this.deleteAreaTv = deleteAreaTv;
    this.deleteAreaView = deleteAreaView;
    this.naviTitle = naviTitle;
    this.nest = nest;
    this.rvDrag = rvDrag;
  }

  public abstract void setClick(@Nullable IdAuthenActivity.AuthenClickHandler click);

  @Nullable
  public IdAuthenActivity.AuthenClickHandler getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityIdAuthenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdAuthenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIdAuthenBinding>inflateInternal(inflater, R.layout.activity_id_authen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdAuthenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdAuthenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityIdAuthenBinding>inflateInternal(inflater, R.layout.activity_id_authen, null, false, component);
  }

  public static ActivityIdAuthenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdAuthenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIdAuthenBinding)bind(component, view, R.layout.activity_id_authen);
  }
}
