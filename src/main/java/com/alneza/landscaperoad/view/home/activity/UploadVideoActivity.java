/*
 * Collects a video, a cover image, a visibility choice, a location, a topic and a commerce
 * attachment (goods, shop, mini-program, auction or a custom link) for a video post, then hands
 * them on. The video comes from the intent extras, a saved draft or the album picker. Picking one
 * extracts a first-frame JPEG on an I/O thread and sends it through the presenter, whose callback
 * stores the cover URL. Choices made on other screens come back as EventBus events that set
 * commerceType and the matching ids. AMap location fixes fill the static address and start a POI
 * search and a nearby mini-program lookup. Publishing packs the fields into a PublishVideoBean,
 * posts it as an event and finishes; the draft button instead stores the form as JSON for
 * showSavedDataIfExits to restore.
 */
package com.alneza.landscaperoad.view.home.activity;

import com.alneza.landscaperoad.model.event.EventCode;
import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Location;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zenvonix.commonlib.base.BaseActivity;
import com.zenvonix.commonlib.model.Event;
import com.zenvonix.networklib.base.BaseResult;
import com.zenvonix.networklib.net.MyCall;
import com.zenvonix.networklib.net.http.ResultException;
import com.google.gson.Gson;
import com.liys.dialoglib.LDialog;
import com.luck.picture.lib.entity.LocalMedia;
import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.adapter.MemberMenuAdapterKt;
import com.alneza.landscaperoad.adapter.MyGoodsAdapter;
import com.alneza.landscaperoad.adapter.UploadVidelPoiAdapter;
import com.alneza.landscaperoad.databinding.ActivityUploadVideoBinding;
import com.alneza.landscaperoad.model.HomeVideoListBean;
import com.alneza.landscaperoad.model.LocationAddress;
import com.alneza.landscaperoad.model.NearlyAppletBean;
import com.alneza.landscaperoad.model.PublishVideoBean;
import com.alneza.landscaperoad.model.RulesBean;
import com.alneza.landscaperoad.model.WarehouseBean;
import com.alneza.landscaperoad.model.event.AppletEvent;
import com.alneza.landscaperoad.model.event.GoodsEvent;
import com.alneza.landscaperoad.model.event.UploadVideoEvent;
import com.alneza.landscaperoad.model.request.ReqUploadVideoInfo;
import com.alneza.landscaperoad.model.response.RespUploadQiNiu;
import com.alneza.landscaperoad.net.ApiPresenter;
import com.alneza.landscaperoad.util.DetailDialogUtil;
import com.alneza.landscaperoad.util.GoActionUtil;
import com.alneza.landscaperoad.util.MapCoordinatesUtil;
import com.alneza.landscaperoad.util.MyUtils;
import com.alneza.landscaperoad.view.home.presenter.UploadVideoPresenter;
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.Applet;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.AlbumPermissionDenied;
import unnamed.AlbumPermissionGranted;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import unnamed.CropEngine;
import unnamed.EventBus2;
import unnamed.FileCopyUtils;
import unnamed.FileSizeUtil;
import unnamed.FileUtils;
import unnamed.ImageEngine;
import unnamed.ItemSelectDialog;
import unnamed.IUploadVideoPresenter;
import com.blankj.utilcode.util.KeyboardUtils;
import unnamed.LocationPermissionDenied;
import unnamed.LocationPermissionGranted;
import unnamed.LogUtil;
import unnamed.MediaScanner;
import unnamed.MediaStoreUtil;
import unnamed.PageRoute;
import unnamed.PathConfig;
import unnamed.PictureSelectorWrapper;
import unnamed.PublicVideoConfig;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import unnamed.SearchInputFilter;
import unnamed.SpUtils;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import kotlin.Unit;
import unnamed.UploadVideoView;
import unnamed.VersionUtil;

@PageRoute
public class UploadVideoActivity extends BaseActivity<ActivityUploadVideoBinding, IUploadVideoPresenter> implements UploadVideoView, AMapLocationListener, PoiSearch.OnPoiSearchListener {
    /**
     * SpUtils key that holds the draft as Gson JSON. The draft button writes it, back press and a
     * successful postFeed reset it to an empty string, and showSavedDataIfExits reads it.
     */
    public static final String KEY_UPLOAD_VIDEO_DATA = "key_upload_video_data";
    /**
     * Static, so the path outlives this instance and is shared with any later one. It is set from
     * the intent extra, the restored draft or the picker result, and read when drafting or
     * publishing.
     */
    public static String mVideoPath;
    /**
     * Registered in a field initializer because AndroidX only accepts registerForActivityResult
     * before the activity reaches STARTED; showAlbumPicker hands this launcher to the picker.
     */
    public ActivityResultLauncher<Intent> videoLauncherResult = createVideoActivityResultLauncher();
    /**
     * Largest file the picker lists: 1024 * 1024 * 80 = 83,886,080 bytes.
     */
    private Long MAX_FILTER_FILE_SIZE = 1024 * 1024 * 80L;
    /**
     * Static location attached to the post. Each location fix and each POI or address event
     * replaces it, and postFeed reads its name, coordinates and area fields.
     */
    public static LocationAddress address;
    /**
     * Remote video URL, set after uploadVideoOnly succeeds; uploadFile checks it to skip uploading
     * the video again and only rebuild the cover.
     */
    private String videoUrl;
    /**
     * Cover image URL from uploadHeadImgSuc; it is null until that callback has run.
     */
    private String videoCoverUrl;
    private int gc_id;
    /**
     * Set just before sendFeed finishes the activity; the upload button checks it so a second tap
     * cannot send another publish event.
     */
    private boolean hasPublish = false;
    /**
     * Coordinates of the latest successful fix. Both stay 0 until onLocationChanged runs, and the
     * location label's click handler uses them to choose between opening the nearby list and
     * asking for permission.
     */
    private double latitude = 0;
    private double longitude = 0;
    /**
     * 0 when tvOpen is chosen, 1 when tvMyself is chosen; it is stored in drafts and in the
     * publish bean.
     */
    private int mGrantType = 0;
    private String productId = "";
    private String mallId = "";
    /**
     * POI items shown in the horizontal list. The same list instance is given to the adapter, and
     * onLocationChanged only starts a POI search while it is empty.
     */
    private ArrayList<PoiItem> mAddrData = new ArrayList<>();
    private String storeId;
    private String goodsId;
    private String topicId;

    private UploadVidelPoiAdapter mUploadVidelPoiAdapter;
    private PoiSearch.Query mQuery;

    private AMapLocationClientOption mLocationOption = null;//声明定位配置
    private AMapLocationClient mlocationClient = null;//声明定位客户端
    private Dialog progressDialog;
    private TextView progressDialogTV;
    private ReqUploadVideoInfo reqUploadVideoInfo;

    /**
     * Each selection path overwrites this value. onLocationChanged skips the nearby mini-program
     * lookup while it is 7 or 8, so a goods or shop choice is not replaced with 6.
     */
    private Integer commerceType = 0;//0:无,2:自定义信息,3:自定义信息,6：小程序发布,7：小程序商品,8：小程序店铺,9:拍卖

    //小程序
    private String appletName, appletId , appletGoodsId, appletStoreId;

    // location
    public static double locationLongitude;
    /**
     * Static coordinates read from MapCoordinatesUtil.getLocationLL in nearlyAppletSuc; when that
     * returns null, the previous values (0 at first) are used for distances.
     */
    public static double locationLatitude;

    private String urlStr = "";
    private String urlStoreName = "";

    public static String PAGETYPE = "pagetype";
    public static String IS_PAGETYPE_WAREHOUSE = "pagetype_warehouse";
    public static String PAGETYPE_GOODS = "pagetype_goods";
    public static String PAGETYPE_SHOP = "pagetype_shop";
    public static String TYPE_GOODS = "5";
    public static String TYPE_SHOP = "6";
    private String audioPath , audioName;
    private static final int INTENT_CHOOSE_ADDRESS = 5;

    /**
     * Duration string passed in by the previous screen; it is copied into drafts and the publish
     * bean without being parsed.
     */
    private String videoTotalTime = null;
    private boolean uploadSucc = false;
    /**
     * Taken from the intent extra canDelFile; postFeed deletes the source file after success only
     * when this is true and the keep-copy box is unchecked.
     */
    private boolean canDelVideoFile;

    /**
     * Cover frame size. createVideoThumbnailAndUpload writes it on the I/O thread and postFeed
     * sends it with the base info.
     */
    private int videoThumbnailW;
    private int videoThumbnailH;
    /**
     * Video width and height from the file's metadata, filled by uploadVideo; each becomes 0 when
     * its metadata value is empty.
     */
    public int w = 0;
    public int h = 0;

    /**
     * Builds the picker callback. Only RESULT_OK with at least one item and a non-empty real path
     * goes on, and only the first item is used because the picker is limited to one video.
     */
    private ActivityResultLauncher<Intent> createVideoActivityResultLauncher() {
        return registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                List<LocalMedia> selectList = PictureSelectorWrapper.obtainResult(result.getData());
                if (selectList.isEmpty()) {
                    return;
                }
                LocalMedia media = selectList.get(0);
                mVideoPath = media.getRealPath();
                if (TextUtils.isEmpty(mVideoPath)) {
                    return;
                }


                // The cover upload and the preview start together; the preview does not wait for
                // the upload.
                File file = new File(mVideoPath);
                createVideoThumbnailAndUpload(file);

                // RequestOptions.frame(1) asks Glide for the frame at 1 microsecond, so the
                // preview shows the video's opening frame.
                Glide.with(this).load(mVideoPath).apply(new RequestOptions().frame(1)).into(getBinding().imgPower);

            }
        });
    }

    /**
     * Extracts a cover frame off the main thread, encodes it as JPEG and passes the bytes to the
     * presenter, whose uploadHeadImgSuc or uploadHeadImgError callback then re-enables the upload
     * button. The returned subscription is not kept, which is what the CheckResult suppression
     * covers.
     */
    @SuppressLint("CheckResult")
    private void createVideoThumbnailAndUpload(File file) {
        Flowable.just(file.getAbsolutePath())
                .map(new Function<String, byte[]>() {
                    @Override
                    public byte[] apply(String s) throws Exception {
                        MediaMetadataRetriever media = new MediaMetadataRetriever();
                        media.setDataSource(s);
                        // Asks for the sync frame closest to 1 microsecond, a keyframe at or near
                        // the start. The retriever is released right away so it is not held while
                        // the frame is encoded.
                        Bitmap bitmap = media.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                        media.release();

                        byte[] bytes = null;
                        if (bitmap != null) {
                            ByteArrayOutputStream bos = new ByteArrayOutputStream();
                            // Quality 100 keeps the frame at full JPEG quality; these bytes become
                            // the uploaded cover.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);

                            // These fields are written from the I/O thread and later read on the
                            // main thread by postFeed.
                            videoThumbnailH = bitmap.getHeight();
                            videoThumbnailW = bitmap.getWidth();

                            bytes = bos.toByteArray();
                            // Recycling frees the bitmap's pixels once they are in the stream; the
                            // bitmap must not be touched after this.
                            bitmap.recycle();
                            bitmap = null;
                        } else {
                            // An empty array stands for no frame, because RxJava 3 does not allow
                            // map to return null; the subscriber then skips the upload.
                            bytes = new byte[]{};
                        }
                        return bytes;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<byte[]>() {
                    @Override
                    public void accept(byte[] bytes) throws Exception {
                        // Nothing is uploaded when no frame was decoded, so videoCoverUrl keeps
                        // its earlier value.
                        if (bytes == null || bytes.length <= 0) {
                            return;
                        }
                        mPresenter.uploadHeadImgReq(bytes);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors from the retriever, such as an unreadable path, end up here and
                        // are only logged. No cover is uploaded and the button state is left
                        // alone.
                        LogUtil.printError(throwable.getMessage());
                    }
                });
    }

    /**
     * Picking a video goes through the storage permission explanation first; openAlbumPicker is
     * the public entry that opens the picker itself.
     */
    private void chooseLocalVideos() {
        requestAlbumPermissionsMask();
    }

    @Override
    public void initData() {
    }

    /**
     * Wires the form in order: it applies a preselected warehouse item, reads the intent extras
     * and starts location. It then sets the click listeners, restores any saved draft, and finally
     * asks for location permission.
     */
    @Override
    public void initView() {
        // A warehouse item set on another screen preselects a mini-program goods attachment
        // (commerceType 7) and blanks the shop and mini-program labels.
        WarehouseBean bean = MyGoodsAdapter.Companion.getWarehouseMutableLiveData().getValue();
        if (bean != null) {
            commerceType = 7;
            appletId = bean.getAppletId();
            appletGoodsId = bean.getGoodsId();
            urlStoreName = bean.getGoodsName();
            getBinding().tvProduct.setText(urlStoreName);
            getBinding().tvShip.setText("");
            getBinding().tvApplet.setText("");
            if (appletGoodsId.isEmpty()) {
                goodsId = appletGoodsId;
            } else {
                goodsId = "";
            }
        }

        Intent intent = getIntent();
        // The extras keys local-music, canDelFile and videoTotalTime are read as they stand. A
        // missing path leaves mVideoPath null, which sendFeed reports as no video chosen.
        mVideoPath = intent.getStringExtra("local-music");
        canDelVideoFile = intent.getBooleanExtra("canDelFile", false);
        videoTotalTime = intent.getStringExtra("videoTotalTime");
        LogUtil.info("拍赚下一步=下一个页面:" + videoTotalTime);

        // This activity is passed as the listener, so fixes arrive in onLocationChanged.
        MapCoordinatesUtil.initMapLocation(this,this);

        // The adapter shares mAddrData, which onPoiSearched refills.
        mUploadVidelPoiAdapter = new UploadVidelPoiAdapter(mContext, mAddrData);

        getBinding().tvLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a fix such as 31.2 and 121.5, both values are positive and the nearby list
                // opens. While either is still 0 or not positive, the permission request is shown
                // again.
                if (latitude > 0 && longitude > 0) {
                    GoActionUtil.getInstance().goNearlyList(mContext, latitude, longitude);
                } else {
                    requestPermissions();
                }

            }
        });

        getBinding().tvUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // hasPublish keeps repeated taps from publishing twice, since sendFeed sets it
                // right before finishing.
                if (!hasPublish) {
                    // The warehouse value is cleared first, so initView will not preselect it
                    // again the next time this screen opens.
                    MyGoodsAdapter.Companion.clearWarehouseMutableLiveData();
                    sendFeed();
                }

            }
        });
        // The tvOpen choice sets grant type 0 and swaps the icon and colours; the tvMyself
        // listener below mirrors it and sets 1.
        getBinding().tvOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBinding().tvCanWatch.setCompoundDrawables(ContextCompat.getDrawable(mContext, R.mipmap.ic_choose_open), null, null, null);

                mGrantType = 0;
                getBinding().tvOpen.setTextColor(getResources().getColor(R.color.contentYellow2));
                getBinding().tvMyself.setTextColor(getResources().getColor(R.color.contentColor));
            }
        });
        getBinding().tvMyself.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBinding().tvCanWatch.setCompoundDrawables(ContextCompat.getDrawable(mContext, R.mipmap.ic_who_can_watch), null, null, null);
                mGrantType = 1;
                getBinding().tvMyself.setTextColor(getResources().getColor(R.color.contentYellow2));
                getBinding().tvOpen.setTextColor(getResources().getColor(R.color.contentColor));
            }
        });


        getBinding().recyData.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        getBinding().recyData.setLayoutManager(linearLayoutManager);
        getBinding().recyData.setAdapter(mUploadVidelPoiAdapter);
        mUploadVidelPoiAdapter.notifyDataSetChanged();

        // Choosing goods unchecks the shop and link options, hides the link fields and clears the
        // warehouse flag before opening the goods screen. The SEARCH_GOODS case in onEventBusCome
        // applies a goods pick.
        getBinding().rlChooseProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBinding().shipArrow.setChecked(false);
                getBinding().chkUrl.setChecked(false);
                getBinding().editStoreName.setVisibility(View.GONE);
                getBinding().editUrl.setVisibility(View.GONE);
                MemberMenuAdapterKt.Companion.isWarehouseMutableLiveData().setValue(false);
                GoActionUtil.getInstance().goGoodsOrShop(mContext, PAGETYPE_GOODS);

            }
        });


        // The auction path resets the same widgets but leaves the warehouse flag alone; the
        // PUBLISH_VIDIO_AUCTION case in onEventBusCome applies an auction pick.
        getBinding().rlChooseAuction.setOnClickListener(v -> {
            getBinding().shipArrow.setChecked(false);
            getBinding().chkUrl.setChecked(false);
            getBinding().editStoreName.setVisibility(View.GONE);
            getBinding().editUrl.setVisibility(View.GONE);
            GoActionUtil.getInstance().goAuction(mContext, "PAGETYPE_VIDEO");
        });

        // Fetches the rule HTML with the key auctioEearningRules; photoRuleSuc shows it in a
        // dialog.
        getBinding().tvRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.getPhotoRule("auctioEearningRules");
            }
        });


        // Mirrors the goods option for shops, unchecking the product arrow instead; the
        // SEARCH_SHOP case applies a shop pick.
        getBinding().rlChooseShip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBinding().productArrow.setChecked(false);
                getBinding().chkUrl.setChecked(false);
                getBinding().editStoreName.setVisibility(View.GONE);
                getBinding().editUrl.setVisibility(View.GONE);
                MemberMenuAdapterKt.Companion.isWarehouseMutableLiveData().setValue(false);
                GoActionUtil.getInstance().goGoodsOrShop(mContext, PAGETYPE_SHOP);
            }
        });


        // Unchecks the shop arrow, the product arrow and the link option, then opens the
        // mini-program list; the PUBLISH_APPLET case in onEventBusCome applies the pick.
        getBinding().rlChooseApplet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBinding().shipArrow.setChecked(false);
                getBinding().productArrow.setChecked(false);
                getBinding().chkUrl.setChecked(false);
                getBinding().editStoreName.setVisibility(View.GONE);
                getBinding().editUrl.setVisibility(View.GONE);
                MemberMenuAdapterKt.Companion.isWarehouseMutableLiveData().setValue(false);
                GoActionUtil.getInstance().goPublishsAppletAct(mContext, "APPLET_TYPE_PUBLISH_VIDEO");
            }
        });


        getBinding().tvJoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoActionUtil.getInstance().goJoinTopic(UploadVideoActivity.this);
            }
        });

        getBinding().productArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checked state is read after the click has toggled it. When the click leaves
                // it unchecked, the product id, the label and commerceType are cleared; either way
                // the arrow ends unchecked.
                if (!getBinding().productArrow.isChecked()) {
                    getBinding().productArrow.setChecked(false);
                    productId = "";
                    getBinding().tvProduct.setText("");
                    commerceType = 0;
                } else {
                    getBinding().productArrow.setChecked(false);
                }
            }
        });

        getBinding().chkUrl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checking the link option clears the goods and shop labels, shows the store name
                // and URL fields and sets commerceType 2. Unchecking only hides the fields and
                // leaves commerceType as it is.
                if (getBinding().chkUrl.isChecked()) {
                    getBinding().tvProduct.setText("");
                    getBinding().tvShip.setText("");
                    getBinding().chkUrl.setChecked(true);
                    getBinding().productArrow.setChecked(false);
                    getBinding().shipArrow.setChecked(false);
                    getBinding().editUrl.setVisibility(View.VISIBLE);
                    getBinding().editStoreName.setVisibility(View.VISIBLE);
                    commerceType = 2;
                } else {
                    getBinding().editStoreName.setVisibility(View.GONE);
                    getBinding().editUrl.setVisibility(View.GONE);
                }
            }
        });

        // Saving a draft rebuilds reqUploadVideoInfo from the form, stores it as JSON and closes
        // through finish. That path skips onBackPressed, so the draft is kept.
        getBinding().tvDraft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createUploadVideoInfo();
                if (reqUploadVideoInfo != null) {
                    String jsonData = new Gson().toJson(UploadVideoActivity.this.reqUploadVideoInfo);
                    SpUtils.getInstance().put(KEY_UPLOAD_VIDEO_DATA, jsonData);
                    ToastUtils.showShort("已经保存到草稿");
                    finish();
                } else {
                    ToastUtils.showShort("暂无数据");
                }
            }
        });

        getBinding().flChooseVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseLocalVideos();
            }
        });

        getBinding().editStoreName.setFilters(new InputFilter[]{new SearchInputFilter()});
        getBinding().editUrl.setFilters(new InputFilter[]{new SearchInputFilter()});
        // Runs after the intent extras are read, so a saved draft's video path replaces the one
        // from the intent.
        showSavedDataIfExits();
        // While the soft keyboard is up (height > 0), a done text is shown that hides the keyboard
        // when tapped; its click listener is set again on each change.
        KeyboardUtils.registerSoftInputChangedListener(UploadVideoActivity.this, new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                if (height > 0) {
                    getBinding().tvCompleteRightText.setVisibility(View.VISIBLE);
                    getBinding().tvCompleteRightText.setOnClickListener(view -> hideKeyboard(view));
                } else {
                    getBinding().tvCompleteRightText.setVisibility(View.GONE);
                }
            }

            private void hideKeyboard(View view) {
                KeyboardUtils.hideSoftInput(UploadVideoActivity.this);
            }
        });
        // Location permission is requested on every open, ahead of the first location fix.
        requestPermissions();
    }

    /**
     * Replaces reqUploadVideoInfo with a fresh object built from the current form. Location and
     * coordinates are not stored in it.
     */
    private void createUploadVideoInfo() {
        reqUploadVideoInfo = new ReqUploadVideoInfo();
        ReqUploadVideoInfo.VideoBaseInfoBean videoBaseInfoBean = new ReqUploadVideoInfo.VideoBaseInfoBean();
        videoBaseInfoBean.setVideoTitle(getBinding().editTitle.getText().toString());
        //判断如果是草稿的话，要把这个文件转移缓存文件夹
        if (!TextUtils.isEmpty(mVideoPath) && mVideoPath.contains(PathConfig.DRAFT_MARKER)) {
            // A draft-marked path is copied into DRAFT_DIR under the same file name, for example
            // /a/b/clip.mp4 becomes DRAFT_DIR/clip.mp4. If the copy fails, the draft's local path
            // stays unset.
            String fileName = mVideoPath.substring(mVideoPath.lastIndexOf("/") + 1);
            String savePath = PathConfig.DRAFT_DIR + File.separator + fileName;
            if (FileUtils.copyFile(mVideoPath, savePath)) {
                ToastUtils.showShort("draft save video succ");
                videoBaseInfoBean.setLocalPath(savePath);
            } else {
                ToastUtils.showShort("draft save video fail");
            }
        } else {
            // Any other path, including null, is stored as it is.
            videoBaseInfoBean.setLocalPath(mVideoPath);
        }

        videoBaseInfoBean.setVideoGrantType(mGrantType);
        videoBaseInfoBean.setSaveInLocal(getBinding().chkSave.isChecked());
        reqUploadVideoInfo.setVideoBaseInfo(videoBaseInfoBean);

        ReqUploadVideoInfo.VideoExtendInfoBean videoExtendInfoBean = new ReqUploadVideoInfo.VideoExtendInfoBean();

        // Commerce ids are stored as they are; the product name comes from the label text, which
        // the selection events fill.
        videoExtendInfoBean.setMallId(storeId);
        videoExtendInfoBean.setMallName(getBinding().editStoreName.getText().toString().trim());
        videoExtendInfoBean.setMallUrl(getBinding().editUrl.getText().toString().trim());
        videoExtendInfoBean.setProductId(goodsId);
        videoExtendInfoBean.setTopicId(topicId);

        videoExtendInfoBean.setProductName(getBinding().tvProduct.getText().toString().trim());
        videoExtendInfoBean.setCommerceType(commerceType);

        videoExtendInfoBean.setVideoTotalTime(videoTotalTime);

        reqUploadVideoInfo.setVideoExtendInfo(videoExtendInfoBean);
    }

    /**
     * 保存后数据回显
     */
    private void showSavedDataIfExits() {
        // An empty string, which back press and a successful postFeed write, means there is no
        // draft.
        String jsonRes = SpUtils.getInstance().getString(KEY_UPLOAD_VIDEO_DATA);
        if (TextUtils.isEmpty(jsonRes)) {
            return;
        }
        // Both the base and the extend info are expected in the JSON, since createUploadVideoInfo
        // always sets them.
        this.reqUploadVideoInfo = new Gson().fromJson(jsonRes, ReqUploadVideoInfo.class);
        getBinding().editTitle.setText(this.reqUploadVideoInfo.getVideoBaseInfo().getVideoTitle());
        // The restored path overrides the intent extra and feeds the preview below.
        mVideoPath = this.reqUploadVideoInfo.getVideoBaseInfo().getLocalPath();
        LogUtil.warn("从保存中数据恢复 videoPath:" + mVideoPath);
        this.mGrantType = this.reqUploadVideoInfo.getVideoBaseInfo().getVideoGrantType();
        Glide.with(this).load(mVideoPath).apply(new RequestOptions().frame(1)).into(getBinding().imgPower);
        getBinding().chkSave.setChecked(this.reqUploadVideoInfo.getVideoBaseInfo().isSaveInLocal());
        // Only grant types 0 and 1 recolour the two labels.
        if (mGrantType == 0) {
            getBinding().tvOpen.setTextColor(getResources().getColor(R.color.contentYellow2));
            getBinding().tvMyself.setTextColor(getResources().getColor(R.color.contentColor));
        } else if (mGrantType == 1) {
            getBinding().tvMyself.setTextColor(getResources().getColor(R.color.contentYellow2));
            getBinding().tvOpen.setTextColor(getResources().getColor(R.color.contentColor));
        }
        getBinding().tvProduct.setText(this.reqUploadVideoInfo.getVideoExtendInfo().getProductId());
        commerceType = this.reqUploadVideoInfo.getVideoExtendInfo().getCommerceType();
        // Type 1 restores the product label from the saved name, and types 2 and 3 restore the
        // link fields and their text. Other types leave the commerce widgets untouched.
        if (commerceType == 1) {
            getBinding().productArrow.setChecked(true);
            getBinding().chkUrl.setChecked(false);
            getBinding().editStoreName.setVisibility(View.GONE);
            getBinding().editUrl.setVisibility(View.GONE);
            getBinding().tvProduct.setText(this.reqUploadVideoInfo.getVideoExtendInfo().getProductName());
        } else if (commerceType == 2 || commerceType == 3) {
            getBinding().chkUrl.setChecked(true);
            getBinding().productArrow.setChecked(false);
            getBinding().editUrl.setVisibility(View.VISIBLE);
            getBinding().editStoreName.setVisibility(View.VISIBLE);
            getBinding().editUrl.setText(this.reqUploadVideoInfo.getVideoExtendInfo().getMallUrl());
            getBinding().editStoreName.setText(this.reqUploadVideoInfo.getVideoExtendInfo().getMallName());
        }


    }

    /**
     * Failure path of the video upload: it re-enables publishing and dismisses the progress dialog
     * only when it is showing and the activity is alive. It then shows the path that failed.
     */
    private void uploadFail(File file) {
        getBinding().tvUpload.setEnabled(true);
        if (progressDialog != null && progressDialog.isShowing() && !isDestroyed() && !isFinishing()) {
            progressDialog.dismiss();
        }
        ToastUtils.showShort("视频上传服务器失败" + (file != null ? file.getAbsolutePath() : ""));
    }

    /**
     * Starts the video upload only when no remote URL exists yet; with a URL already set, only the
     * cover is rebuilt. Only .mp4 paths are uploaded. A few other known video extensions get a
     * convert-to-mp4 message, anything else gets a format error, and both cases re-enable the
     * button.
     */
    private void uploadFile() {
        getBinding().tvUpload.setEnabled(false);
        progressDialogTV.setText("正在上传...");
        if (videoUrl == null || videoUrl.equals("")) {

            try {
                if (mVideoPath.endsWith(".mp4")) {
                    uploadVideo(new File(mVideoPath));
                } else {
                    if (progressDialog != null && progressDialog.isShowing() && !isDestroyed() && !isFinishing()) {
                        progressDialog.dismiss();
                    }
                    if (mVideoPath.endsWith(".avi") || mVideoPath.endsWith(".3gp") || mVideoPath.endsWith(".mov") || mVideoPath.endsWith(".rmvb") || mVideoPath.endsWith(".mkv")) {
                        ToastUtils.showShort("视频仅支持上传.mp4文件!请转换格式之后再上传！");
                    } else {
                        ToastUtils.showShort("文件格式错误");
                    }

                    getBinding().tvUpload.setEnabled(true);
                }
            } catch (Exception e) {
                // A null mVideoPath throws on endsWith and is reported here as a format error.
                if (progressDialog != null && progressDialog.isShowing() && !isDestroyed() && !isFinishing()) {
                    progressDialog.dismiss();
                }

                ToastUtils.showShort("文件格式错误");
                LogUtil.printError(e.getMessage());
                getBinding().tvUpload.setEnabled(true);
            }
        } else {
            File file = new File(mVideoPath);
            createVideoThumbnailAndUpload(file);
        }

    }

    /**
     * Reads the video width and height into w and h, then uploads in every case. The metadata is
     * read only when FileSizeUtil.getSize(path, 3) returns more than 3.
     */
    @SuppressLint("CheckResult")
    private void uploadVideo(File file) {
        double totalSize = FileSizeUtil.getSize(file.getAbsolutePath(), 3);
        if (totalSize > 3) {
            String width, height;
            try {
                MediaMetadataRetriever videoInfo = new MediaMetadataRetriever();
                videoInfo.setDataSource(file.getPath());
                height = videoInfo.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                //宽
                width = videoInfo.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                //旋转角度
                videoInfo.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
                // The retriever is released before parsing. A bad number lands in the catch, which
                // re-enables the button while the upload below still runs.
                videoInfo.release();
                //视频的宽度
                w = TextUtils.isEmpty(width) ? 0 : Integer.valueOf(width);
                //视频的高度
                h = TextUtils.isEmpty(height) ? 0 : Integer.valueOf(height);

            } catch (Exception e) {
                e.printStackTrace();
                getBinding().tvUpload.setEnabled(true);
            }
        }

        uploadVideoOnly(file);

    }

    /**
     * Uploads the file through ApiPresenter with first argument 3, tied to bindToLife(). Success
     * stores the returned URL and then uploads a fresh cover; failure and error both go to
     * uploadFail.
     */
    private void uploadVideoOnly(File file) {
        ApiPresenter.getInstance().uploadFile(3, file, bindToLife(), new MyCall<RespUploadQiNiu>() {
            @Override
            public void onSuccess(BaseResult<RespUploadQiNiu> respUploadQiNiuBaseResult) {
                getBinding().tvUpload.setEnabled(true);
                try {
                    RespUploadQiNiu respUploadQiNiu = respUploadQiNiuBaseResult.getData();
                    // A missing data object throws and is only printed, so videoUrl stays unset
                    // while the cover upload still runs.
                    videoUrl = respUploadQiNiu.getFileUrl();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                createVideoThumbnailAndUpload(file);
            }

            @Override
            public void onFail(String msg) {
                uploadFail(file);
            }

            @Override
            public void onError(ResultException e) {
                uploadFail(file);
            }
        });
    }

    /**
     * 组装发布信息，返回首页并发送上传事件
     */
    private void sendFeed() {
        // Validates the form and hands a PublishVideoBean to the GO_VIDEO_HOME event; this method
        // makes no network call itself.
        String title = getBinding().editTitle.getText().toString().trim();
        LogUtil.info("发布视频的title = " + title);
        // A title is required only while the goods row is visible.
        if (getBinding().rlChooseProduct.getVisibility() == View.VISIBLE && TextUtils.isEmpty(title)) {
            ToastUtils.showShort("请填写标题");
            return;
        }
        // The video path is the gate: null or empty ends with the no-video toast.
        if (mVideoPath != null && !mVideoPath.isEmpty()) {
            // With the link option on, the store name and the URL must both be non-empty. urlStr
            // is assigned before its check, urlStoreName only after both checks pass.
            if (getBinding().chkUrl.isChecked()) {
                if (TextUtils.isEmpty(getBinding().editStoreName.getText().toString())) {
                    ToastUtils.showShort("请输入商品标题");
                    return;
                }
                urlStr = getBinding().editUrl.getText().toString();
                if (TextUtils.isEmpty(getBinding().editUrl.getText().toString())) {
                    ToastUtils.showShort("请输入商品链接");
                    return;
                }
                urlStoreName = getBinding().editStoreName.getText().toString();
            }
            // A finishing or destroyed activity skips publishing without a message, but still
            // returns before the no-video toast.
            if (!isDestroyed() && !isFinishing()) {
                PublishVideoBean bean = new PublishVideoBean();
                bean.setmVideoPath(mVideoPath);
                bean.setmGrantType(mGrantType);
                // An empty title is not set, so the bean keeps its default title.
                if (!title.isEmpty()) {
                    bean.setTitle(title);
                }
                bean.setCommerceType(commerceType);
                bean.setTopicId(topicId);
                bean.setGoodsId(goodsId);
                bean.setStoreId(storeId);
                bean.setUrlStoreName(urlStoreName);
                bean.setUrlStr(urlStr);
                bean.setChkSave(getBinding().chkSave.isChecked());
                bean.setCanDelVideoFile(canDelVideoFile);
                // The cover URL is whatever the cover upload has returned by now; it is null if
                // uploadHeadImgSuc has not run.
                bean.setCoverUrl(videoCoverUrl);
                bean.setAppletId(appletId);
                bean.setAppletName(appletName);
                bean.setAppletGoodsId(appletGoodsId);
                bean.setAppletStoreId(appletStoreId);
                bean.setVideoTotalTime(videoTotalTime);
                // hasPublish blocks repeat taps, and the result extra tells the caller to switch
                // to home. finish only schedules closing, so the lines after it still run and the
                // event is posted.
                hasPublish = true;
                Intent intent = new Intent();
                intent.putExtra("SWITCH_TO_HOME", true);
                setResult(RESULT_OK, intent);
                finish();
                MainActivity2.Companion.setVideoPublished(true);
                EventBus2.post(new Event<>(EventCode.GO_VIDEO_HOME, new UploadVideoEvent(bean)));
            }
            return;
        }
        ToastUtils.showShort("未选择视频");
    }

    /**
     * 发帖
     */
    private void postFeed() {
        // Publishes directly through uploadVideoInfo using the uploaded video URL and cover. The
        // progress dialog is shown first, before the title and link checks.
        if (!isDestroyed() && !isFinishing()) {
            if (progressDialog != null) {
                progressDialog.show();
            }
        }
        String title = getBinding().editTitle.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showShort("请输入标题");
            return;
        }

        if (getBinding().chkUrl.isChecked()) {
            if (TextUtils.isEmpty(getBinding().editStoreName.getText().toString())) {
                ToastUtils.showShort("请输入商品标题");
                return;
            }
            urlStr = getBinding().editUrl.getText().toString();
            if (TextUtils.isEmpty(getBinding().editUrl.getText().toString())) {
                ToastUtils.showShort("请输入商品链接");
                return;
            }
            urlStoreName = getBinding().editStoreName.getText().toString();
        }


        getBinding().tvUpload.setEnabled(false);

        ReqUploadVideoInfo vo = new ReqUploadVideoInfo();
        this.reqUploadVideoInfo = vo;
        // The base info takes the cover URL, title, video URL and grant type, then the thumbnail
        // height and width in that order.
        ReqUploadVideoInfo.VideoBaseInfoBean videoBassInfo = vo.getNewVideoBassInfo(videoCoverUrl , title , videoUrl ,mGrantType, videoThumbnailH, videoThumbnailW);
        vo.setVideoBaseInfo(videoBassInfo);

        double la;
        double lo;
        // Without a chosen or detected address, an empty LocationAddress with coordinates 0 is
        // used and stored in the static field.
        if(address !=null){
            la = address.getLa();
            lo = address.getLo();
        }else{
            address = new LocationAddress();
            la = 0;
            lo = 0;
        }
        // The area code is derived from the province, city and area names, not from the adCode the
        // address may already hold.
        String areaCode = MyUtils.getAreaCode(address.getProvice(),address.getCity(),address.getArea());
        // storeId, goodsId and topicId are turned into strings by concatenation, which renders
        // null as the text null.
        vo.setVideoExtendInfo(vo.getNewViewExtendInfo(address.getName() , areaCode , la , lo
                ,""+ storeId ,""+goodsId , "" + topicId ,commerceType , urlStr , urlStoreName
                , appletId ,appletName , goodsId , storeId ,videoTotalTime));

        ApiPresenter.getInstance().uploadVideoInfo(vo, bindToLife(), new MyCall<HomeVideoListBean.VideoListBean>() {
            @Override
            public void onSuccess(BaseResult<HomeVideoListBean.VideoListBean> responseBeanResult) {
                // On success the draft key is cleared, so the next open starts empty.
                uploadSucc = true;
                ToastUtils.showShort("视频发布成功");

                SpUtils.getInstance().put(KEY_UPLOAD_VIDEO_DATA, "");

                //可能原来的视频要删除
                File localFile = new File(mVideoPath);
                // The local file is deleted when no copy is kept and deletion was allowed. When a
                // copy is kept, files in the cache or draft folders move to the public video
                // folder; any other path is only scanned so the gallery sees it.
                if (!getBinding().chkSave.isChecked() && canDelVideoFile) {
                    if (localFile.exists()) {
                        localFile.delete();
                    }
                } else if (getBinding().chkSave.isChecked()) {
                    if (mVideoPath.contains(PathConfig.CACHE_DIR) || mVideoPath.contains(PathConfig.DRAFT_DIR)) {
                        // The file name is the text after the last slash, for example
                        // cache/abc.mp4 gives abc.mp4.
                        String fileName = mVideoPath.substring(mVideoPath.lastIndexOf("/") + 1);
                        String savePath = PublicVideoConfig.DIR + File.separator + fileName;
                        // From Android Q a MediaStore entry is created and the bytes are copied
                        // into it; the source is deleted only after a successful copy.
                        if (VersionUtil.isAndroidQ()) {
                            Uri media = MediaStoreUtil.insertVideo(UploadVideoActivity.this, null, null);
                            File oldFile = new File(mVideoPath);
                            if (FileCopyUtils.copy(UploadVideoActivity.this, oldFile, media)) {
                                PublicVideoConfig.deleteSourceFile(mVideoPath);
                            }
                        } else {
                            // Older versions copy to the public path, delete the source and scan
                            // the new file, again only after the copy succeeds.
                            if (FileUtils.copyFile(mVideoPath, savePath)) {
                                PublicVideoConfig.deleteSourceFile(mVideoPath);
                                MediaScanner.scanFile(UploadVideoActivity.this, savePath);
                            }
                        }
                    } else {
                        MediaScanner.scanFile(UploadVideoActivity.this, mVideoPath);
                    }
                }
                // The dialog is dismissed and the screen finished only while the activity is still
                // alive.
                if (progressDialog != null && !isDestroyed() && !isFinishing()) {
                    progressDialog.dismiss();
                }
                if (isDestroyed() || isFinishing()) {
                    return;
                }
                finish();
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showShort(msg);
                if (progressDialog != null && !isDestroyed() && !isFinishing()) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onError(ResultException e) {
                ToastUtils.showShort(e.getMsg());
                if (progressDialog != null && !isDestroyed() && !isFinishing()) {
                    progressDialog.dismiss();
                }
            }
        });
    }

    /**
     * Offers goods or shop selection in a list dialog; each item opens the matching selection
     * screen.
     */
    private void selProductDialog() {
        new ItemSelectDialog(this).builder().setCancelable(true).setCanceledOnTouchOutside(true)
                .addItem("选择商品", which -> GoActionUtil.getInstance().goGoodsOrShop(this, PAGETYPE_GOODS))
                .addItem("选择商店", which -> GoActionUtil.getInstance().goGoodsOrShop(this, PAGETYPE_SHOP))
                .show();
    }

    /**
     * Shows rule HTML in a WebView inside the dialog layout, loaded as UTF-8 text/html with no
     * base URL. Tapping tvLogin or touching outside dismisses it.
     */
    private void showRuleDialog(String content) {
        LDialog dialog = LDialog.newInstance(this, R.layout.dialog_photo_money, R.style.normalMaskDialog);
        WebView webView = (WebView) dialog.findViewById(R.id.tvChangeSucDes);
        if (webView != null) {
            webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        }
        dialog.setGravity(Gravity.CENTER).setMaskValue(0.5f).setBgColor(Color.WHITE).setBgRadius(10f).setOnTouchOutside(true)
                .setOnClickListener((view, ruleDialog) -> ruleDialog.dismiss(), R.id.tvLogin).show();
    }

    /**
     * Shows an explanation mask before requesting both storage permissions; the granted action is
     * an AlbumPermissionGranted bound to this activity.
     */
    private void requestAlbumPermissionsMask() {
        DetailDialogUtil.INSTANCE.showPermissionDesMask(mContext, mContext.getString(R.string.storage_album_title),
                mContext.getString(R.string.storage_album_detail), new AlbumPermissionGranted(this), AlbumPermissionDenied.DEFAULT,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);

    }


    /**
     * Kotlin-facing action with nothing to do; Java sees Unit as a reference type, so returning
     * null compiles.
     */
    public static Unit noopAlbumPermissionAction() {
        return null;
    }

    /**
     * Public entry that opens the picker and returns null as the Unit result.
     */
    public Unit openAlbumPicker() {
        showAlbumPicker();
        return null;
    }

    /**
     * Configures the picker for one video no larger than MAX_FILTER_FILE_SIZE, with camera, GIF
     * and compression off and sandbox and original files on. The pick returns to
     * videoLauncherResult.
     */
    private Unit showAlbumPicker() {
        PictureSelectorWrapper.create(this)
                .setImageEngine(ImageEngine.create())
                .setCropEngine(CropEngine.create())
                .setCameraEnabled(false)
                .setGifEnabled(false)
                .setPreviewEnabled(true)
                .setMaxSelectNum(1)
                .setMinSelectNum(1)
                .setMaxVideoSelectNum(1)
                .setMinVideoSelectNum(1)
                .setFilterMaxFileSize(MAX_FILTER_FILE_SIZE)
                .setGridColumnCount(4)
                .setPreviewVideo(true)
                .setCompressEnabled(false)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .setEditable(true)
                .setSandboxFileEnabled(true)
                .setOriginalEnabled(true)
                .setImageSuffix(".jpeg")
                .setVideoSuffix(".mp4")
                .setAudioSuffix(".amr")
                .setFreeStyleCropEnabled(false)
                .setRotateEnabled(true)
                .setCompressQuality(90)
                .forResult(videoLauncherResult);
        return null;
    }

    @Override
    public IUploadVideoPresenter initPresenter() {
        return new UploadVideoPresenter();
    }

    @Override
    public void onRetry() {
    }

    @Override
    public void initMyTitle() {
        getBinding().naviTitle.setTitleText("发布视频");
        getBinding().naviTitle.setLeftImageVisible(true);
    }

    /**
     * When the cover upload finishes, the returned URL becomes the cover for publishing and the
     * button is enabled again.
     */
    @Override
    public void uploadHeadImgSuc(String data) {
        getBinding().tvUpload.setEnabled(true);

        videoCoverUrl = data;
    }

    /**
     * On cover failure, videoCoverUrl keeps its earlier value.
     */
    @Override
    public void uploadHeadImgError(String err) {
        getBinding().tvUpload.setEnabled(true);
        ToastUtils.showShort(err);
    }

    /**
     * Success of the tvRule request shows the returned HTML content.
     */
    @Override
    public void photoRuleSuc(RulesBean rulesBean) {
        showRuleDialog(rulesBean.getData().getContent());
    }

    @Override
    public void photoRuleError(String errorMsg) {
        ToastUtils.showShort(errorMsg);
    }

    /**
     * Only requestCode 0 with resultCode 0 is read as the topic answer; null data and other
     * results are ignored.
     */
    @Override
    @SuppressLint("SetTextI18n")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (data == null) {
            return;
        }

        if (requestCode == 0 && resultCode == 0) {
            //话题
            String topic;
            topic = data.getStringExtra("topic");
            topicId = data.getStringExtra("topicId");
            getBinding().tvChooseTopic.setText(topic);
        }
    }

    /**
     * Leaving by back discards the draft: the key is set to empty after the normal back handling.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        SpUtils.getInstance().put(KEY_UPLOAD_VIDEO_DATA, "");
    }

    /**
     * Removes goMainRun from mHandler, so nothing queued there runs after destroy.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            mHandler.removeCallbacks(goMainRun);
        }
    }

    /**
     * Applies choices from other screens. Each commerce case sets commerceType and its ids and
     * blanks the other labels, so only the latest choice shows; a null payload returns early.
     */
    @Override
    public void onEventBusCome(Event event) {
        super.onEventBusCome(event);
        switch (event.getCode()) {
            // A POI pick rebuilds the static address from the item and colours the location label
            // blue.
            case EventCode.UPLOAD_VIDEO_SEL_POI: {
                PoiItem poiItem = (PoiItem) event.getData();
                if (poiItem == null) {
                    return;
                }
                address = new LocationAddress();
                address.setAreaCode(poiItem.getAdCode());
                address.setName(poiItem.getTitle());
                address.setLa(poiItem.getLatLonPoint().getLatitude());
                address.setLo(poiItem.getLatLonPoint().getLongitude());
                address.setArea(poiItem.getAdName());
                address.setProvice(poiItem.getProvinceName());
                address.setCity(poiItem.getCityName());
                getBinding().tvLocation.setText(poiItem.getTitle());
                getBinding().tvLocation.setTextColor(getResources().getColor(R.color.color_address_blue));
            }
            break;
            // An address pick fills the same address fields as the POI case but keeps the label
            // colour.
            case EventCode.UPLOAD_VIDEO_SEL_ADDRESS: {
                PoiItem poiItem = (PoiItem) event.getData();
                if (poiItem == null) {
                    return;
                }
                getBinding().tvLocation.setText(poiItem.getTitle());
                address = new LocationAddress();
                address.setAreaCode(poiItem.getAdCode());
                address.setName(poiItem.getTitle());
                address.setLa(poiItem.getLatLonPoint().getLatitude());
                address.setLo(poiItem.getLatLonPoint().getLongitude());
                address.setArea(poiItem.getAdName());
                address.setProvice(poiItem.getProvinceName());
                address.setCity(poiItem.getCityName());

            }
            break;
            case EventCode.SEARCH_GOODS://商品热点
                // The whole goods case is wrapped, so a missing field such as a null name or id is
                // only printed; fields set before the failure stay set.
                try {GoodsEvent goodsEvent = (GoodsEvent) event.getData();
                if (goodsEvent == null) {
                    return;
                }
                urlStoreName = goodsEvent.name;
                getBinding().tvProduct.setText(goodsEvent.name);

                getBinding().tvShip.setText("");
                getBinding().tvApplet.setText("");
                getBinding().tvAuction.setText("");

                if (goodsEvent.id.isEmpty()) {
                    goodsId = goodsEvent.id;
                } else {
                    goodsId = "";
                }
                // A goods pick is stored as a mini-program goods with commerceType 7, using the
                // goods name as appletName.
                appletId = goodsEvent.appletId;
                appletName = goodsEvent.name;
                appletGoodsId = goodsEvent.id;
                commerceType = 7;
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;

            case EventCode.PUBLISH_APPLET://小程序热点
                AppletEvent appletEvent = (AppletEvent) event.getData();
                if (appletEvent == null) {
                    return;
                }
                // A mini-program pick sets type 6 with its id and name.
                commerceType = 6;
                appletId = appletEvent.appletId;
                appletName = appletEvent.appletName;
                getBinding().tvApplet.setText(appletName);

                getBinding().tvShip.setText("");
                getBinding().tvProduct.setText("");
                getBinding().tvAuction.setText("");
                break;

            case EventCode.PUBLISH_VIDIO_AUCTION://拍卖热点
                AppletEvent auctionEvent = (AppletEvent) event.getData();
                if (auctionEvent == null) {
                    return;
                }
                // An auction pick reuses AppletEvent and the applet fields, adds goodsId as
                // appletGoodsId, and sets type 9.
                commerceType = 9;
                appletId = auctionEvent.appletId;
                appletName = auctionEvent.appletName;
                appletGoodsId = auctionEvent.goodsId;
                getBinding().tvAuction.setText(appletName);

                getBinding().tvShip.setText("");
                getBinding().tvProduct.setText("");
                getBinding().tvApplet.setText("");
                break;

            case EventCode.SEARCH_SHOP://店铺热点
                GoodsEvent goodsEvent1 = (GoodsEvent) event.getData();
                if (goodsEvent1 == null) {
                    return;
                }
                urlStoreName = goodsEvent1.name;
                appletName = goodsEvent1.name;
                getBinding().tvShip.setText(goodsEvent1.name);

                getBinding().tvProduct.setText("");
                getBinding().tvApplet.setText("");
                getBinding().tvAuction.setText("");

                // A shop with an empty mini-program store id keeps its own id as storeId.
                // Otherwise storeId becomes empty and appletStoreId carries the id.
                if (goodsEvent1.appletStoreId.isEmpty()) {
                    storeId = goodsEvent1.id;
                } else {
                    storeId = "";
                }

                appletId = goodsEvent1.appletId;
                appletStoreId = goodsEvent1.appletStoreId;
                commerceType = 8;
                break;

            default:
                break;
        }
    }

    private final Handler publicshHandler = new Handler(Looper.getMainLooper());

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Runnable that calls goMain with 0; onDestroy removes it from mHandler.
     */
    private final Runnable goMainRun = new Runnable() {
        @Override
        public void run() {
            GoActionUtil.getInstance().goMain(mContext, 0);
        }
    };
    private long delay = 100;

    @Override
    public void onPoiItemSearched(PoiItem item, int rcode) {

    }

    /**
     * Result of the POI search started in onLocationChanged. Only code 1000 is taken as success,
     * and its items replace both mAddrData and the adapter's data.
     */
    @Override
    public void onPoiSearched(PoiResult result, int rcode) {
        if (rcode == 1000) {
            ArrayList<PoiItem> mList = result.getPois();
            // Clearing before addAll keeps a repeated search from appending duplicates.
            mAddrData.clear();
            mAddrData.addAll(mList);
            mUploadVidelPoiAdapter.setData(mList);
            mUploadVidelPoiAdapter.notifyDataSetChanged();
        } else {
            ToastUtils.showShort("获取附近信息失败");
        }
    }

    //定位回调
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Null fixes are ignored and fixes with a non-zero error code are only logged.
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                // The nearby mini-program lookup runs on every successful fix unless a goods (7)
                // or shop (8) choice is active, and nearlyAppletSuc then switches commerceType to
                // 6. The last argument 3 is passed as it stands.
                if (commerceType != 8 && commerceType != 7) {
                    mPresenter.getNearlyApplet("" + aMapLocation.getLatitude(), "" + aMapLocation.getLongitude(),  "3");
                }

                // Each fix overwrites the label, the coordinates and the static address, so it
                // replaces an earlier POI or address pick.
                getBinding().tvLocation.setText(aMapLocation.getStreet());
                latitude = aMapLocation.getLatitude();
                longitude = aMapLocation.getLongitude();

                address = new LocationAddress();
                address.setAreaCode(aMapLocation.getAdCode());
                address.setName(aMapLocation.getStreet());
                address.setLa(aMapLocation.getLatitude());
                address.setLo(aMapLocation.getLongitude());
                address.setArea(aMapLocation.getAddress());
                address.setProvice(aMapLocation.getProvince());
                address.setCity(aMapLocation.getCity());

                // The POI search starts only while mAddrData is empty. After onPoiSearched fills
                // it, later fixes skip the search; a failed or empty search leaves it empty, so
                // the next fix searches again.
                if (mAddrData.size() == 0) {
                    mQuery = new PoiSearch.Query("", "");// 第一个参数表示搜索字符串，第二个参数表示POI搜索类型
                    mQuery.setPageSize(3);// 设置每页最多返回多少条poiitem
                    mQuery.setPageNum(1);// 设置查第一页

                    PoiSearch poiSearch = null;// 初始化poisearch对象
                    try {
                        poiSearch = new PoiSearch(this, mQuery);
                        poiSearch.setOnPoiSearchListener(this);
                        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(
                                aMapLocation.getLatitude(), aMapLocation.getLongitude()),
                                3000));// 设置周边搜索的中心点以及半径
                        poiSearch.searchPOIAsyn();// 异步搜索

                    } catch (AMapException e) {
                        e.printStackTrace();
                    }
                }

            } else {
                //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息
                LogUtil.warn("AmapError", "location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
            }
        }
    }

    /**
     * Picks the mini-program closest to the current location and makes it the attachment. list
     * holds distances and indexList the original index of each, because applets without
     * coordinates are skipped. For example, distances [5.2, 1.3] with indexList [0, 2] give the
     * minimum 1.3 at position 1, so applet 2 is chosen.
     */
    @Override
    public void nearlyAppletSuc(NearlyAppletBean nearlyAppletBean1) {
        // Current coordinates come from MapCoordinatesUtil; when none are available, the static
        // values from before (0 at first) are used.
        Location locationContent = MapCoordinatesUtil.getLocationLL();
        if (locationContent !=null) {
            locationLatitude = locationContent.getLatitude();
            locationLongitude = locationContent.getLongitude();
        }
        List<Double> list = new ArrayList<>();
        List<Integer> indexList = new ArrayList<>();
        List<Applet> appletList = nearlyAppletBean1.getData().getAppletList();
        // An empty list leaves the current selection untouched.
        if (appletList.isEmpty()) {
            return;
        }
        for (int i = 0; i < appletList.size(); i++) {
            if (appletList.get(i).getLng() == null && appletList.get(i).getLat() == null) {
            } else {
                // Coordinates arrive as strings and are parsed here; getDistance takes longitude
                // then latitude for each point.
                double distance = MapCoordinatesUtil.getDistance(Double.parseDouble(appletList.get(i).getLng()), Double.parseDouble(appletList.get(i).getLat()), locationLongitude, locationLatitude);
                list.add(distance);
                indexList.add(i);
            }
        }
        // 没有带坐标的小程序时无法取最近的一个
        if (list.isEmpty()) {
            return;
        }
        // When two distances tie, indexOf returns the first, so the earlier applet wins.
        int index = indexList.get(list.indexOf(Collections.min(list)));
        LogUtil.info("list的下标" + index);
        // Sets type 6 and shows the name, blanking the shop and product labels; the auction label
        // is not cleared.
        commerceType = 6;
        appletId = appletList.get(index).getAppletId();
        appletName = appletList.get(index).getAppletName();

        getBinding().tvApplet.setText(appletName);
        getBinding().tvShip.setText("");
        getBinding().tvProduct.setText("");
    }

    /**
     * On failure only a toast is shown; commerceType stays as it was.
     */
    @Override
    public void nearlyAppletError(String errorMsg) {
        ToastUtils.showShort(errorMsg);
    }

    @Override
    public ActivityUploadVideoBinding onCreateViewBinding(@NonNull LayoutInflater inflater) {
        return ActivityUploadVideoBinding.inflate(inflater);
    }

    /**
     * Shows the location explanation mask, then requests fine and coarse location; the granted
     * action is a LocationPermissionGranted bound to this activity.
     */
    private void requestPermissions() {
        DetailDialogUtil.INSTANCE.showPermissionDesMask(mContext, mContext.getString(R.string.location_description_title),
                mContext.getString(R.string.location_description_detail), new LocationPermissionGranted(this), LocationPermissionDenied.DEFAULT,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * No-op action for Kotlin callers; returns null as Unit.
     */
    public static Unit noopLocationPermissionAction() {
        return null;
    }

    /**
     * Public entry that calls MapCoordinatesUtil.openLocationService with this activity and
     * returns null as Unit.
     */
    public Unit openLocationSettings() {
        openLocationService();
        return null;
    }

    private Unit openLocationService() {
        MapCoordinatesUtil.openLocationService(this);
        return null;
    }
}
