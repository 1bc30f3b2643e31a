/*
 * Binds the account page layout to a centre-theme bean and a MinesFragment.ClickProxy. The public
 * constructor resolves 69 view slots, and the private one hands most slots to the base binding,
 * keeps two for itself and builds 21 click callbacks. Setters store a variable, set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * instance lock, then reapplies only what each bit covers: order-status names and icons from the
 * bean, and listeners on a full invalidation. Clicks go through _internalCallbackOnClick, which
 * reads the current proxy at click time, so with no proxy set every click does nothing.
 */
package com.alneza.landscaperoad.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alneza.landscaperoad.R;

import unnamed.ClickCallback;
import unnamed.ImageBindingAdapter;

public class FragmentMinesBindingImpl extends FragmentMinesBinding implements ClickCallback.Listener {

    /**
     * Null: this binding passes no included-layout table to mapBindings; slot 23 is instead
     * wrapped by hand in the private constructor with ContentDataAssetBaseBinding.bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array for views that are found by id; only
     * slots 23 through 68 are listed, so slots 0 to 22 are not located through this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 23 holds the root of another binding, and the constructor binds it only when the
        // view was found, passing null to the base class otherwise.
        sViewsWithIds.put(R.id.contentDABase, 23);
        sViewsWithIds.put(R.id.rlBase, 24);
        sViewsWithIds.put(R.id.mineNsv, 25);
        sViewsWithIds.put(R.id.clBgBase, 26);
        sViewsWithIds.put(R.id.ivTopBg, 27);
        sViewsWithIds.put(R.id.ivAuthor, 28);
        sViewsWithIds.put(R.id.tvAuthor, 29);
        sViewsWithIds.put(R.id.Rtv, 30);
        sViewsWithIds.put(R.id.rllThreeNote, 31);
        sViewsWithIds.put(R.id.account_remain_money, 32);
        sViewsWithIds.put(R.id.remainMoney, 33);
        sViewsWithIds.put(R.id.account_integral, 34);
        sViewsWithIds.put(R.id.tvIntegral, 35);
        sViewsWithIds.put(R.id.account_voucher, 36);
        sViewsWithIds.put(R.id.tvVoucher, 37);
        sViewsWithIds.put(R.id.rclVip, 38);
        sViewsWithIds.put(R.id.tvVipDes, 39);
        sViewsWithIds.put(R.id.ll_account_more, 40);
        sViewsWithIds.put(R.id.tvAllOrders, 41);
        sViewsWithIds.put(R.id.ivAllOrdersIcon, 42);
        sViewsWithIds.put(R.id.viewLine, 43);
        sViewsWithIds.put(R.id.llOrders, 44);
        sViewsWithIds.put(R.id.clBase, 45);
        sViewsWithIds.put(R.id.rtvMsgCount, 46);
        sViewsWithIds.put(R.id.clBase2, 47);
        sViewsWithIds.put(R.id.rtvMsgCount2, 48);
        sViewsWithIds.put(R.id.clBase3, 49);
        sViewsWithIds.put(R.id.rtvMsgCount3, 50);
        sViewsWithIds.put(R.id.clBase4, 51);
        sViewsWithIds.put(R.id.rtvMsgCount4, 52);
        sViewsWithIds.put(R.id.clBase5, 53);
        sViewsWithIds.put(R.id.rclDataAsset, 54);
        sViewsWithIds.put(R.id.tvDA, 55);
        sViewsWithIds.put(R.id.viewLine2, 56);
        sViewsWithIds.put(R.id.ivUrl, 57);
        sViewsWithIds.put(R.id.rllApplet, 58);
        sViewsWithIds.put(R.id.tvRscenterUse, 59);
        sViewsWithIds.put(R.id.ivRscenterUseIcon, 60);
        sViewsWithIds.put(R.id.vpApplet, 61);
        sViewsWithIds.put(R.id.ivAdd, 62);
        sViewsWithIds.put(R.id.tvAdd, 63);
        sViewsWithIds.put(R.id.hIndicator, 64);
        sViewsWithIds.put(R.id.rllMoreUtil, 65);
        sViewsWithIds.put(R.id.tvMoreUtil, 66);
        sViewsWithIds.put(R.id.rvMoreMenu, 67);
        sViewsWithIds.put(R.id.tvDynamicTitle, 68);
    }
    // views
    @NonNull
    private final com.flyco.roundview.RoundTextView mboundView10;
    /**
     * Slots 10 and 18 are kept here instead of being passed to the base constructor; slot 10 later
     * receives mCallback107, while slot 18 only has its tag cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    /**
     * Each callback is built in the constructor with a source id equal to the number in its name
     * minus 97, e.g. mCallback112 gets 15, and that id picks the case run in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;

    /**
     * Fills an array of 69 slots from root, using sViewsWithIds for the id-mapped views, then
     * delegates so the private constructor can hand each slot to its field.
     */
    public FragmentMinesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the widget type the base class expects, in the base constructor's
     * parameter order; a slot holding a different widget type throws ClassCastException here. The
     * leading 0 is the number of observable local fields, which is why onFieldChange has nothing
     * to handle.
     */
    private FragmentMinesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenvonix.commonlib.weight.RoundTextView) bindings[30]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , bindings[23] != null ? com.alneza.landscaperoad.databinding.ContentDataAssetBaseBinding.bind((android.view.View) bindings[23]) : null
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[64]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[57]
            , (com.flyco.roundview.RoundLinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[44]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (android.widget.ImageView) bindings[21]
            , (com.zenvonix.commonlib.weight.self.RoundConstraintLayout) bindings[54]
            , (com.zenvonix.commonlib.weight.self.RoundConstraintLayout) bindings[38]
            , (android.widget.TextView) bindings[33]
            , (com.zenvonix.commonlib.weight.RoundImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.flyco.roundview.RoundLinearLayout) bindings[58]
            , (com.flyco.roundview.RoundLinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[31]
            , (com.flyco.roundview.RoundTextView) bindings[4]
            , (com.flyco.roundview.RoundTextView) bindings[6]
            , (com.flyco.roundview.RoundTextView) bindings[46]
            , (com.flyco.roundview.RoundTextView) bindings[48]
            , (com.flyco.roundview.RoundTextView) bindings[50]
            , (com.flyco.roundview.RoundTextView) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[67]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[20]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[56]
            , (androidx.viewpager.widget.ViewPager) bindings[61]
            );
        // Clears the tags of the views located through the layout's binding tags, so those tags
        // don't stay on the views once mapping is done.
        this.accountBalanceArea.setTag(null);
        this.accountIntegralArea.setTag(null);
        this.accountVoucherArea.setTag(null);
        this.ivMineChat.setTag(null);
        this.ivMineUserVip.setTag(null);
        // mboundView10 must be assigned before the first bind, because executeBindings attaches
        // mCallback107 to it.
        this.mboundView10 = (com.flyco.roundview.RoundTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mineSetting.setTag(null);
        this.rigMineUserAvatar.setTag(null);
        this.rlAllOrder.setTag(null);
        this.rlDA.setTag(null);
        this.rlGoApplet.setTag(null);
        this.rlMineMsg.setTag(null);
        this.rtvGetMyInviteCode.setTag(null);
        this.rtvMineSign.setTag(null);
        this.ssRefreshLayout.setTag(null);
        this.tvMineUserNick.setTag(null);
        this.tvMineWaitEvaluate.setTag(null);
        this.tvMineWaitPay.setTag(null);
        this.tvMineWaitReceiving.setTag(null);
        this.tvMineWaitReturnGoods.setTag(null);
        this.tvMineWaitSend.setTag(null);
        this.viewAddApplet.setTag(null);
        // Links root to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback100 = new ClickCallback(this, 3);
        // Source ids run from 1 to 21 with no gaps. For example, mCallback104 gets 7,
        // executeBindings attaches it to accountBalanceArea, and case 7 calls onMyBalanceClick.
        mCallback112 = new ClickCallback(this, 15);
        mCallback108 = new ClickCallback(this, 11);
        mCallback113 = new ClickCallback(this, 16);
        mCallback101 = new ClickCallback(this, 4);
        mCallback109 = new ClickCallback(this, 12);
        mCallback106 = new ClickCallback(this, 9);
        mCallback118 = new ClickCallback(this, 21);
        mCallback110 = new ClickCallback(this, 13);
        mCallback107 = new ClickCallback(this, 10);
        mCallback111 = new ClickCallback(this, 14);
        mCallback104 = new ClickCallback(this, 7);
        mCallback116 = new ClickCallback(this, 19);
        mCallback99 = new ClickCallback(this, 2);
        mCallback117 = new ClickCallback(this, 20);
        mCallback105 = new ClickCallback(this, 8);
        mCallback102 = new ClickCallback(this, 5);
        mCallback114 = new ClickCallback(this, 17);
        mCallback115 = new ClickCallback(this, 18);
        mCallback103 = new ClickCallback(this, 6);
        mCallback98 = new ClickCallback(this, 1);
        // Comes last so every callback field is already assigned when the first bind attaches the
        // listeners. It also replaces the all-ones starting value of mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x8 alone makes executeBindings run both the bean
                // block (mask 0x9) and the listener block. The 0x4 click bit it drops is tested by
                // no block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x4 from setClick, which executeBindings
            // clears without acting on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by variable id: 1 goes to the theme bean, 6 to the view model and 2 to the click
        // proxy. Any other id changes nothing and returns false, so the caller knows the variable
        // does not belong to this layout. A value of the wrong type for a known id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setCenterThemeDiyBean((com.alneza.landscaperoad.model.CenterThemeDiyData) variable);
        }
        else if (6 == variableId) {
            setViewmodel((com.alneza.landscaperoad.view.mine.activity.mvvm.state.LoginViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.alneza.landscaperoad.view.mine.fragment.mvvm.MinesFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCenterThemeDiyBean(@Nullable com.alneza.landscaperoad.model.CenterThemeDiyData CenterThemeDiyBean) {
        // The field is set before the dirty bit, so the rebind requested below reads the new bean.
        this.mCenterThemeDiyBean = CenterThemeDiyBean;
        synchronized(this) {
            // Bit 0x1 reruns only the order-status text and icon block (mask 0x9) in
            // executeBindings; the listeners are not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.alneza.landscaperoad.view.mine.activity.mvvm.state.LoginViewModel Viewmodel) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read mViewmodel.
        this.mViewmodel = Viewmodel;
    }
    @Override
    public void setClick(@Nullable com.alneza.landscaperoad.view.mine.fragment.mvvm.MinesFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No block in executeBindings tests bit 0x4, because each listener reads mClick when
            // it fires. A new proxy therefore takes effect on the next click without reattaching
            // listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, since the base constructor was given 0 observable local
        // fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags under the lock, so a setter that runs during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts null. If the bean, its orderJson or one of the five status
        // objects is null, the matching names and icons stay null and are still passed to the
        // views below.
        java.lang.String centerThemeDiyBeanOrderJsonNoTakeName = null;
        com.alneza.landscaperoad.model.NoShip centerThemeDiyBeanOrderJsonNoShip = null;
        java.lang.String centerThemeDiyBeanOrderJsonNoEvaluateIcon = null;
        java.lang.String centerThemeDiyBeanOrderJsonNoShipIcon = null;
        com.alneza.landscaperoad.model.NoEvaluate centerThemeDiyBeanOrderJsonNoEvaluate = null;
        java.lang.String centerThemeDiyBeanOrderJsonNoPayIcon = null;
        java.lang.String centerThemeDiyBeanOrderJsonNoEvaluateName = null;
        com.alneza.landscaperoad.model.NoPay centerThemeDiyBeanOrderJsonNoPay = null;
        com.alneza.landscaperoad.model.NoTake centerThemeDiyBeanOrderJsonNoTake = null;
        java.lang.String centerThemeDiyBeanOrderJsonAfterSalesName = null;
        com.alneza.landscaperoad.model.CenterThemeDiyData CenterThemeDiyBean = mCenterThemeDiyBean;
        java.lang.String centerThemeDiyBeanOrderJsonAfterSalesIcon = null;
        java.lang.String centerThemeDiyBeanOrderJsonNoPayName = null;
        java.lang.String centerThemeDiyBeanOrderJsonNoTakeIcon = null;
        java.lang.String centerThemeDiyBeanOrderJsonNoShipName = null;
        com.alneza.landscaperoad.model.OrderJson centerThemeDiyBeanOrderJson = null;
        com.alneza.landscaperoad.model.AfterSales centerThemeDiyBeanOrderJsonAfterSales = null;

        // 0x9 combines the bean bit (0x1) with the full-invalidation bit (0x8). For example, after
        // only setCenterThemeDiyBean the flags are 0x1, and 0x1 & 0x9 = 0x1, so this block runs
        // while the 0x8 listener block is skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                // Each step of the chain is read only when the step before it is non-null, so a
                // missing bean or orderJson never throws here.
                if (CenterThemeDiyBean != null) {
                    // read centerThemeDiyBean.orderJson
                    centerThemeDiyBeanOrderJson = CenterThemeDiyBean.getOrderJson();
                }


                // All five status objects come from the same orderJson and are unpacked one by one
                // below.
                if (centerThemeDiyBeanOrderJson != null) {
                    // read centerThemeDiyBean.orderJson.noShip
                    centerThemeDiyBeanOrderJsonNoShip = centerThemeDiyBeanOrderJson.getNoShip();
                    // read centerThemeDiyBean.orderJson.afterSales
                    centerThemeDiyBeanOrderJsonAfterSales = centerThemeDiyBeanOrderJson.getAfterSales();
                    // read centerThemeDiyBean.orderJson.noPay
                    centerThemeDiyBeanOrderJsonNoPay = centerThemeDiyBeanOrderJson.getNoPay();
                    // read centerThemeDiyBean.orderJson.noTake
                    centerThemeDiyBeanOrderJsonNoTake = centerThemeDiyBeanOrderJson.getNoTake();
                    // read centerThemeDiyBean.orderJson.noEvaluate
                    centerThemeDiyBeanOrderJsonNoEvaluate = centerThemeDiyBeanOrderJson.getNoEvaluate();
                }


                // noShip supplies the name and icon for tvMineWaitSend.
                if (centerThemeDiyBeanOrderJsonNoShip != null) {
                    // read centerThemeDiyBean.orderJson.noShip.name
                    centerThemeDiyBeanOrderJsonNoShipName = centerThemeDiyBeanOrderJsonNoShip.getName();
                    // read centerThemeDiyBean.orderJson.noShip.icon
                    centerThemeDiyBeanOrderJsonNoShipIcon = centerThemeDiyBeanOrderJsonNoShip.getIcon();
                }
                // afterSales supplies tvMineWaitReturnGoods.
                if (centerThemeDiyBeanOrderJsonAfterSales != null) {
                    // read centerThemeDiyBean.orderJson.afterSales.name
                    centerThemeDiyBeanOrderJsonAfterSalesName = centerThemeDiyBeanOrderJsonAfterSales.getName();
                    // read centerThemeDiyBean.orderJson.afterSales.icon
                    centerThemeDiyBeanOrderJsonAfterSalesIcon = centerThemeDiyBeanOrderJsonAfterSales.getIcon();
                }
                // noPay supplies tvMineWaitPay.
                if (centerThemeDiyBeanOrderJsonNoPay != null) {
                    // read centerThemeDiyBean.orderJson.noPay.icon
                    centerThemeDiyBeanOrderJsonNoPayIcon = centerThemeDiyBeanOrderJsonNoPay.getIcon();
                    // read centerThemeDiyBean.orderJson.noPay.name
                    centerThemeDiyBeanOrderJsonNoPayName = centerThemeDiyBeanOrderJsonNoPay.getName();
                }
                // noTake supplies tvMineWaitReceiving.
                if (centerThemeDiyBeanOrderJsonNoTake != null) {
                    // read centerThemeDiyBean.orderJson.noTake.icon
                    centerThemeDiyBeanOrderJsonNoTakeIcon = centerThemeDiyBeanOrderJsonNoTake.getIcon();
                    // read centerThemeDiyBean.orderJson.noTake.name
                    centerThemeDiyBeanOrderJsonNoTakeName = centerThemeDiyBeanOrderJsonNoTake.getName();
                }
                // noEvaluate supplies tvMineWaitEvaluate.
                if (centerThemeDiyBeanOrderJsonNoEvaluate != null) {
                    // read centerThemeDiyBean.orderJson.noEvaluate.name
                    centerThemeDiyBeanOrderJsonNoEvaluateName = centerThemeDiyBeanOrderJsonNoEvaluate.getName();
                    // read centerThemeDiyBean.orderJson.noEvaluate.icon
                    centerThemeDiyBeanOrderJsonNoEvaluateIcon = centerThemeDiyBeanOrderJsonNoEvaluate.getIcon();
                }
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers once
        // and any later invalidateAll repeats. The callback objects are final and read mClick
        // lazily, so a later setClick needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            // accountBalanceArea gets id 7 (onMyBalanceClick), accountIntegralArea gets 8
            // (onMyPointsClick) and accountVoucherArea gets 9 (onMyAppletClick).
            this.accountBalanceArea.setOnClickListener(mCallback104);
            this.accountIntegralArea.setOnClickListener(mCallback105);
            this.accountVoucherArea.setOnClickListener(mCallback106);
            // ivMineChat gets id 21, which calls onPermissionClick.
            this.ivMineChat.setOnClickListener(mCallback118);
            this.ivMineUserVip.setOnClickListener(mCallback100);
            // mboundView10 gets id 10, which calls onVipClick.
            this.mboundView10.setOnClickListener(mCallback107);
            // mineSetting gets id 20, which calls onUserSafeClick.
            this.mineSetting.setOnClickListener(mCallback117);
            // rigMineUserAvatar (id 1), tvMineUserNick (id 2) and ivMineUserVip (id 3) all end in
            // onHelpClick. Routing one of them elsewhere means editing only its own case.
            this.rigMineUserAvatar.setOnClickListener(mCallback98);
            // rlAllOrder gets id 11 (onAllOrdersClick), and rlDA gets 17 (onDataAssetClick).
            this.rlAllOrder.setOnClickListener(mCallback108);
            this.rlDA.setOnClickListener(mCallback114);
            // rlGoApplet (id 18) and viewAddApplet (id 19) both reach onAllAppletClick.
            this.rlGoApplet.setOnClickListener(mCallback115);
            // rlMineMsg gets id 5 (onEmptyClick), rtvGetMyInviteCode gets 4 (onLoginClick) and
            // rtvMineSign gets 6 (onPointsListClick).
            this.rlMineMsg.setOnClickListener(mCallback102);
            this.rtvGetMyInviteCode.setOnClickListener(mCallback101);
            this.rtvMineSign.setOnClickListener(mCallback103);
            this.tvMineUserNick.setOnClickListener(mCallback99);
            // The five order-status views take ids 12 to 16: pay 12, send 13, receiving 14,
            // evaluate 15, return goods 16.
            this.tvMineWaitEvaluate.setOnClickListener(mCallback112);
            this.tvMineWaitPay.setOnClickListener(mCallback109);
            this.tvMineWaitReceiving.setOnClickListener(mCallback111);
            this.tvMineWaitReturnGoods.setOnClickListener(mCallback113);
            this.tvMineWaitSend.setOnClickListener(mCallback110);
            this.viewAddApplet.setOnClickListener(mCallback116);
        }
        // Uses the same 0x9 mask as the read block, so the values written here are exactly the
        // ones just computed.
        if ((dirtyFlags & 0x9L) != 0) {

            // Each status view gets its icon URL through ImageBindingAdapter and then its name as
            // text; nulls from a missing bean are passed through unchanged.
            ImageBindingAdapter.setImageUrl(this.tvMineWaitEvaluate, centerThemeDiyBeanOrderJsonNoEvaluateIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMineWaitEvaluate, centerThemeDiyBeanOrderJsonNoEvaluateName);
            ImageBindingAdapter.setImageUrl(this.tvMineWaitPay, centerThemeDiyBeanOrderJsonNoPayIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMineWaitPay, centerThemeDiyBeanOrderJsonNoPayName);
            ImageBindingAdapter.setImageUrl(this.tvMineWaitReceiving, centerThemeDiyBeanOrderJsonNoTakeIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMineWaitReceiving, centerThemeDiyBeanOrderJsonNoTakeName);
            ImageBindingAdapter.setImageUrl(this.tvMineWaitReturnGoods, centerThemeDiyBeanOrderJsonAfterSalesIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMineWaitReturnGoods, centerThemeDiyBeanOrderJsonAfterSalesName);
            ImageBindingAdapter.setImageUrl(this.tvMineWaitSend, centerThemeDiyBeanOrderJsonNoShipIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMineWaitSend, centerThemeDiyBeanOrderJsonNoShipName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is the number given to the callback in the constructor (1 to 21). An id outside
        // that range matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.alneza.landscaperoad.view.mine.fragment.mvvm.MinesFragment.ClickProxy click = mClick;



                // The check and the call both use the local copy, so they see the same proxy even
                // if setClick runs in between.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Reached from rigMineUserAvatar; cases 2 and 3 make the same call.
                    click.onHelpClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.alneza.landscaperoad.view.mine.fragment.mvvm.MinesFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Reached from tvMineUserNick.
                    click.onHelpClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.alneza.landscaperoad.view.mine.fragment.mvvm.MinesFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Reached from ivMineUserVip.
                    click.onHelpClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.alneza.landscaperoad.view.mine.fragment.mvvm.MinesFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Reached from rtvGetMyInviteCode.
                    click.onLoginClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.alneza.landscaperoad.view.mine.fragment.mvvm.MinesFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Reached from rlMineMsg.
                    click.onEmptyClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.alneza.landscaperoad.view.mine.fragment.mvvm.MinesFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Reached from rtvMineSign.
                    click.onPointsListClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.alneza.landscaperoad.view.mine.fragment.mvvm.MinesFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Reached from accountBalanceArea.
                    click.onMyBalanceClick();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.alneza.landscaperoad.view.mine.fragment.mvvm.MinesFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Reached from accountIntegralArea.
                    click.onMyPointsClick();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.alneza.landscaperoad.view.mine.fragment.mvvm.MinesFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Reached from accountVoucherArea.
                    click.onMyAppletClick();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.alneza.landscaperoad.view.mine.fragment.mvvm.MinesFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Reached from mboundView10, the view in slot 10.
                    click.onVipClick();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.alneza.landscaperoad.view.mine.fragment.mvvm.MinesFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Reached from rlAllOrder.
                    click.onAllOrdersClick();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.alneza.landscaperoad.view.mine.fragment.mvvm.MinesFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Reached from tvMineWaitPay.
                    click.onWaitPayClick();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.alneza.landscaperoad.view.mine.fragment.mvvm.MinesFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Reached from tvMineWaitSend.
                    click.onWaitSendClick();
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.alneza.landscaperoad.view.mine.fragment.mvvm.MinesFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Reached from tvMineWaitReceiving.
                    click.onWaitReceivingClick();
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.alneza.landscaperoad.view.mine.fragment.mvvm.MinesFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Reached from tvMineWaitEvaluate.
                    click.onWaitEvaluateClick();
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.alneza.landscaperoad.view.mine.fragment.mvvm.MinesFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Reached from tvMineWaitReturnGoods.
                    click.onWaitReturnClick();
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.alneza.landscaperoad.view.mine.fragment.mvvm.MinesFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Reached from rlDA.
                    click.onDataAssetClick();
                }
                break;
            }
            case 18: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.alneza.landscaperoad.view.mine.fragment.mvvm.MinesFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Reached from rlGoApplet; case 19 makes the same call for viewAddApplet.
                    click.onAllAppletClick();
                }
                break;
            }
            case 19: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.alneza.landscaperoad.view.mine.fragment.mvvm.MinesFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onAllAppletClick();
                }
                break;
            }
            case 20: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.alneza.landscaperoad.view.mine.fragment.mvvm.MinesFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Reached from mineSetting.
                    click.onUserSafeClick();
                }
                break;
            }
            case 21: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.alneza.landscaperoad.view.mine.fragment.mvvm.MinesFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Reached from ivMineChat.
                    click.onPermissionClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): centerThemeDiyBean
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
