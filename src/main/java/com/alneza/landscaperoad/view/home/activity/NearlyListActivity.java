/*
 * Shows a list of points of interest within 3 km of the device, matching the text in the search
 * box, in pages of 10 that can only grow by loading more. initMyView starts a location client.
 * Each successful fix stores latitude and longitude and calls loadOnePage, and so does the search
 * button. getData builds a new AMap POI query from those stored coordinates and the current search
 * text. Results come back asynchronously in onPoiSearched and are passed to loadDataSuc. The
 * adapter and getList share the single mData list, so initMyData must run before initMyView builds
 * the adapter.
 */
package com.alneza.landscaperoad.view.home.activity;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvonix.commonlib.base.BaseListActivity;
import com.zenvonix.commonlib.model.Event;
import com.zenvonix.commonlib.weight.FrameLayout4Loading;
import com.zenvonix.networklib.base.BaseContract;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alneza.landscaperoad.adapter.NearlyAdapter;
import com.alneza.landscaperoad.databinding.ActivityNearlyListBinding;
import com.alneza.landscaperoad.view.home.presenter.NearlyListPresenter;

import java.util.ArrayList;

import unnamed.IListPresenter;
import unnamed.LogUtil;
import unnamed.PageRoute;

@PageRoute
public class  NearlyListActivity extends BaseListActivity<PoiItem, ActivityNearlyListBinding, IListPresenter>
        implements AMapLocationListener, PoiSearch.OnPoiSearchListener, BaseContract.BaseView {

    /**
     * One list instance shared by the adapter and the base class through getList; replacing it
     * would leave the adapter showing a stale list.
     */
    private ArrayList<PoiItem> mData;
    private NearlyAdapter mNearlyAdapter;

    private PoiSearch.Query mQuery;// Poi查询条件类
    private PoiSearch mPoiSearch;// POI搜索

    //声明mlocationOption对象
    private AMapLocationClientOption mLocationOption = null;
    private AMapLocationClient mlocationClient = null;

    /**
     * Until the first successful fix these stay 0, so a search started from the button before then
     * is bounded around coordinate (0, 0).
     */
    private double latitude = 0.0f; // 纬度
    private double longitude = 0.0f; // 经度


    /**
     * Each call replaces the previous query and searcher and reads the keyword at call time. If
     * the PoiSearch constructor throws, the exception is only printed, no listener is attached and
     * the list does not change.
     */
    private void getAddrsDatas(int page, double latitude, double longitude) {
        //keyWord表示搜索字符串，第2个参数表示POI搜索类型
        mQuery = new PoiSearch.Query(getBinding().editSearch.getText().toString(), "");
        mQuery.setPageSize(10);// 设置每页最多返回多少条poiItem
        mQuery.setPageNum(page);// 设置查询页码
        try {
            mPoiSearch = new PoiSearch(this, mQuery);
            mPoiSearch.setOnPoiSearchListener(this);
            // Circle of radius 3000 metres centred on the given point.
            mPoiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latitude, longitude), 3000));//附近3km
            mPoiSearch.searchPOIAsyn();// 异步搜索
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        return mNearlyAdapter;
    }

    @Override
    public void getData(int page, int pageSize) {
        getAddrsDatas(page, latitude, longitude);
    }

    @Override
    public FrameLayout4Loading getFrameLoad() {
        return getBinding().frameLoad;
    }

    @Override
    public LinearLayoutManager getLineManager() {
        // A new manager is built on every call, so callers should not expect the same instance
        // twice.
        LinearLayoutManager mLiManager = new LinearLayoutManager(this);
        mLiManager.setOrientation(LinearLayoutManager.VERTICAL);
        return mLiManager;
    }

    @Override
    public ArrayList<PoiItem> getList() {
        return mData;
    }

    @Override
    public SmartRefreshLayout getRecycleRefreshView() {
        return getBinding().refreshContent;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return getBinding().recyData;
    }

    @Override
    public void initMyData() {
        mData = new ArrayList<>();
    }

    @Override
    public void initMyView() {
        changeMode("ONLY_LOADMORE");
        mNearlyAdapter = new NearlyAdapter(mContext, mData);
        getBinding().tvSearch.setOnClickListener(view->{
            loadOnePage();
        });
        // Location is requested in high-accuracy mode with address info, repeating every 1000 * 60
        // = 60000 ms. Each successful fix therefore triggers another loadOnePage about once a
        // minute. Any exception is only printed, and the coordinates then stay 0.
        try {
            //初始化定位
            mlocationClient = new AMapLocationClient(this);
            //初始化AMapLocationClientOption对象
            mLocationOption = new AMapLocationClientOption();
            //设置是否返回地址信息
            mLocationOption.setNeedAddress(true);
            //设置定位监听
            mlocationClient.setLocationListener(this);
            //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置定位间隔,单位毫秒
            mLocationOption.setInterval(1000 * 60);
            //设置定位参数
            mlocationClient.setLocationOption(mLocationOption);

            //启动定位
            mlocationClient.startLocation();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void initTitle() {
        getBinding().naviTitle.setTitleText("选择位置");
        getBinding().naviTitle.setLeftImageVisible(true);
        getBinding().naviTitle.setViewLineVisible(false);
    }

    @Override
    public void onEventBusCome(Event msg) {
        super.onEventBusCome(msg);
        // Event code 2450 closes this screen.
        if (msg.getCode() == 2450){
            finish();
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {

        // A null location is ignored. A non-zero error code is only logged, and the previous
        // coordinates are kept without reloading.
        if (aMapLocation != null){
            if (aMapLocation.getErrorCode() == 0){
                latitude = aMapLocation.getLatitude();
                longitude = aMapLocation.getLongitude();
                loadOnePage();
            }else {
                LogUtil.error("AmapError","location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
            }
        }
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        // Only result code 1000 is treated as success; any other code shows a toast and leaves the
        // list unchanged.
        if (i == 1000){
            loadDataSuc(poiResult.getPois());
        }else {
            ToastUtils.showShort("获取附近信息失败");
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    @Override
    public void onDestroy() {
        // The client may be null if setup threw; it is stopped, destroyed and cleared before the
        // base teardown runs.
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
            mlocationClient = null;
        }
        super.onDestroy();
    }

    @Override
    public IListPresenter getPresenter() {
        return new NearlyListPresenter();
    }

    @Override
    public ActivityNearlyListBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater) {
        return ActivityNearlyListBinding.inflate(layoutInflater);
    }

}
