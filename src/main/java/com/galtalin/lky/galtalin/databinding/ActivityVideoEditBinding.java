/*
 * Declares a typed view holder for the activity_video_edit layout, with one public final field per
 * view plus static inflate and bind entry points. The inflate overloads build the tree from
 * R.layout.activity_video_edit through ViewDataBinding.inflateInternal, and bind wraps a tree that
 * already exists. Each shorter overload forwards to a longer one with
 * DataBindingUtil.getDefaultComponent() as the component. Because the class is abstract, it is
 * created only as a subclass, which must pass the views to the constructor in field order.
 */
package com.galtalin.lky.galtalin.databinding;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.galtalin.lky.galtalin.R;

public abstract class ActivityVideoEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBeauty;

  @NonNull
  public final RelativeLayout llBlackBottom;

  @NonNull
  public final RelativeLayout llBlackTop;

  @NonNull
  public final LinearLayout llChooseMusic;

  @NonNull
  public final LinearLayout llClip;

  @NonNull
  public final LinearLayout llEditorMenu;

  @NonNull
  public final LinearLayout llMusic;

  @NonNull
  public final RoundLinearLayout llMusicSelectbg;

  @NonNull
  public final LinearLayout llMusicVoice;

  @NonNull
  public final LinearLayout llSaveLocal;

  @NonNull
  public final LinearLayout llSpecialEffect;

  @NonNull
  public final LinearLayout llWord;

  @NonNull
  public final RoundTextView musicSelect;

  @NonNull
  public final ImageView pausePlayback;

  @NonNull
  public final GLSurfaceView preview;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Parameters come in the same order as the fields. Neighbours of the same type, such as
   * llBlackBottom and llBlackTop (both RelativeLayout), would still compile if swapped but would
   * end up in each other's fields.
   */
  public ActivityVideoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext, ImageView ivBack, LinearLayout llBeauty, RelativeLayout llBlackBottom,
      RelativeLayout llBlackTop, LinearLayout llChooseMusic, LinearLayout llClip,
      LinearLayout llEditorMenu, LinearLayout llMusic, RoundLinearLayout llMusicSelectbg,
      LinearLayout llMusicVoice, LinearLayout llSaveLocal, LinearLayout llSpecialEffect,
      LinearLayout llWord, RoundTextView musicSelect, ImageView pausePlayback,
      GLSurfaceView preview, RecyclerView recyclerView) {
    // The observed-field count is passed through to the base unchanged; the subclass shown passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ivBack = ivBack;
    this.llBeauty = llBeauty;
    this.llBlackBottom = llBlackBottom;
    this.llBlackTop = llBlackTop;
    this.llChooseMusic = llChooseMusic;
    this.llClip = llClip;
    this.llEditorMenu = llEditorMenu;
    this.llMusic = llMusic;
    this.llMusicSelectbg = llMusicSelectbg;
    this.llMusicVoice = llMusicVoice;
    this.llSaveLocal = llSaveLocal;
    this.llSpecialEffect = llSpecialEffect;
    this.llWord = llWord;
    this.musicSelect = musicSelect;
    this.pausePlayback = pausePlayback;
    this.preview = preview;
    this.recyclerView = recyclerView;
  }

  /**
   * Inflates under the given parent with the default component. When attachToRoot is false, the
   * parent only supplies layout parameters and the caller adds the root view.
   */
  @NonNull
  public static ActivityVideoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload produces activity_video_edit.
    return ViewDataBinding.<ActivityVideoEditBinding>inflateInternal(inflater, R.layout.activity_video_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller must place the root view, and the root's
    // parent-dependent layout attributes are not applied until then.
    return ViewDataBinding.<ActivityVideoEditBinding>inflateInternal(inflater, R.layout.activity_video_edit, null, false, component);
  }

  /**
   * Wraps a view that is already the root of activity_video_edit, using the default component.
   */
  public static ActivityVideoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns the binding registered for
    // R.layout.activity_video_edit.
    return (ActivityVideoEditBinding)bind(component, view, R.layout.activity_video_edit);
  }
}
