/*
 * Gives typed access to eleven views of the dialog_is_agree layout. They are two
 * ConstraintLayouts, a NestedScrollView, six TextViews and two RoundTextViews. Views can be
 * obtained by inflating R.layout.dialog_is_agree or by binding a tree that already exists. Each
 * short overload supplies the default binding component and forwards to a deprecated overload,
 * which calls ViewDataBinding.bind or inflateInternal and casts the result to this type. The
 * subclass constructor sets the final fields once.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.alneza.landscaperoad.R;

public abstract class DialogIsAgreeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAll;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * The scrolling container, which lets long text inside it scroll within the dialog.
   */
  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAgree;

  /**
   * tvCancel and tvSure are RoundTextViews while the other text fields are plain TextViews. The
   * two groups are not interchangeable when the subclass casts its slots.
   */
  @NonNull
  public final RoundTextView tvCancel;

  @NonNull
  public final TextView tvChangeSuc;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPrivace;

  @NonNull
  public final RoundTextView tvSure;

  /**
   * The eleven views must arrive in this parameter order, because each argument is assigned to the
   * field of the same name. _localFieldCount goes unchanged to ViewDataBinding.
   */
  public DialogIsAgreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAll, ConstraintLayout clContent, NestedScrollView nsvContent, TextView tv1,
      TextView tv2, TextView tvAgree, RoundTextView tvCancel, TextView tvChangeSuc,
      TextView tvContent, TextView tvPrivace, RoundTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAll = clAll;
    this.clContent = clContent;
    this.nsvContent = nsvContent;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAgree = tvAgree;
    this.tvCancel = tvCancel;
    this.tvChangeSuc = tvChangeSuc;
    this.tvContent = tvContent;
    this.tvPrivace = tvPrivace;
    this.tvSure = tvSure;
  }

  /**
   * Forwards to the two-argument bind with the default component.
   */
  public static DialogIsAgreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogIsAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIsAgreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build. The cast expects that binding to be
    // a DialogIsAgreeBinding.
    return (DialogIsAgreeBinding)bind(component, view, R.layout.dialog_is_agree);
  }

  @Deprecated
  @NonNull
  public static DialogIsAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used only for layout parameters unless attachToRoot is true. In that case the
    // inflated tree is also added to it.
    return (DialogIsAgreeBinding)inflateInternal(inflater, R.layout.dialog_is_agree, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIsAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogIsAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned tree is detached until the
    // caller places its root view.
    return (DialogIsAgreeBinding)inflateInternal(inflater, R.layout.dialog_is_agree, null, false, component);
  }
}
