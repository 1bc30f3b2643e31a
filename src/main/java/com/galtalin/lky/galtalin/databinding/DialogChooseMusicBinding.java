/*
 * Holds final references to the thirteen views of the dialog_choose_music layout, and creates or
 * attaches bindings for that layout. Every inflate overload resolves to
 * ViewDataBinding.inflateInternal with R.layout.dialog_choose_music, and both bind overloads
 * resolve to ViewDataBinding.bind with the same id. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). DialogChooseMusicBindingImpl builds an instance by
 * casting slots of its mapped view array into the constructor. It passes slot 0, the layout root,
 * as clAll.
 */
package com.galtalin.lky.galtalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.zenvonix.commonlib.weight.self.LinkageSlidingViewPager;
import com.galtalin.lky.galtalin.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class DialogChooseMusicBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAll;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final MagicIndicator magicIndicatorMaster;

  @NonNull
  public final LinearLayout radiobutton1;

  @NonNull
  public final LinearLayout radiobutton2;

  @NonNull
  public final ImageView rb1;

  @NonNull
  public final ImageView rb2;

  @NonNull
  public final LinearLayout rgpChooseSound;

  @NonNull
  public final RoundTextView rtvTopTag;

  @NonNull
  public final TextView tvSearchMusic;

  @NonNull
  public final TextView tvVolume;

  /**
   * Typed only as View, so any subclass-specific call needs a cast.
   */
  @NonNull
  public final View viewBottom;

  /**
   * A LinkageSlidingViewPager from the commonlib package, filled from slot 4 of the mapped array.
   */
  @NonNull
  public final LinkageSlidingViewPager vpDiscoverSliding;

  /**
   * Parameter order fixes which view lands in which field. Several parameters share a type, such
   * as radiobutton1 and radiobutton2, rb1 and rb2, or tvSearchMusic and tvVolume. A swap between
   * any such pair still compiles but binds the wrong views. The views are stored as given, with no
   * null or type checks beyond the declared types.
   */
  public DialogChooseMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAll, ConstraintLayout clContent, MagicIndicator magicIndicatorMaster,
      LinearLayout radiobutton1, LinearLayout radiobutton2, ImageView rb1, ImageView rb2,
      LinearLayout rgpChooseSound, RoundTextView rtvTopTag, TextView tvSearchMusic, TextView tvVolume,
      View viewBottom, LinkageSlidingViewPager vpDiscoverSliding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAll = clAll;
    this.clContent = clContent;
    this.magicIndicatorMaster = magicIndicatorMaster;
    this.radiobutton1 = radiobutton1;
    this.radiobutton2 = radiobutton2;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rgpChooseSound = rgpChooseSound;
    this.rtvTopTag = rtvTopTag;
    this.tvSearchMusic = tvSearchMusic;
    this.tvVolume = tvVolume;
    this.viewBottom = viewBottom;
    this.vpDiscoverSliding = vpDiscoverSliding;
  }

  @NonNull
  public static DialogChooseMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // lends layout parameters to the inflated root.
    return ViewDataBinding.<DialogChooseMusicBinding>inflateInternal(inflater, R.layout.dialog_choose_music, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the dialog's root is inflated detached, and its layout_
    // attributes are not resolved against any parent.
    return ViewDataBinding.<DialogChooseMusicBinding>inflateInternal(inflater, R.layout.dialog_choose_music, null, false, component);
  }

  public static DialogChooseMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of a dialog_choose_music layout, because the
    // base call builds the binding for that layout id.
    return (DialogChooseMusicBinding)bind(component, view, R.layout.dialog_choose_music);
  }
}
