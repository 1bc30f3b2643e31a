/*
 * Hosts a single RecommendVideoFragment in R.id.framelayout and feeds it arguments taken from the
 * intent. With type -1, the default, it shows one video. That video is either passed in as a
 * parcelable when "hasBean" is true, or fetched by id through the presenter, in which case
 * getVideoInfoSuc adds the fragment once the result arrives. Any other type forwards a list of
 * videos plus flags for the fragment. The static initPos holds the starting index from the intent
 * and is reset to 0 when the screen is destroyed.
 */
package com.alneza.landscaperoad.view.home.activity;

import com.alneza.landscaperoad.model.event.EventCode;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvonix.commonlib.base.BaseActivity;
import com.zenvonix.commonlib.model.Event;
import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.base.MyAppLifecycleListener;
import com.alneza.landscaperoad.databinding.ActivityPlayListBinding;
import com.alneza.landscaperoad.model.HomeVideoListBean;
import com.alneza.landscaperoad.view.home.fragment.RecommendVideoFragment;
import com.alneza.landscaperoad.view.home.presenter.PlayListPresenter;

import unnamed.EventBus2;
import unnamed.IPlayListPresenter;
import unnamed.PageRoute;
import unnamed.PlayListView;

@PageRoute
public class PlayListActivity extends BaseActivity<ActivityPlayListBinding, IPlayListPresenter>
        implements PlayListView {

    /**
     * One fragment per screen; each path sets its arguments before adding it, because arguments
     * cannot be set once the fragment is attached.
     */
    private final RecommendVideoFragment videoFragment = new RecommendVideoFragment();

    /**
     * Static, so any class can read the start index without a reference to this screen; the most
     * recently created instance wins, and onDestroy resets it.
     */
    public static int initPos = 0;

    private int mType = -1;//-1:推荐列表视频

    //是否已传入视频信息
    private boolean isHasBean;

    @Override
    public void getVideoInfoSuc(HomeVideoListBean.VideoListBean videoInfo) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("videoInfo",videoInfo);
        bundle.putInt("type",-1);
        videoFragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().add(R.id.framelayout, videoFragment).commit();
    }

    @Override
    public void initData() {
        mType = getIntent().getIntExtra("type",-1);
        initPos = getIntent().getIntExtra("index",0);
    }

    @Override
    public void initMyTitle() {
        getBinding().naviTitle.setTitleText("");
        getBinding().naviTitle.setLeftImageVisible(true);
        getBinding().naviTitle.setLeftDrawable(R.mipmap.ic_back3);
        getBinding().naviTitle.setViewLineVisible(false);
    }


    @Override
    public void initView() {
        Bundle bundle = new Bundle();
         if (mType == -1){//显示推荐列表
            isHasBean = getIntent().getBooleanExtra("hasBean", false);
            if (!isHasBean){
                String videoId = getIntent().getStringExtra("videoId");
                //请求接口获取信息
                mPresenter.getVideoInfoByIdReq(videoId);
            }else{
                bundle.putParcelable("videoInfo",getIntent().getParcelableExtra("videoInfo"));
                bundle.putInt("type",-1);
                videoFragment.setArguments(bundle);
                getSupportFragmentManager().beginTransaction().add(R.id.framelayout, videoFragment).commit();
                // CLOSE_SHARE_POPUO is posted only when the video came with the intent.
                EventBus2.post(new Event<>(EventCode.CLOSE_SHARE_POPUO));
            }
        }else{
            bundle.putParcelableArrayList("videoData",getIntent().getParcelableArrayListExtra("videoData"));
            // This branch runs only when "type" was present with a value other than -1, so the
            // same value read in initData is forwarded.
            bundle.putInt("type",getIntent().getIntExtra("type",-5));
            bundle.putBoolean("isMutiData",getIntent().getBooleanExtra("isMutiData",false));
            bundle.putBoolean("isFocusUser",getIntent().getBooleanExtra("isFocusUser",false));
             bundle.putString("videoUserId",getIntent().getStringExtra("videoUserId"));
            videoFragment.setArguments(bundle);
            getSupportFragmentManager().beginTransaction().add(R.id.framelayout, videoFragment).commit();
        }
    }






    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After the base handling, every activity result is also passed to the app-wide lifecycle
        // handler.
        MyAppLifecycleListener.Companion.handleActivityResult(this, requestCode, resultCode, data);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        initPos = 0;
    }

    @Override
    public void onEventBusCome(Event msg) {
        super.onEventBusCome(msg);
        switch (msg.getCode()){
            // Code 99 opens the input dialog with the event's data as text, bound to this screen's
            // lifecycle; null data is ignored.
            case 99:
                if (msg.getData() == null) return;
                getBinding().dialogIntput.showInputDialog(bindToLife(), (String) msg.getData());
                break;
            // Code 55 closes the screen, and code 65632 is passed to handleWxPayResult.
            case 55:
                finish();
                break;
            case 65632:
                MyAppLifecycleListener.Companion.handleWxPayResult(this, msg);
                break;
            default:
                break;
        }
    }


    @Override
    public IPlayListPresenter initPresenter() {
        return new PlayListPresenter();
    }

    @Override
    public void onRetry() {

    }

    @Override
    public ActivityPlayListBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater) {
        return ActivityPlayListBinding.inflate(layoutInflater);
    }
}
