package com.alneza.landscaperoad.view.home.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MarkerOptions;
import com.zenvonix.commonlib.base.BaseActivity;
import com.zenvonix.networklib.base.BaseContract;
import com.alneza.landscaperoad.databinding.ActivityMapNaviBinding;

import unnamed.MapNaviPresenter;
import unnamed.MapNaviPresenterBase;

/**
 * 地图导航页：在地图上标出目的地，点击地址交给本机的地图应用导航
 */
public class MapNaviActivity extends BaseActivity<ActivityMapNaviBinding, MapNaviPresenterBase> implements BaseContract.BaseView {
    private double mLat;
    private double mLon;
    private String mName;
    private String mAddress;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBinding().map.onCreate(savedInstanceState);
    }

    @Override
    public void onRetry() {
    }

    @Override
    public MapNaviPresenterBase initPresenter() {
        return new MapNaviPresenter();
    }

    @Override
    public ActivityMapNaviBinding onCreateViewBinding(@NonNull LayoutInflater inflater) {
        return ActivityMapNaviBinding.inflate(inflater);
    }

    @Override
    public void initData() {
        mLat = getIntent().getDoubleExtra("lat", 0);
        mLon = getIntent().getDoubleExtra("lo", 0);
        mName = getIntent().getStringExtra("name");
        mAddress = getIntent().getStringExtra("addressName");
    }

    @Override
    public void initMyTitle() {
        getBinding().naviTitle.setLeftImageVisible(true);
        getBinding().naviTitle.setLeftImageOnClickListener(v -> finish());
        getBinding().naviTitle.setTitleText(mName);
    }

    @Override
    public void initView() {
        getBinding().tvLocationDetail.setText(mAddress);
        getBinding().tvLocationDetail.setOnClickListener(v -> {
            //交给本机的地图应用导航
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + mLat + "," + mLon + "?q=" + mLat + "," + mLon + "(" + Uri.encode(mName == null ? "" : mName) + ")"));
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            }
        });
        LatLng target = new LatLng(mLat, mLon);
        getBinding().map.getMap().addMarker(new MarkerOptions().position(target).title(mName).snippet(mAddress));
        getBinding().map.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(target, 16));
    }

    @Override
    public void onResume() {
        super.onResume();
        getBinding().map.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        getBinding().map.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getBinding().map.onDestroy();
    }
}
