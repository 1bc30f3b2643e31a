/*
 * Declares a typed view holder for the activity_new_record layout. Each public final field holds
 * one view from that layout and is filled once through the constructor. The static inflate and
 * bind methods are the entry points that produce an instance. The inflate overloads build the view
 * tree from R.layout.activity_new_record through ViewDataBinding.inflateInternal, while bind wraps
 * a tree that already exists. Each shorter overload forwards to a longer one, passing
 * DataBindingUtil.getDefaultComponent() as the component. The class is abstract, so any instance
 * returned is a concrete subclass that maps the views to these fields.
 */
package com.galtalin.lky.galtalin.databinding;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.galtalin.lky.galtalin.R;
import com.galtalin.lky.galtalin.newRecord.view.FocusIndicator;
import com.galtalin.lky.galtalin.newRecord.view.QiNiuRecordVideoButton;
import com.galtalin.lky.galtalin.record.widget.CountDownTextView;
import com.galtalin.lky.galtalin.record.widget.NewSpeedLevelControllerView;
import com.galtalin.lky.galtalin.record.widget.SectionProgressBar;

public abstract class ActivityNewRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView TvTipDes;

  @NonNull
  public final TextView TvTipTitle;

  @NonNull
  public final ImageView concat;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView flashTx;

  @NonNull
  public final FocusIndicator focusIndicator;

  @NonNull
  public final ImageView icoSpeedOnOff;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBeauty;

  @NonNull
  public final LinearLayout llBtnsView;

  @NonNull
  public final LinearLayout llChooseMusic;

  @NonNull
  public final LinearLayout llCountdown;

  @NonNull
  public final LinearLayout llFlash;

  @NonNull
  public final LinearLayout llFlip;

  @NonNull
  public final RoundLinearLayout llMusicSelectbg;

  @NonNull
  public final LinearLayout llSpecialEffect;

  @NonNull
  public final LinearLayout llSpeed;

  @NonNull
  public final LinearLayout llStartRecord;

  @NonNull
  public final LinearLayout llUploadLocalVideo;

  @NonNull
  public final ImageView localCamera;

  @NonNull
  public final RoundTextView musicSelect;

  /**
   * This is a GLSurfaceView, so its content comes from an OpenGL renderer attached to the view
   * rather than from ordinary View drawing.
   */
  @NonNull
  public final GLSurfaceView preview;

  @NonNull
  public final SectionProgressBar recordProgressbar;

  @NonNull
  public final QiNiuRecordVideoButton recordVideoButton;

  @NonNull
  public final RoundLinearLayout rllTip;

  @NonNull
  public final NewSpeedLevelControllerView speedControllerView;

  @NonNull
  public final ImageView tidalPatRecordVideoCountDownImg;

  @NonNull
  public final TextView tidalPatRecordVideoCountDownImg3;

  @NonNull
  public final TextView tidalPatRecordVideoCountDownImg6;

  @NonNull
  public final TextView tidalPatRecordVideoCountDownImg9;

  @NonNull
  public final CountDownTextView tvCountDown;

  @NonNull
  public final TextView tvRecordMakeMoney;

  @NonNull
  public final TextView tvRecordTime;

  /**
   * Takes the binding component, the root view and the count of observed fields for the
   * ViewDataBinding base, then one view per field in field declaration order. Views of the same
   * type can be swapped without a compile error, for example TvTipDes and TvTipTitle, which are
   * both TextViews. A caller that passes them in a different order would put the wrong view in
   * each field.
   */
  public ActivityNewRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TvTipDes, TextView TvTipTitle, ImageView concat, ImageView delete,
      TextView flashTx, FocusIndicator focusIndicator, ImageView icoSpeedOnOff, ImageView ivBack,
      LinearLayout llBeauty, LinearLayout llBtnsView, LinearLayout llChooseMusic,
      LinearLayout llCountdown, LinearLayout llFlash, LinearLayout llFlip,
      RoundLinearLayout llMusicSelectbg, LinearLayout llSpecialEffect, LinearLayout llSpeed,
      LinearLayout llStartRecord, LinearLayout llUploadLocalVideo, ImageView localCamera,
      RoundTextView musicSelect, GLSurfaceView preview, SectionProgressBar recordProgressbar,
      QiNiuRecordVideoButton recordVideoButton, RoundLinearLayout rllTip,
      NewSpeedLevelControllerView speedControllerView, ImageView tidalPatRecordVideoCountDownImg,
      TextView tidalPatRecordVideoCountDownImg3, TextView tidalPatRecordVideoCountDownImg6,
      TextView tidalPatRecordVideoCountDownImg9, CountDownTextView tvCountDown,
      TextView tvRecordMakeMoney, TextView tvRecordTime) {
    // _localFieldCount tells the base how many observable fields to track; the subclass shown
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.TvTipDes = TvTipDes;
    this.TvTipTitle = TvTipTitle;
    this.concat = concat;
    this.delete = delete;
    this.flashTx = flashTx;
    this.focusIndicator = focusIndicator;
    this.icoSpeedOnOff = icoSpeedOnOff;
    this.ivBack = ivBack;
    this.llBeauty = llBeauty;
    this.llBtnsView = llBtnsView;
    this.llChooseMusic = llChooseMusic;
    this.llCountdown = llCountdown;
    this.llFlash = llFlash;
    this.llFlip = llFlip;
    this.llMusicSelectbg = llMusicSelectbg;
    this.llSpecialEffect = llSpecialEffect;
    this.llSpeed = llSpeed;
    this.llStartRecord = llStartRecord;
    this.llUploadLocalVideo = llUploadLocalVideo;
    this.localCamera = localCamera;
    this.musicSelect = musicSelect;
    this.preview = preview;
    this.recordProgressbar = recordProgressbar;
    this.recordVideoButton = recordVideoButton;
    this.rllTip = rllTip;
    this.speedControllerView = speedControllerView;
    this.tidalPatRecordVideoCountDownImg = tidalPatRecordVideoCountDownImg;
    this.tidalPatRecordVideoCountDownImg3 = tidalPatRecordVideoCountDownImg3;
    this.tidalPatRecordVideoCountDownImg6 = tidalPatRecordVideoCountDownImg6;
    this.tidalPatRecordVideoCountDownImg9 = tidalPatRecordVideoCountDownImg9;
    this.tvCountDown = tvCountDown;
    this.tvRecordMakeMoney = tvRecordMakeMoney;
    this.tvRecordTime = tvRecordTime;
  }

  /**
   * Inflates the layout under the given parent with the default component. When attachToRoot is
   * false, root only supplies layout parameters, and the caller must add the returned binding's
   * root view itself.
   */
  @NonNull
  public static ActivityNewRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a component chosen by the caller; inflateInternal resolves
   * R.layout.activity_new_record and returns the binding typed as this class.
   */
  @Deprecated
  @NonNull
  public static ActivityNewRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewRecordBinding>inflateInternal(inflater, R.layout.activity_new_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, for callers that attach the root view later themselves.
   */
  @NonNull
  public static ActivityNewRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot set to false, so the root element's parent-dependent
    // layout attributes are not applied until the view is added to a parent.
    return ViewDataBinding.<ActivityNewRecordBinding>inflateInternal(inflater, R.layout.activity_new_record, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, expected to be the root of activity_new_record, using
   * the default component.
   */
  public static ActivityNewRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind call returning the binding for layout id
    // R.layout.activity_new_record; a view from another layout would not yield this type.
    return (ActivityNewRecordBinding)bind(component, view, R.layout.activity_new_record);
  }
}
