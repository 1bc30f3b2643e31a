/*
 * Concrete binding for activity_video_edit. The static id table gives each of 18 views a slot,
 * mapBindings fills a 19-slot array by walking the root view, and the private constructor passes
 * those slots to the superclass as typed fields. The root ConstraintLayout sits in slot 0 and is
 * kept here. With no variables or observed fields, the dirty flag only records whether a rebind is
 * pending, and executeBindings clears it.
 */
package com.galtalin.lky.galtalin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtalin.lky.galtalin.R;

public class ActivityVideoEditBindingImpl extends ActivityVideoEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 18 leave 0 for the root. For example, R.id.btn_next maps to 18, and
        // bindings[18] is the first superclass argument, btnNext.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llBlackTop, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.llMusicSelectbg, 3);
        sViewsWithIds.put(R.id.music_select, 4);
        sViewsWithIds.put(R.id.llChooseMusic, 5);
        sViewsWithIds.put(R.id.preview, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.pause_playback, 8);
        sViewsWithIds.put(R.id.ll_editor_menu, 9);
        sViewsWithIds.put(R.id.ll_save_local, 10);
        sViewsWithIds.put(R.id.ll_clip, 11);
        sViewsWithIds.put(R.id.ll_word, 12);
        sViewsWithIds.put(R.id.ll_beauty, 13);
        sViewsWithIds.put(R.id.ll_music, 14);
        sViewsWithIds.put(R.id.ll_music_voice, 15);
        sViewsWithIds.put(R.id.ll_special_effect, 16);
        sViewsWithIds.put(R.id.llBlackBottom, 17);
        sViewsWithIds.put(R.id.btn_next, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVideoEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots hold the root plus the 18 table entries; a new id at a higher index needs this
        // count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityVideoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters rather than slot order; the 0 means no
        // observed fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (com.flyco.roundview.RoundLinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (com.flyco.roundview.RoundTextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.opengl.GLSurfaceView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping so the tag is free for other use.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so DataBindingUtil.getBinding on that root
        // returns this instance.
        setRootTag(root);
        // Schedules the first pass only after the fields and the root tag are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write consistent with hasPendingBindings and executeBindings on
        // other threads; requestRebind then schedules executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from invalidateAll until executeBindings resets the flags.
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind, so the pass only resets the flags to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
