/*
 * Exposes the eight views of the dialog_search_music layout as final fields, and creates or
 * attaches bindings for that layout. All inflate overloads reach ViewDataBinding.inflateInternal
 * with R.layout.dialog_search_music, and both bind overloads reach ViewDataBinding.bind with that
 * id. Overloads without a component argument use DataBindingUtil.getDefaultComponent(). The
 * constructor stores whatever views it receives, so DialogSearchMusicBindingImpl decides the
 * mapping by which array slot it casts into each parameter.
 */
package com.galtalin.lky.galtalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.roundview.RoundTextView;
import com.zenvonix.commonlib.weight.input.SearchInputTextWithIcon;
import com.galtalin.lky.galtalin.R;

public abstract class DialogSearchMusicBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAll;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Typed as a RelativeLayout. The Impl casts slot 1 to that class, so the view in the layout must
   * be a RelativeLayout, or construction fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout llTopMiss;

  @NonNull
  public final RoundTextView rtvTopTag;

  @NonNull
  public final RecyclerView rvGoods;

  /**
   * Its id in the layout is search_input, not searchInput. The Impl maps that id to slot 6.
   */
  @NonNull
  public final SearchInputTextWithIcon searchInput;

  /**
   * Views are assigned in parameter order. clAll and clContent are both ConstraintLayouts, so
   * swapping them compiles but exchanges the root with its child.
   */
  public DialogSearchMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAll, ConstraintLayout clContent, ImageView imgBack, LinearLayout llSearch,
      RelativeLayout llTopMiss, RoundTextView rtvTopTag, RecyclerView rvGoods,
      SearchInputTextWithIcon searchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAll = clAll;
    this.clContent = clContent;
    this.imgBack = imgBack;
    this.llSearch = llSearch;
    this.llTopMiss = llTopMiss;
    this.rtvTopTag = rtvTopTag;
    this.rvGoods = rvGoods;
    this.searchInput = searchInput;
  }

  @NonNull
  public static DialogSearchMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSearchMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree joins root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogSearchMusicBinding>inflateInternal(inflater, R.layout.dialog_search_music, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSearchMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSearchMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching mean the root's layout_ attributes have nothing to resolve
    // against.
    return ViewDataBinding.<DialogSearchMusicBinding>inflateInternal(inflater, R.layout.dialog_search_music, null, false, component);
  }

  public static DialogSearchMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSearchMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of a dialog_search_music layout, because the
    // base call builds the binding for that layout id.
    return (DialogSearchMusicBinding)bind(component, view, R.layout.dialog_search_music);
  }
}
