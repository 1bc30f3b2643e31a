/*
 * Concrete binding for activity_new_record. A static table maps each view id in the layout to a
 * slot index, and mapBindings walks the root view to fill a 34-slot array from that table. The
 * private constructor then passes the slots to the superclass as typed fields, while slot 0, the
 * root ConstraintLayout, is kept here. The layout has no variables or observed fields, so the
 * dirty flag only records whether a rebind was requested, and executeBindings just clears it.
 * Construction runs in a set order: the views are mapped, the root is tagged with this binding,
 * and then invalidateAll schedules the first pass.
 */
package com.galtalin.lky.galtalin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtalin.lky.galtalin.R;

public class ActivityNewRecordBindingImpl extends ActivityNewRecordBinding {

    /**
     * There are no included layouts, so no slots are reserved for nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indices run from 1 to 33, leaving 0 for the root. Each index must match the slot the
        // constructor reads for that view; for example, R.id.preview maps to 1, and bindings[1]
        // becomes the preview field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.preview, 1);
        sViewsWithIds.put(R.id.record_progressbar, 2);
        sViewsWithIds.put(R.id.tvRecordTime, 3);
        sViewsWithIds.put(R.id.llStartRecord, 4);
        sViewsWithIds.put(R.id.delete, 5);
        sViewsWithIds.put(R.id.recordVideoButton, 6);
        sViewsWithIds.put(R.id.concat, 7);
        sViewsWithIds.put(R.id.tvRecordMakeMoney, 8);
        sViewsWithIds.put(R.id.llBtnsView, 9);
        sViewsWithIds.put(R.id.ll_flip, 10);
        sViewsWithIds.put(R.id.ll_speed, 11);
        sViewsWithIds.put(R.id.ico_speed_on_off, 12);
        sViewsWithIds.put(R.id.ll_beauty, 13);
        sViewsWithIds.put(R.id.tidal_pat_record_video_count_down_img_9, 14);
        sViewsWithIds.put(R.id.tidal_pat_record_video_count_down_img_6, 15);
        sViewsWithIds.put(R.id.tidal_pat_record_video_count_down_img_3, 16);
        sViewsWithIds.put(R.id.ll_countdown, 17);
        sViewsWithIds.put(R.id.tidal_pat_record_video_count_down_img, 18);
        sViewsWithIds.put(R.id.ll_flash, 19);
        sViewsWithIds.put(R.id.flash_tx, 20);
        sViewsWithIds.put(R.id.ll_special_effect, 21);
        sViewsWithIds.put(R.id.local_camera, 22);
        sViewsWithIds.put(R.id.llUploadLocalVideo, 23);
        sViewsWithIds.put(R.id.speedControllerView, 24);
        sViewsWithIds.put(R.id.tvCountDown, 25);
        sViewsWithIds.put(R.id.focusIndicator, 26);
        sViewsWithIds.put(R.id.iv_back, 27);
        sViewsWithIds.put(R.id.llMusicSelectbg, 28);
        sViewsWithIds.put(R.id.music_select, 29);
        sViewsWithIds.put(R.id.llChooseMusic, 30);
        sViewsWithIds.put(R.id.rllTip, 31);
        sViewsWithIds.put(R.id.TvTipTitle, 32);
        sViewsWithIds.put(R.id.TvTipDes, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNewRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the slot count: the root at 0 plus the 33 ids in sViewsWithIds. A view id added to
        // the table with a higher index would not fit in the array unless this count is raised
        // with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityNewRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. The first
        // two are bindings[33] and bindings[32], which the table assigns to R.id.TvTipDes and
        // R.id.TvTipTitle, matching the TvTipDes and TvTipTitle parameters. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (com.galtalin.lky.galtalin.newRecord.view.FocusIndicator) bindings[26]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (com.flyco.roundview.RoundLinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (com.flyco.roundview.RoundTextView) bindings[29]
            , (android.opengl.GLSurfaceView) bindings[1]
            , (com.galtalin.lky.galtalin.record.widget.SectionProgressBar) bindings[2]
            , (com.galtalin.lky.galtalin.newRecord.view.QiNiuRecordVideoButton) bindings[6]
            , (com.flyco.roundview.RoundLinearLayout) bindings[31]
            , (com.galtalin.lky.galtalin.record.widget.NewSpeedLevelControllerView) bindings[24]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.galtalin.lky.galtalin.record.widget.CountDownTextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root view once the views have been mapped, so that tag is free for
        // other use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so that DataBindingUtil.getBinding on that root
        // returns this instance.
        setRootTag(root);
        // Called last so that the first rebind is scheduled only after every field and the root
        // tag are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write consistent with the reads in hasPendingBindings and the reset
        // in executeBindings, even when they run on other threads. requestRebind then asks the
        // base to schedule executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from invalidateAll until the next executeBindings, since after construction
        // only those two methods write mDirtyFlags.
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
        // The superclass was given 0 observed fields, so no field change can arrive here that
        // needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no binding expressions, so the pass only resets the flags to 0, which makes
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
