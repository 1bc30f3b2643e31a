/*
 * Lets the user buy promotion for one video: it fetches pricing rules through the presenter,
 * builds a three-column grid of preset quantities plus a trailing custom-quantity cell, prices the
 * selected quantity with tiered discounts, and submits an order. initData prepares the lists and
 * reads the video from the intent, initView binds the grid and requests rules, and getRuleSuc
 * fills the grid and triggers the first price calculation. Grid taps arrive as event-bus events
 * carrying an index, while mSelIndex, mTotal and mOldTotal hold the current selection and its
 * prices. The reservation button submits the order, success opens the payment screen, and a
 * pay-complete event closes this one.
 */
package com.alneza.landscaperoad.view.home.activity;

import com.alneza.landscaperoad.model.event.EventCode;
import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvonix.commonlib.base.BaseActivity;
import com.zenvonix.commonlib.model.Event;
import com.zenvonix.commonlib.model.User;
import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.adapter.HotPushAdapter;
import com.alneza.landscaperoad.databinding.ActivityHotPushBinding;
import com.alneza.landscaperoad.model.HomeVideoListBean;
import com.alneza.landscaperoad.model.HotPushCreateOrder;
import com.alneza.landscaperoad.model.HotPushProductBean;
import com.alneza.landscaperoad.model.HotPushRuleInfo;
import com.alneza.landscaperoad.model.request.ReqHotPushCreateOrder;
import com.alneza.landscaperoad.model.response.RespHotPushRules;
import com.alneza.landscaperoad.util.GlideFunction;
import com.alneza.landscaperoad.util.GoActionUtil;
import com.alneza.landscaperoad.util.MyUtils;
import com.alneza.landscaperoad.view.home.presenter.HotPushPresenter;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.CustomNumPopup;
import unnamed.DateUtils;
import unnamed.IHotPushPresenter;
import unnamed.IHotPushView;
import unnamed.NumberUtils;
import unnamed.PageRoute;
import unnamed.SelectTimePopup;
import unnamed.UserManager;

/***
 * 热推页面
 */
@PageRoute
public class HotPushActivity extends BaseActivity<ActivityHotPushBinding, IHotPushPresenter> implements IHotPushView {


    private HotPushAdapter mHotPushAdapter;
    /**
     * Preset quantity items followed by one blank item for the custom quantity; that last item's
     * number stays 0 until the custom popup sets it.
     */
    private ArrayList<HotPushProductBean> mData;
    private HomeVideoListBean.VideoListBean mVideoInfo;
    /**
     * Index into mData of the selected cell; starts at 0, the preset that getRuleSuc preselects.
     */
    private int mSelIndex = 0;
    private CustomNumPopup mHotPushCustomNumPopup;
    private BigDecimal mBalance = BigDecimal.valueOf(0);
    private ArrayList<HotPushRuleInfo> mRuleData;
    /**
     * Discounted price shown with ¥ and sent to the server in hundredths; mOldTotal holds the
     * undiscounted price for the same quantity.
     */
    private double mTotal = 0;
    private RespHotPushRules.RuleInfo mRuleInfo;
    private String mMyUserId = "";
    private double mOldTotal = 0;
    private String mStartPushTime = "";
    private SelectTimePopup mSelectTimeRange;
    private User mUser;

    /**
     * 计算价格
     */
    private void calculationPrice() {
        // Any index except the last is a preset whose prices were computed in getRuleSuc; the last
        // index is the custom cell, which needs the rule tiers before its popup can price
        // anything.
        if (mSelIndex != mData.size() - 1) {
            mTotal = mData.get(mSelIndex).getPrice();
            mOldTotal = mData.get(mSelIndex).getOldTotal();
            refreshPrice();
        } else {
            if (mRuleData == null || mRuleData.size() == 0) {
                ToastUtils.showShort("请求失败，请退出重试~");
            } else {
                customNumPopup();
            }
        }
    }


    /**
     * 请求创建订单接口
     */

    private void createOrder() {
        if (mData.size() > 0 && mSelIndex >= 0) {
            // The custom cell with no quantity chosen yet has no price, so the popup is opened
            // instead of submitting.
            if (mSelIndex == mData.size() - 1 && mData.get(mSelIndex).getNumber() == 0) {
                calculationPrice();
                return;
            }
            ReqHotPushCreateOrder reqHotPushCreateOrder = new ReqHotPushCreateOrder();
            // Rounded to hundredths, e.g. 12.345 becomes 1235 rather than truncating to 1234.
            reqHotPushCreateOrder.setAmount((int) Math.round(mTotal * 100));
            reqHotPushCreateOrder.setOrderPrice((int) Math.round(mTotal * 100));
            reqHotPushCreateOrder.setUserId(mMyUserId);
            reqHotPushCreateOrder.setProductId(mData.get(mSelIndex).getProductId());
            reqHotPushCreateOrder.setProductNum(mData.get(mSelIndex).getNumber());
            reqHotPushCreateOrder.setVideoId(mVideoInfo.getVideoBaseInfo().getVideoId());
            reqHotPushCreateOrder.setVideoUserId(mVideoInfo.getVideoBaseInfo().getUserId());
            // Every preset item gets the same product id from the rule, so the first item's id
            // serves as the goods id.
            reqHotPushCreateOrder.setGoodId(mData.get(0).getProductId());
            reqHotPushCreateOrder.setVideoId(mVideoInfo.getVideoBaseInfo().getVideoId());
            reqHotPushCreateOrder.setNum(Integer.toString(mData.get(mSelIndex).getNumber()));
            reqHotPushCreateOrder.setVideoName(mVideoInfo.getVideoTitle());
            reqHotPushCreateOrder.setOrderType("android");

            // A start time is sent only when the label is not the immediate-push text; it is
            // parsed with the same hour pattern used to format it and must still lie after the
            // current time.
            if (!getBinding().tvSelTime.getText().toString().equals("即时推送")) {
                if (!TextUtils.isEmpty(mStartPushTime)) {
                    if (DateUtils.parseTime(mStartPushTime, new SimpleDateFormat("yyyy-MM-dd HH时")) > DateUtils.currentTime()) {
                        reqHotPushCreateOrder.setOrderPreparePushTime(MyUtils.transTime(mStartPushTime));
                    } else {
                        ToastUtils.showShort("当前时间过期，请重新选择开始投放时间");
                        return;
                    }
                }
            }
            reqHotPushCreateOrder.setOrderName("热推订单");
            // Loading is hidden again by createOrderSuc or netError.
            showLoading();
            mPresenter.createOrderReq(reqHotPushCreateOrder);
        }
    }

    /**
     * 打开自定义选择数量的弹窗
     */
    private void customNumPopup() {
        // Built once with the rule's min, max and unit, so mRuleInfo must already be set; later
        // openings reuse it after reset clears the previous entry.
        if (mHotPushCustomNumPopup == null) {
            mHotPushCustomNumPopup = new CustomNumPopup(mContext, mRuleInfo.getMinCount(), mRuleInfo.getMaxCount(), mRuleInfo.getNumberUnit());
        }

        mHotPushCustomNumPopup.reset();
        mHotPushCustomNumPopup.setOnNumSelectListener(new CustomNumPopup.OnNumSelectListener() {
            @Override
            public void onNumSelected(int num) {
                // The chosen quantity is stored on the custom cell so createOrder sends it as the
                // product number.
                mData.get(mData.size() - 1).setNumber(num);
                boolean overMax = false;
                // The first tier whose range holds num wins: the lower bound is inclusive, the
                // upper bound exclusive, and -1 means no upper bound. With tiers from 1 to 100 and
                // from 100 up to -1, a num of 150 matches the second.
                for (HotPushRuleInfo indexData : mRuleData) {
                    if (indexData.getNumber() <= num && ((indexData.getNumberMax() > num) ||
                            indexData.getNumberMax() == -1)) {
                        mTotal = indexData.getDiscountPrice(mRuleInfo.getPrice(), num);
                        mOldTotal = indexData.getOldTotal(mRuleInfo.getPrice(), num);
                        refreshPrice();
                        overMax = true;
                        break;
                    }
                }

                // overMax is true when a tier matched; when none did, the plain unit price times
                // num is used and both totals are equal.
                if (overMax) {
                    mHotPushCustomNumPopup.dismiss();
                } else {
                    mTotal = NumberUtils.roundPrice(mRuleInfo.getPrice() * num);
                    mOldTotal = mTotal;
                    refreshPrice();
                    mHotPushCustomNumPopup.dismiss();
                }
                // The old selection is cleared before mSelIndex moves to the custom cell, so both
                // positions are redrawn.
                mData.get(mSelIndex).setSelectType(0);
                mData.get(mData.size() - 1).setSelectType(1);
                mHotPushAdapter.notifyItemChanged(mData.size() - 1);
                mHotPushAdapter.notifyItemChanged(mSelIndex);
                mSelIndex = mData.size() - 1;
            }
        });
        mHotPushCustomNumPopup.showAsDropDown(getBinding().recyPersonNum);
    }

    /**
     * 获取未来三个月的时间
     */
    private String getEndVaildTime() {
        // Latest selectable start time, three months ahead, in the same hour format that
        // createOrder parses.
        return DateUtils.formatTime(MyUtils.getCustomTimeByMonth(3), new SimpleDateFormat("yyyy-MM-dd HH时"));
    }

    /**
     * 获取当前的时间
     */
    private String getNowVaildTime() {
        // Default start time, formatted with the hour pattern so createOrder can parse it back.
        return DateUtils.formatTime(MyUtils.getCustomTime(1), new SimpleDateFormat("yyyy-MM-dd HH时"));
    }

    private void initSelTimePopup() {
        if (mSelectTimeRange == null) {
            // Created once; an empty result switches the label to immediate push, which makes
            // createOrder skip the start time while mStartPushTime keeps its last value.
            mSelectTimeRange = new SelectTimePopup(mContext, new Function1<String, Unit>() {
                @Override
                public Unit invoke(String time) {

                    if (!TextUtils.isEmpty(time)) {
                        mStartPushTime = time;
                        getBinding().tvSelTime.setText(time);
                    } else {
                        getBinding().tvSelTime.setText("即时推送");
                    }

                    return null;
                }
            });
        }
        // Opens with the current start time preselected and the three-month limit as the end.
        mSelectTimeRange.show(getBinding().recyPersonNum, mStartPushTime, getEndVaildTime());
    }

    private void refreshData() {
        GlideFunction.showImg(mContext, getBinding().imgPoster
                , mVideoInfo.getVideoBaseInfo().getVideCoverImg(), false, 5, R.drawable.rectangle_gray, R.drawable.rectangle_gray);
        getBinding().tvTitle.setText(mVideoInfo.getDefaultTitle());
        getBinding().tvAuthor.setText(mVideoInfo.getUserBaseBean().getUserName() + "de视频");
        // The view count is a fixed text, not read from the video.
        getBinding().tvLookNum.setText("100");
        getBinding().tvStarNum.setText(mVideoInfo.getVideoBaseInfo().getAppreciateNumStr());
        // Prices the cell at mSelIndex, which is the first preset right after the rules arrive.
        calculationPrice();
    }


    @Override
    public ActivityHotPushBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater) {
        return ActivityHotPushBinding.inflate(layoutInflater);
    }

    @Override
    public IHotPushPresenter initPresenter() {
        return new HotPushPresenter();
    }

    @Override
    public void initMyTitle() {
        getBinding().naviTitle.setTitleText("热推");
        getBinding().naviTitle.setLeftImageVisible(true);
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void getRuleSuc(ArrayList<HotPushRuleInfo> rules, RespHotPushRules.RuleInfo rule) {
        hideLoading();
        mRuleData.clear();
        mRuleData.addAll(rules);
        mRuleInfo = rule;
        ArrayList<HotPushProductBean> tempData = new ArrayList<>();
        // Preset quantities come as a pipe-separated list, e.g. "100|500|1000" gives three grid
        // items.
        String[] productList = rule.getShowProductList().split("\\|");
        if (productList.length <= 0) return;
        for (String item : productList) {
            HotPushProductBean bean = new HotPushProductBean();
            bean.setNumber(Integer.parseInt(item));
            bean.setProductId(rule.getProductId());

            // Each quantity is priced with the first tier whose range holds it; a quantity that
            // matches no tier is left out of the grid.
            for (HotPushRuleInfo indexData : mRuleData) {
                if (indexData.getNumber() <= bean.getNumber() && ((indexData.getNumberMax() > bean.getNumber()) || indexData.getNumberMax() == -1)) {
                    bean.setPrice(indexData.getDiscountPrice(mRuleInfo.getPrice(), bean.getNumber()));
                    bean.setOldTotal(indexData.getOldTotal(mRuleInfo.getPrice(), bean.getNumber()));
                    tempData.add(bean);
                    break;
                }
            }
        }
        // The first preset is marked selected to match mSelIndex 0, and a blank item is appended
        // as the custom cell.
        if (tempData.size() > 0) {
            tempData.get(0).setSelectType(1);
            mData.addAll(tempData);
            HotPushProductBean bean = new HotPushProductBean();
            bean.setSelectType(0);
            mData.add(mData.size(), bean);
            mHotPushAdapter.notifyDataSetChanged();
            refreshData();
        }
        // The reservation button becomes clickable once the rules reply arrives, even if no preset
        // was built.
        getBinding().tvReservation.setClickable(true);
        mHotPushAdapter.notifyDataSetChanged();
    }

    @Override
    public void initData() {
        // Lists are created here because initView hands mData to the adapter and getRuleSuc
        // appends to both lists.
        mData = new ArrayList<>();
        mVideoInfo = getIntent().getParcelableExtra("videoInfo");
        mMyUserId = UserManager.getInstance().getUserId();
        mRuleData = new ArrayList<>();

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {

        mBalance = UserManager.getInstance().getBalance();
        // The default start time fills the label, so an order is scheduled unless the user picks
        // immediate push.
        mStartPushTime = getNowVaildTime();
        getBinding().tvSelTime.setText(mStartPushTime);

        mHotPushAdapter = new HotPushAdapter(mContext, mData);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        getBinding().recyPersonNum.setLayoutManager(gridLayoutManager);
        getBinding().recyPersonNum.setAdapter(mHotPushAdapter);
        showLoading();
        getBinding().tvBalace.setText("余额：¥" + mBalance);
        // The reply arrives in getRuleSuc, or in netError on failure, and either one hides the
        // loading started above.
        mPresenter.getRuleReq();

        getBinding().tvGoPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoActionUtil.getInstance().goMyBalance(mContext);
            }
        });

        getBinding().tvReservation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createOrder();
            }
        });

        getBinding().tvSelTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initSelTimePopup();
            }
        });
    }


    @Override
    public void netError(String msg) {
        super.netError(msg);
        // Hides loading for both the rules request and the order request.
        hideLoading();
    }


    @Override
    public void createOrderSuc(HotPushCreateOrder order) {
        hideLoading();
        // The payment screen gets the discounted total and the balance read in initView.
        GoActionUtil.getInstance().goHotPushPay(mContext, mTotal, mBalance, order);
    }

    /**
     * 刷新价格
     */
    private void refreshPrice() {
        // tvTotal shows the undiscounted sum and tvTotal2 the amount actually charged.
        getBinding().tvTotal.setText("合计：¥" + mOldTotal);
        getBinding().tvTotal2.setText(String.valueOf(mTotal));
    }

    @Override
    public void onEventBusCome(Event event) {
        super.onEventBusCome(event);
        switch (event.getCode()) {
            // an item of the product grid was selected
            case EventCode.CHOOSE_HOT_PUSH:
                // The event data holds the index of the tapped grid cell.
                int index = (int) event.getData();
                // Tapping the selected preset again does nothing, but tapping the custom cell is
                // always handled, so its popup can be reopened.
                if (mSelIndex != index || mSelIndex == (mData.size() - 1)) {
                    // Clearing the custom quantity means a custom order cannot go through until a
                    // number is chosen again.
                    mData.get(mData.size() - 1).setNumber(0);
                    mData.get(mSelIndex).setSelectType(0);
                    mHotPushAdapter.notifyItemChanged(mSelIndex);
                    mHotPushAdapter.notifyItemChanged(index);
                    mSelIndex = index;
                    calculationPrice();
                }
                break;
            // open the custom number popup again
            case EventCode.HOT_PUSH_CUSTOM:
                if (mRuleData == null || mRuleData.size() == 0) {
                    ToastUtils.showShort("请求失败，请退出重试~");
                } else {
                    customNumPopup();
                }
                break;
            // close this page
            case EventCode.HOT_PUSH_PAY_COMPLETE:
                // The order was paid, so this screen is closed; being the last case, it needs no
                // break.
                finish();
        }
    }


}
