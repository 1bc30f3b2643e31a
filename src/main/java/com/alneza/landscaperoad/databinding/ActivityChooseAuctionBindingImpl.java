/*
 * Maps the inflated view tree into the inherited fields, then attaches one click listener to
 * imgBack that calls finishHost on the current handler. setClick and invalidateAll record work in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings claims and clears the
 * flags in one step and wires the listener only when the full-rebind bit is set. The constructor
 * ends with invalidateAll, so the wiring happens on the first binding pass.
 */
package com.alneza.landscaperoad.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alneza.landscaperoad.R;

import unnamed.ClickCallback;

public class ActivityChooseAuctionBindingImpl extends ActivityChooseAuctionBinding implements ClickCallback.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Indexes 2 to 7 are found by id. Index 0, the root, and index 1, imgBack, have no entry here
    // but are still read from the bindings array below.
    sViewsWithIds.put(R.id.naviTitle, 2);
    sViewsWithIds.put(R.id.llSearch, 3);
    sViewsWithIds.put(R.id.search_input, 4);
    sViewsWithIds.put(R.id.ssRefreshLayout, 5);
    sViewsWithIds.put(R.id.rvContent, 6);
    sViewsWithIds.put(R.id.tvNoData, 7);
  }

  // 0x1L: click changed, 0x2L: full rebind
  private long mDirtyFlags = 0xffffffffffffffffL;
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback41;

  public ActivityChooseAuctionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots cover indexes 0 through 7, the highest index read in the constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityChooseAuctionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (com.zenvonix.commonlib.weight.TitleNavigatorBar) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.zenvonix.commonlib.weight.input.SearchInputTextWithIcon) bindings[4]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
        , (android.widget.TextView) bindings[7]
        );
    // The mapping tags on imgBack and the root are cleared before setRootTag records this binding
    // on the root view.
    this.imgBack.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback41 = new ClickCallback(this, 1);
    // This replaces the all-ones starting flags with only 0x2, so the first pass wires imgBack.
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 2 is accepted, the id that setClick passes to notifyPropertyChanged; any other id is
    // reported as not set. A handler of the wrong type fails the cast here.
    if (2 == variableId) {
      setClick((com.alneza.landscaperoad.view.home.mvvm.activity.ChooseAuctionActivity.ChooseAuctionBackProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable com.alneza.landscaperoad.view.home.mvvm.activity.ChooseAuctionActivity.ChooseAuctionBackProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      // The bit is set under the lock that executeBindings uses, so it is either taken by a pass
      // already running or kept for the next one.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The superclass was given zero observable fields, so there is nothing to react to, and false
    // means no rebind.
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
      dirtyFlags = mDirtyFlags;
      // Clearing inside the same lock means a setClick arriving during the view work leaves a new
      // bit set rather than being lost.
      mDirtyFlags = 0;
    }
    // A pass started only by setClick sets just 0x1 and skips this step, which is enough because
    // the callback reads mClick when clicked.
    if ((dirtyFlags & 0x2L) != 0) {
      this.imgBack.setOnClickListener(mCallback41);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // click != null
    boolean clickJavaLangObjectNull = false;
    // click
    com.alneza.landscaperoad.view.home.mvvm.activity.ChooseAuctionActivity.ChooseAuctionBackProxy click = mClick;

    // The handler is read once into a local, so the null check and the finishHost call use the
    // same reference even if setClick runs in between.
    clickJavaLangObjectNull = (click) != (null);
    if (clickJavaLangObjectNull) {
      click.finishHost();
    }
  }
}
