/*
 * Concrete binding for the letter dialog: its constructor maps the inflated view tree into an
 * array indexed by the slot numbers in sViewsWithIds, casts each slot to its view type and hands
 * them to the parent. Pending work is tracked in one long guarded by the instance lock;
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is non-zero. The data variable is reachable through setVariable under binding
 * id 4 and stored by setData, but executeBindings writes nothing to the views.
 */
package com.alneza.landscaperoad.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alneza.landscaperoad.R;

public class DialogMallPushLetterBindingImpl extends DialogMallPushLetterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array; slot 0 is the root ConstraintLayout, so
    // slots 1 to 10 cover the ten named views and mapBindings is asked for 11 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivPopPush, 1);
    sViewsWithIds.put(R.id.ifvFile, 2);
    sViewsWithIds.put(R.id.btnTop, 3);
    sViewsWithIds.put(R.id.tvAdvertName, 4);
    sViewsWithIds.put(R.id.tvPopCopy, 5);
    sViewsWithIds.put(R.id.tvDataStart, 6);
    sViewsWithIds.put(R.id.tvDataEnd, 7);
    sViewsWithIds.put(R.id.btnBottom, 8);
    sViewsWithIds.put(R.id.tvButtonCopy, 9);
    sViewsWithIds.put(R.id.ivCloseBottom, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogMallPushLetterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  private DialogMallPushLetterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order, e.g. btnBottom comes from
    // slot 8 and ivPopPush from slot 1; the 0 means no observable local fields are tracked.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag records this binding on root after the root view's own tag has been cleared.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value makes hasPendingBindings return true until executeBindings resets the
        // flags to 0.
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
    // 4 is the binding id of the "data" variable
    if (4 == variableId) {
      setData((com.alneza.landscaperoad.view.mine.activity.mvvm.bean.ScanWipeBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.alneza.landscaperoad.view.mine.activity.mvvm.bean.ScanWipeBean Data) {
    // Only stores the reference; nothing is marked dirty and no rebind is requested.
    this.mData = Data;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

}
