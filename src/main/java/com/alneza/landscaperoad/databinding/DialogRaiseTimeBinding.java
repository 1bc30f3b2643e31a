/*
 * Gives typed access to the five views of the dialog_raise_time layout: a root ConstraintLayout, a
 * RecyclerView, and title, cancel and done TextViews. Callers get an instance through bind, for an
 * already inflated view, or inflate, which builds the view tree. Both hand
 * R.layout.dialog_raise_time to the ViewDataBinding helpers and cast the result back to this type.
 * The shorter overloads supply DataBindingUtil.getDefaultComponent() and delegate to the versions
 * that take a component.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alneza.landscaperoad.R;

public abstract class DialogRaiseTimeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAll;

  @NonNull
  public final RecyclerView rvRaiseTime;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvTitle;

  public DialogRaiseTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAll, RecyclerView rvRaiseTime, TextView tvCancel, TextView tvDone,
      TextView tvTitle) {
    // The base class is set up before any view field is assigned; the fields are final and cannot
    // change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAll = clAll;
    this.rvRaiseTime = rvRaiseTime;
    this.tvCancel = tvCancel;
    this.tvDone = tvDone;
    this.tvTitle = tvTitle;
  }

  public static DialogRaiseTimeBinding bind(@NonNull View view) {
    // Wraps an existing view tree inflated from dialog_raise_time rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRaiseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRaiseTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRaiseTimeBinding)bind(component, view, R.layout.dialog_raise_time);
  }

  @Deprecated
  @NonNull
  public static DialogRaiseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogRaiseTimeBinding)inflateInternal(inflater, R.layout.dialog_raise_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRaiseTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRaiseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached tree; the caller must place getRoot()
    // itself.
    return (DialogRaiseTimeBinding)inflateInternal(inflater, R.layout.dialog_raise_time, null, false, component);
  }
}
