/*
 * Concrete binding for activity_my_applet that connects the search view's click to the bound
 * SearchProxy. mapBindings collects the views into a six-slot array, the tagged ones in slots 0
 * and 1 and the rest by id through sViewsWithIds, and the parent constructor receives them. One
 * ClickCallback sends clicks back through _internalCallbackOnClick, which reads mClick at click
 * time. Dirty bits in mDirtyFlags, guarded by synchronized(this), record pending work;
 * executeBindings takes and clears them and attaches the listener only when the full-rebind bit
 * 0x2 is set.
 */
package com.alneza.landscaperoad.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alneza.landscaperoad.R;

import unnamed.ClickCallback;

public class ActivityMyAppletBindingImpl extends ActivityMyAppletBinding implements ClickCallback.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to array slots 2 to 5. Slots 0 and 1, clBase and dtvSearch, are found by their
    // binding tags instead.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.naviTitle, 2);
    sViewsWithIds.put(R.id.ssRefreshLayout, 3);
    sViewsWithIds.put(R.id.rvContent, 4);
    sViewsWithIds.put(R.id.tvNoData, 5);
  }
  @Nullable
  private final View.OnClickListener mCallback65;

  public ActivityMyAppletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six is the number of slots in the bindings array and must exceed the highest index used,
    // which is 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityMyAppletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.zenvonix.commonlib.weight.DrawableStartInCenterTextView) bindings[1]
        , (com.zenvonix.commonlib.weight.TitleNavigatorBar) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    // Clears the binding tags that mapBindings used to locate these views, leaving their tags free
    // for other use.
    this.clBase.setTag(null);
    this.dtvSearch.setTag(null);
    setRootTag(root);
    // listeners
    mCallback65 = new ClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces every pending bit with 0x2 alone, so the next executeBindings attaches the
        // click listener again.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 2 is the click variable. Any other id returns false so the caller knows the variable was
    // not handled here.
    if (2 == variableId) {
      setClick((com.alneza.landscaperoad.view.home.mvvm.activity.MyAppletActivity.SearchProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable com.alneza.landscaperoad.view.home.mvvm.activity.MyAppletActivity.SearchProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      // Bit 0x1 marks the click variable as changed. executeBindings tests only 0x2, and a new
      // handler still works because the callback reads mClick when a click happens.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only a full invalidation (0x2) sets the listener; a setClick alone (0x1) leaves the existing
    // one in place.
    if ((dirtyFlags & 0x2L) != 0) {

      this.dtvSearch.setOnClickListener(mCallback65);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
    // click
    com.alneza.landscaperoad.view.home.mvvm.activity.MyAppletActivity.SearchProxy click = mClick;
    // Click != null
    boolean ClickJavaLangObjectNull = false;

    ClickJavaLangObjectNull = (click) != (null);
    // With no handler bound, the click is ignored.
    if (ClickJavaLangObjectNull) {


      click.openSearch();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): click
      flag 1 (0x2L): null
    flag mapping end*/
}
