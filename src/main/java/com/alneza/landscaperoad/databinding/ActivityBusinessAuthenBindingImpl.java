/*
 * Maps the inflated view tree into the inherited fields, then attaches two click listeners that
 * forward to whatever handler mClick holds when the tap happens. State moves through mDirtyFlags:
 * setClick and invalidateAll set bits under the object's lock and request a rebind, and
 * executeBindings takes and clears those bits in one synchronized step before it touches any view.
 * Listeners are attached only on a full rebind, which the constructor starts through
 * invalidateAll. A later setClick needs no rewiring, because each click reads mClick at that
 * moment, and a tap with no handler set is ignored.
 */
package com.alneza.landscaperoad.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alneza.landscaperoad.R;

import unnamed.ClickCallback;

public class ActivityBusinessAuthenBindingImpl extends ActivityBusinessAuthenBinding implements ClickCallback.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Indexes 4 to 18 are views found by id. Indexes 0 to 3 have no entry here, yet the
    // constructor below still reads them from the bindings array and clears their tags.
    sViewsWithIds.put(R.id.contentId, 4);
    sViewsWithIds.put(R.id.naviTitle, 5);
    sViewsWithIds.put(R.id.nest, 6);
    sViewsWithIds.put(R.id.tvCompanyAdress, 7);
    sViewsWithIds.put(R.id.vTag3, 8);
    sViewsWithIds.put(R.id.tvCompanyDes, 9);
    sViewsWithIds.put(R.id.mRecyclerview1, 10);
    sViewsWithIds.put(R.id.mRecyclerview2, 11);
    sViewsWithIds.put(R.id.tvDes, 12);
    sViewsWithIds.put(R.id.llSpanText, 13);
    sViewsWithIds.put(R.id.cbChoosed, 14);
    sViewsWithIds.put(R.id.tvSpanText, 15);
    sViewsWithIds.put(R.id.clLoading, 16);
    sViewsWithIds.put(R.id.pbLoading, 17);
    sViewsWithIds.put(R.id.tvLoading, 18);
  }

  // 0x1L: click changed, 0x2L: full rebind
  private long mDirtyFlags = 0xffffffffffffffffL;
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback27;
  @Nullable
  private final android.view.View.OnClickListener mCallback26;

  public ActivityBusinessAuthenBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 19 must exceed the highest index read below, which is 18, so that every cast
    // reads a slot inside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ActivityBusinessAuthenBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.flyco.roundview.RoundTextView) bindings[3]
        , (android.widget.CheckBox) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , bindings[4] != null ? ContentIdBinding.bind((android.view.View) bindings[4]) : null
        , (android.widget.LinearLayout) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (com.zenvonix.commonlib.weight.TitleNavigatorBar) bindings[5]
        , (androidx.core.widget.NestedScrollView) bindings[6]
        , (android.widget.ProgressBar) bindings[17]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[15]
        , (android.view.View) bindings[8]
        );
    // The tags used while mapping the tree are cleared now that the references are held in fields,
    // and setRootTag then records this binding on the root view.
    this.beginAuthen.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.tvChooseCompany.setTag(null);
    setRootTag(root);
    // listeners
    mCallback27 = new ClickCallback(this, 2);
    mCallback26 = new ClickCallback(this, 1);
    // This replaces the all-ones starting value with only the full-rebind bit, so the first
    // executeBindings attaches both listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending. That includes the 0x1 bit from setClick, although only the
      // 0x2 bit makes executeBindings change views.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 3 is accepted, the same id that setClick passes to notifyPropertyChanged;
    // any other id returns false. A value of the wrong type throws ClassCastException at the cast.
    if (3 == variableId) {
      setClick((com.alneza.landscaperoad.view.mine.activity.vm.BusinessAuthenActivity.ClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable com.alneza.landscaperoad.view.mine.activity.vm.BusinessAuthenActivity.ClickHandler Click) {
    this.mClick = Click;
    synchronized(this) {
      // The bit is set under the lock that executeBindings uses, so a pass already running either
      // takes it or leaves it set for the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor registered zero observable fields, so every change reports false and starts
    // no rebind.
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing in one locked step means a setClick that arrives while views are being
      // updated sets a fresh bit and gets its own pass, instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only the full-rebind bit attaches listeners. A pass with only 0x1 set changes no views,
    // which is enough because the callbacks look up mClick when clicked.
    if ((dirtyFlags & 0x2L) != 0) {
      this.beginAuthen.setOnClickListener(mCallback27);
      this.tvChooseCompany.setOnClickListener(mCallback26);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.alneza.landscaperoad.view.mine.activity.vm.BusinessAuthenActivity.ClickHandler click = mClick;

        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
          click.submit();
        }
        break;
      }
      // Same pattern for tvChooseCompany: the handler is read once and skipped if it is null.
      case 1: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.alneza.landscaperoad.view.mine.activity.vm.BusinessAuthenActivity.ClickHandler click = mClick;

        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
          click.openAreaPicker();
        }
        break;
      }
    }
  }
}
