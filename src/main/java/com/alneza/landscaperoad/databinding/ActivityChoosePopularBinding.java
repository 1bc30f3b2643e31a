/*
 * Declares the typed binding for the activity_choose_popular layout: final references to eight of
 * its views, plus two bindable variables, a click handler and a User. The static inflate and bind
 * helpers pass the layout id to the data binding library, which builds the concrete subclass that
 * implements the setters and fills the views. Callers set the variables through setClick and
 * setUserData and read them back through the getters.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenvonix.commonlib.model.User;
import com.zenvonix.commonlib.weight.MyNoPaddingTextView;
import com.zenvonix.commonlib.weight.RoundImageView;
import com.zenvonix.commonlib.weight.TitleNavigatorBar;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.view.mine.activity.vm.ChoosePopularActivity;

public abstract class ActivityChoosePopularBinding extends ViewDataBinding {
  @NonNull
  public final TitleNavigatorBar naviTitle;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final RoundImageView rigPopUserAvatar;

  @NonNull
  public final ConstraintLayout scrollview;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MyNoPaddingTextView tvChooseTag;

  @NonNull
  public final TextView tvPopUserNick;

  @NonNull
  public final TextView tvPublishVideo;

  /**
   * Receives the publish-video click through the subclass; assign it with setClick so the change
   * is recorded, since writing the field directly requests no rebind.
   */
  @Bindable
  public ChoosePopularActivity.ConfirmClickHandler mClick;

  /**
   * The user whose icon and nickname the subclass shows; set it through setUserData for the same
   * reason.
   */
  @Bindable
  public User mUserData;

  /**
   * Stores the views the subclass has already looked up; _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  public ActivityChoosePopularBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleNavigatorBar naviTitle, SwipeRecyclerView recyclerView, RoundImageView rigPopUserAvatar,
      ConstraintLayout scrollview, SwipeRefreshLayout swipeRefresh, MyNoPaddingTextView tvChooseTag,
      TextView tvPopUserNick, TextView tvPublishVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.naviTitle = naviTitle;
    this.recyclerView = recyclerView;
    this.rigPopUserAvatar = rigPopUserAvatar;
    this.scrollview = scrollview;
    this.swipeRefresh = swipeRefresh;
    this.tvChooseTag = tvChooseTag;
    this.tvPopUserNick = tvPopUserNick;
    this.tvPublishVideo = tvPublishVideo;
  }

  public abstract void setClick(@Nullable ChoosePopularActivity.ConfirmClickHandler click);

  @Nullable
  public ChoosePopularActivity.ConfirmClickHandler getClick() {
    return mClick;
  }

  public abstract void setUserData(@Nullable User userData);

  @Nullable
  public User getUserData() {
    return mUserData;
  }

  @NonNull
  public static ActivityChoosePopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChoosePopularBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, then returns the binding for the new root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChoosePopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityChoosePopularBinding)inflateInternal(inflater, R.layout.activity_choose_popular, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityChoosePopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityChoosePopularBinding)inflateInternal(inflater, R.layout.activity_choose_popular, root, attachToRoot, bindingComponent);
  }

  /**
   * Attaches to an existing view inflated from activity_choose_popular, using the default binding
   * component.
   */
  public static ActivityChoosePopularBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChoosePopularBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityChoosePopularBinding)bind(bindingComponent, view, R.layout.activity_choose_popular);
  }
}
