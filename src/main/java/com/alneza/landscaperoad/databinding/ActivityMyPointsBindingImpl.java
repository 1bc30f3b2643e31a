/*
 * Concrete binding for activity_my_points that sends taps on four round text views to the matching
 * ClickHandler methods. mapBindings fills a fourteen-slot array, slots 0 to 4 from binding tags
 * and 5 to 13 by id through sViewsWithIds, and the constructor passes them to the parent in its
 * parameter order. Each of the four ClickCallbacks carries an id that _internalCallbackOnClick
 * switches on, reading mClick at tap time. mDirtyFlags, guarded by synchronized(this), holds the
 * pending bits; executeBindings attaches the listeners only on a full invalidation (0x4).
 */
package com.alneza.landscaperoad.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.view.mine.activity.vm.MyPointsActivity;

import unnamed.ClickCallback;

public class ActivityMyPointsBindingImpl extends ActivityMyPointsBinding implements ClickCallback.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Ids map to slots 5 to 13. Slot 0 (rootLayout) and slots 1 to 4 (rtvPointsMall, rtvDetail,
    // rtvRules, tvSign) are located by binding tags.
    sViewsWithIds.put(R.id.naviTitle, 5);
    sViewsWithIds.put(R.id.tvTagPoint, 6);
    sViewsWithIds.put(R.id.tvMyPoints, 7);
    sViewsWithIds.put(R.id.rllContinueSign, 8);
    sViewsWithIds.put(R.id.tvContinueSign, 9);
    sViewsWithIds.put(R.id.rllGetGifBySign, 10);
    sViewsWithIds.put(R.id.rvContentGift, 11);
    sViewsWithIds.put(R.id.rllGetPointByMission, 12);
    sViewsWithIds.put(R.id.rvContentPoint, 13);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback5;
  @Nullable
  private final View.OnClickListener mCallback6;
  @Nullable
  private final View.OnClickListener mCallback3;
  @Nullable
  private final View.OnClickListener mCallback4;

  public ActivityMyPointsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fourteen slots cover indices 0 to 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityMyPointsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.zenvonix.commonlib.weight.TitleNavigatorBar) bindings[5]
        , (com.flyco.roundview.RoundLinearLayout) bindings[8]
        , (com.flyco.roundview.RoundLinearLayout) bindings[10]
        , (com.flyco.roundview.RoundLinearLayout) bindings[12]
        , (com.flyco.roundview.RoundTextView) bindings[2]
        , (com.flyco.roundview.RoundTextView) bindings[1]
        , (com.flyco.roundview.RoundTextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (com.flyco.roundview.RoundTextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        );
    // The root layout has no field in the parent class, so this class keeps it privately so its
    // tag can be cleared.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears binding tags on every view that mapBindings located by tag.
    this.rootLayout.setTag(null);
    this.rtvDetail.setTag(null);
    this.rtvPointsMall.setTag(null);
    this.rtvRules.setTag(null);
    this.tvSign.setTag(null);
    setRootTag(root);
    // listeners
    mCallback5 = new ClickCallback(this, 3);
    mCallback6 = new ClickCallback(this, 4);
    mCallback3 = new ClickCallback(this, 1);
    mCallback4 = new ClickCallback(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Leaves only bit 0x4 set, the full-rebind bit, so all four listeners are attached on the
        // next executeBindings.
        mDirtyFlags = 0x4L;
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
    // Id 7 selects vm and id 3 selects click; any other id returns false.
    if (7 == variableId) {
      setVm((com.alneza.landscaperoad.vm.MinesViewModel) variable);
    }
    else if (3 == variableId) {
      setClick((MyPointsActivity.ClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.alneza.landscaperoad.vm.MinesViewModel Vm) {
    // Only stores the view model. No dirty bit, notification or rebind follows, and
    // executeBindings reads nothing from it.
    this.mVm = Vm;
  }
  @Override
  public void setClick(@Nullable MyPointsActivity.ClickHandler Click) {
    this.mClick = Click;
    synchronized(this) {
      // Bit 0x2 marks click as changed. Listeners are not reattached, because each callback looks
      // up mClick when tapped.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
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
    // For example, after setClick alone the taken bits are 0x2, this test fails and the listeners
    // set at construction stay in place.
    if ((dirtyFlags & 0x4L) != 0) {

      this.rtvDetail.setOnClickListener(mCallback4);
      this.rtvPointsMall.setOnClickListener(mCallback3);
      this.rtvRules.setOnClickListener(mCallback5);
      this.tvSign.setOnClickListener(mCallback6);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
    // click != null
    boolean clickJavaLangObjectNull = false;

    // The id is the one given to the ClickCallback. Each case copies mClick into a local variable
    // and skips the call when no handler is bound.
    switch(callbackId) {
      case 1: {
        // click
        MyPointsActivity.ClickHandler click1 = mClick;
        // click != null
        clickJavaLangObjectNull = (click1) != (null);
        if (clickJavaLangObjectNull) {

          click1.onJumpClick();
        }
        break;
      }
      case 2: {
        // click
        MyPointsActivity.ClickHandler click1 = mClick;
        // click != null
        clickJavaLangObjectNull = (click1) != (null);
        if (clickJavaLangObjectNull) {

          click1.openSessionWeb();
        }
        break;
      }
      case 3: {
        // click
        MyPointsActivity.ClickHandler click1 = mClick;
        // click != null
        clickJavaLangObjectNull = (click1) != (null);
        if (clickJavaLangObjectNull) {

          click1.onRuleClick();
        }
        break;
      }
      case 4: {
        // click
        MyPointsActivity.ClickHandler click1 = mClick;
        // click != null
        clickJavaLangObjectNull = (click1) != (null);
        if (clickJavaLangObjectNull) {

          click1.onSignClick();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 1 (0x2L): click
      flag 2 (0x4L): null
    flag mapping end*/
}
