package com.alneza.landscaperoad.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.view.mine.activity.vm.DetailReadyPopularActivity;
import com.zenvonix.commonlib.model.User;
import com.zenvonix.commonlib.weight.MyNoPaddingTextView;
import com.zenvonix.commonlib.weight.RoundImageView;
import com.zenvonix.commonlib.weight.TitleNavigatorBar;
import unnamed.ClickCallback;

public class ActivityDetailReadyPopularBindingImpl extends ActivityDetailReadyPopularBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.naviTitle, 12);
        sViewsWithIds.put(R.id.rgRaiseCrowd, 13);
        sViewsWithIds.put(R.id.rvCustomRecommend, 14);
        sViewsWithIds.put(R.id.rvRaiseMoney, 15);
        sViewsWithIds.put(R.id.tvChooseRaiseTime, 16);
        sViewsWithIds.put(R.id.tvPublishNow, 17);
        sViewsWithIds.put(R.id.tvRaiseNum, 18);
        sViewsWithIds.put(R.id.tvSpanText, 19);
        sViewsWithIds.put(R.id.tvTotalMoney, 20);
        sViewsWithIds.put(R.id.tvTotalMoneyBottom, 21);
        sViewsWithIds.put(R.id.tvWatchMore, 22);
        sViewsWithIds.put(R.id.rbCustom, 23);
        sViewsWithIds.put(R.id.rvQuestion, 24);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback208;
    @Nullable
    private final View.OnClickListener mCallback209;
    @Nullable
    private final View.OnClickListener mCallback210;
    @Nullable
    private final View.OnClickListener mCallback211;
    @Nullable
    private final View.OnClickListener mCallback212;
    @Nullable
    private final View.OnClickListener mCallback213;
    @Nullable
    private final View.OnClickListener mCallback214;
    @Nullable
    private final View.OnClickListener mCallback215;

    public ActivityDetailReadyPopularBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityDetailReadyPopularBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TitleNavigatorBar) bindings[12]
            , (RadioButton) bindings[23]
            , (RadioGroup) bindings[13]
            , (RoundImageView) bindings[11]
            , (RecyclerView) bindings[14]
            , (RecyclerView) bindings[24]
            , (RecyclerView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[9]
            , (TextView) bindings[17]
            , (MyNoPaddingTextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[10]
            , (TextView) bindings[22]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvPopUserNick.setTag(null);
        this.tvUserNick.setTag(null);
        this.rigPopUserAvatar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback208 = new ClickCallback(this, 1);
        mCallback209 = new ClickCallback(this, 2);
        mCallback210 = new ClickCallback(this, 3);
        mCallback211 = new ClickCallback(this, 4);
        mCallback212 = new ClickCallback(this, 5);
        mCallback213 = new ClickCallback(this, 6);
        mCallback214 = new ClickCallback(this, 7);
        mCallback215 = new ClickCallback(this, 8);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (3 == variableId) {
            setClick((DetailReadyPopularActivity.ClickHandler) variable);
        }
        else if (5 == variableId) {
            setUserData((User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable DetailReadyPopularActivity.ClickHandler click) {
        this.mClick = click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setUserData(@Nullable User userData) {
        this.mUserData = userData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        User userData = mUserData;
        java.lang.String userDataNickname = null;
        java.lang.String userDataIcon = null;

        if ((dirtyFlags & 0x6L) != 0) {

                if (userData != null) {
                    // read userData.nickname
                    userDataNickname = userData.getNickname();
                    // read userData.icon
                    userDataIcon = userData.getIcon();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPopUserNick, userDataNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserNick, userDataNickname);
            unnamed.ImageBindingAdapter.loadImage(this.rigPopUserAvatar, userDataIcon);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback208);
            this.mboundView2.setOnClickListener(mCallback209);
            this.mboundView3.setOnClickListener(mCallback210);
            this.mboundView4.setOnClickListener(mCallback211);
            this.mboundView5.setOnClickListener(mCallback212);
            this.mboundView6.setOnClickListener(mCallback213);
            this.mboundView7.setOnClickListener(mCallback214);
            this.mboundView8.setOnClickListener(mCallback215);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                DetailReadyPopularActivity.ClickHandler click = mClick;
                boolean hasClick = false;

                hasClick = (click) != (null);
                if (hasClick) {

                    click.requestExpectImproveViewRule();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                DetailReadyPopularActivity.ClickHandler click = mClick;
                boolean hasClick = false;

                hasClick = (click) != (null);
                if (hasClick) {

                    click.requestExpectImproveRule();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                DetailReadyPopularActivity.ClickHandler click = mClick;
                boolean hasClick = false;

                hasClick = (click) != (null);
                if (hasClick) {

                    click.requestPromotionPeopleRule();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                DetailReadyPopularActivity.ClickHandler click = mClick;
                boolean hasClick = false;

                hasClick = (click) != (null);
                if (hasClick) {

                    click.requestDeliveryMoneyRule();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                DetailReadyPopularActivity.ClickHandler click = mClick;
                boolean hasClick = false;

                hasClick = (click) != (null);
                if (hasClick) {

                    click.requestDeliveryTimeRule();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                DetailReadyPopularActivity.ClickHandler click = mClick;
                boolean hasClick = false;

                hasClick = (click) != (null);
                if (hasClick) {

                    click.showRaiseTimeDialog();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                DetailReadyPopularActivity.ClickHandler click = mClick;
                boolean hasClick = false;

                hasClick = (click) != (null);
                if (hasClick) {

                    click.submitOrder();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                DetailReadyPopularActivity.ClickHandler click = mClick;
                boolean hasClick = false;

                hasClick = (click) != (null);
                if (hasClick) {

                    click.showFaqList();
                }
                break;
            }
        }
    }
}
