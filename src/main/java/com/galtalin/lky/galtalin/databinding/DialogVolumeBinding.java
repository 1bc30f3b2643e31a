/*
 * Provides final references to the twelve views of the dialog_volume layout, and ways to inflate
 * or bind that layout. All inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.dialog_volume, and both bind overloads reach ViewDataBinding.bind with the same id.
 * Callers that omit a component get DataBindingUtil.getDefaultComponent(). The class links no
 * SeekBar to any TextView, so updating text from bgVolume or fgVolume progress is left to the code
 * that holds the binding.
 */
package com.galtalin.lky.galtalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.galtalin.lky.galtalin.R;

public abstract class DialogVolumeBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar bgVolume;

  @NonNull
  public final ConstraintLayout clAll;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final SeekBar fgVolume;

  @NonNull
  public final TextView mTvBgVolume;

  @NonNull
  public final TextView mTvFgVolume;

  @NonNull
  public final TextView midTag;

  @NonNull
  public final RoundTextView rtvTopTag;

  /**
   * An ImageView, not a TextView, so setText is not available on this field.
   */
  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final TextView tvBg;

  /**
   * Also an ImageView, so it accepts image and click setup but not text.
   */
  @NonNull
  public final ImageView tvDone;

  @NonNull
  public final TextView tvFg;

  /**
   * Views arrive in the same order as the fields. Both SeekBars share a type, and so do several
   * TextViews, so a misordered argument compiles but binds the wrong view. _localFieldCount sets
   * how many observable fields the base class tracks.
   */
  public DialogVolumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar bgVolume, ConstraintLayout clAll, ConstraintLayout clContent, SeekBar fgVolume,
      TextView mTvBgVolume, TextView mTvFgVolume, TextView midTag, RoundTextView rtvTopTag,
      ImageView tvBack, TextView tvBg, ImageView tvDone, TextView tvFg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgVolume = bgVolume;
    this.clAll = clAll;
    this.clContent = clContent;
    this.fgVolume = fgVolume;
    this.mTvBgVolume = mTvBgVolume;
    this.mTvFgVolume = mTvFgVolume;
    this.midTag = midTag;
    this.rtvTopTag = rtvTopTag;
    this.tvBack = tvBack;
    this.tvBg = tvBg;
    this.tvDone = tvDone;
    this.tvFg = tvFg;
  }

  @NonNull
  public static DialogVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated dialog tree is added to root. With false, root only
    // provides layout parameters.
    return ViewDataBinding.<DialogVolumeBinding>inflateInternal(inflater, R.layout.dialog_volume, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, leaving its root's
    // layout_ attributes unresolved.
    return ViewDataBinding.<DialogVolumeBinding>inflateInternal(inflater, R.layout.dialog_volume, null, false, component);
  }

  public static DialogVolumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVolumeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_volume layout, because the base call builds
    // the binding for that layout id.
    return (DialogVolumeBinding)bind(component, view, R.layout.dialog_volume);
  }
}
