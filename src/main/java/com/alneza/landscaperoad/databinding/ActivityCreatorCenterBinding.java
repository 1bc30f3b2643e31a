/*
 * Declares the typed binding for the activity_creator_center layout: final references to
 * twenty-four of its views, plus two bindable variables, a VideoAccountClickHandler and a User.
 * The static inflate and bind helpers pass that layout id to the data binding library, which
 * builds the concrete subclass. That subclass implements setClick and setUserData, while the
 * getters here just return the stored fields.
 */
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

import com.flyco.roundview.RoundTextView;
import com.zenvonix.commonlib.model.User;
import com.zenvonix.commonlib.weight.MyNoPaddingTextView;
import com.zenvonix.commonlib.weight.RoundImageView;
import com.zenvonix.commonlib.weight.TitleNavigatorBar;
import com.zenvonix.commonlib.weight.self.RoundConstraintLayout;
import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.view.mine.activity.vm.CreatorCenterActivity;

public abstract class ActivityCreatorCenterBinding extends ViewDataBinding {
  @NonNull
  public final TitleNavigatorBar naviTitle;

  @NonNull
  public final RoundConstraintLayout rclTag;

  @NonNull
  public final RoundConstraintLayout rclTag2;

  @NonNull
  public final RoundImageView rigPopUserAvatar;

  @NonNull
  public final RoundTextView rtvTag;

  @NonNull
  public final RoundTextView rtvTag2;

  @NonNull
  public final TextView tvAllIncome;

  @NonNull
  public final MyNoPaddingTextView tvAllIncomeNum;

  /**
   * The only view here that the subclass wires to the click handler.
   */
  @NonNull
  public final TextView tvAuthen;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvIncomeData;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final MyNoPaddingTextView tvMoneyTag;

  @NonNull
  public final MyNoPaddingTextView tvMoneyTag2;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvPlayNum;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShareNum;

  @NonNull
  public final TextView tvTakeIncome;

  @NonNull
  public final MyNoPaddingTextView tvTakeIncomeNum;

  @NonNull
  public final TextView tvUserNick;

  @NonNull
  public final TextView tvVideoData;

  /**
   * Receives clicks on tvAuthen through the subclass. Set it with setClick so the change is
   * recorded, since a direct write skips the subclass's bookkeeping.
   */
  @Bindable
  public CreatorCenterActivity.VideoAccountClickHandler mClick;

  /**
   * Stored for callers to read back; the subclass's setUserData keeps it without updating any
   * view.
   */
  @Bindable
  public User mUserData;

  /**
   * Stores the views the subclass has already cast from its bindings array. The parameter order
   * must match the arguments the subclass passes: many share the TextView type, so a swap would
   * still compile but bind the wrong views.
   */
  public ActivityCreatorCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleNavigatorBar naviTitle, RoundConstraintLayout rclTag, RoundConstraintLayout rclTag2,
      RoundImageView rigPopUserAvatar, RoundTextView rtvTag, RoundTextView rtvTag2,
      TextView tvAllIncome, MyNoPaddingTextView tvAllIncomeNum, TextView tvAuthen,
      TextView tvComment, TextView tvCommentNum, TextView tvIncomeData, TextView tvLike,
      TextView tvLikeNum, MyNoPaddingTextView tvMoneyTag, MyNoPaddingTextView tvMoneyTag2,
      TextView tvPlay, TextView tvPlayNum, TextView tvShare, TextView tvShareNum,
      TextView tvTakeIncome, MyNoPaddingTextView tvTakeIncomeNum, TextView tvUserNick,
      TextView tvVideoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.naviTitle = naviTitle;
    this.rclTag = rclTag;
    this.rclTag2 = rclTag2;
    this.rigPopUserAvatar = rigPopUserAvatar;
    this.rtvTag = rtvTag;
    this.rtvTag2 = rtvTag2;
    this.tvAllIncome = tvAllIncome;
    this.tvAllIncomeNum = tvAllIncomeNum;
    this.tvAuthen = tvAuthen;
    this.tvComment = tvComment;
    this.tvCommentNum = tvCommentNum;
    this.tvIncomeData = tvIncomeData;
    this.tvLike = tvLike;
    this.tvLikeNum = tvLikeNum;
    this.tvMoneyTag = tvMoneyTag;
    this.tvMoneyTag2 = tvMoneyTag2;
    this.tvPlay = tvPlay;
    this.tvPlayNum = tvPlayNum;
    this.tvShare = tvShare;
    this.tvShareNum = tvShareNum;
    this.tvTakeIncome = tvTakeIncome;
    this.tvTakeIncomeNum = tvTakeIncomeNum;
    this.tvUserNick = tvUserNick;
    this.tvVideoData = tvVideoData;
  }

  /**
   * Abstract: the subclass stores the handler and also marks it for the next binding pass.
   */
  public abstract void setClick(@Nullable CreatorCenterActivity.VideoAccountClickHandler click);

  @Nullable
  public CreatorCenterActivity.VideoAccountClickHandler getClick() {
    return mClick;
  }

  /**
   * Abstract like setClick; the subclass only stores the value.
   */
  public abstract void setUserData(@Nullable User userData);

  @Nullable
  public User getUserData() {
    return mUserData;
  }

  @NonNull
  public static ActivityCreatorCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreatorCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreatorCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null root and false, so the inflated tree stays detached. The cast relies on the
    // library building this layout's binding type.
    return (ActivityCreatorCenterBinding)inflateInternal(inflater, R.layout.activity_creator_center, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityCreatorCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityCreatorCenterBinding)inflateInternal(inflater, R.layout.activity_creator_center, root, attachToRoot, bindingComponent);
  }

  public static ActivityCreatorCenterBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_creator_center, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreatorCenterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityCreatorCenterBinding)bind(bindingComponent, view, R.layout.activity_creator_center);
  }
}
