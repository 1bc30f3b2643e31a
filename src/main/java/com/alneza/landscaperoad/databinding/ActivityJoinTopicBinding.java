package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.view.home.mvvm.activity.JoinTopicActivity;
import com.zenvonix.commonlib.weight.TitleNavigatorBar;

public abstract class ActivityJoinTopicBinding extends ViewDataBinding {
  @NonNull
  public final EditText editQuery;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TitleNavigatorBar naviTitle;

  @NonNull
  public final RecyclerView rvTopic;

  @NonNull
  public final TextView tvSearch;

  @Bindable
  protected JoinTopicActivity.ClickProxy mClick;

  protected ActivityJoinTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editQuery,
      ImageView imgClear,
      LinearLayout llSearch,
      TitleNavigatorBar naviTitle,
      RecyclerView rvTopic,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editQuery = editQuery;
    this.imgClear = imgClear;
    this.llSearch = llSearch;
    this.naviTitle = naviTitle;
    this.rvTopic = rvTopic;
    this.tvSearch = tvSearch;
  }

  public abstract void setClick(@Nullable JoinTopicActivity.ClickProxy Click);

  @Nullable
  public JoinTopicActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityJoinTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJoinTopicBinding>inflateInternal(inflater, R.layout.activity_join_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityJoinTopicBinding>inflateInternal(inflater, R.layout.activity_join_topic, null, false, component);
  }

  public static ActivityJoinTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinTopicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityJoinTopicBinding)bind(component, view, R.layout.activity_join_topic);
  }
}
