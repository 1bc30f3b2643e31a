/*
 * Runs a full-screen video editing screen: the source path arrives in the intent, a MediaPlayer
 * renders it onto the GL preview's texture, and an optional second MediaPlayer plays background
 * music chosen from a picker. The user can trim the time range by dragging two thumbs over a
 * scrollable strip of thumbnails, with each release stored as a StepBean for undo and redo. The
 * user can also place subtitle text on an overlay and pin it to a time window, pick a colour
 * filter, and set the two volumes. Crop positions are shared as mLeftProgressPos and
 * mRightProgressPos in milliseconds and mapped to pixels through cropRangeWidth, which spans the
 * whole duration. Exporting through trimmerVideo chains asynchronous stages: subtitle drawing or
 * time trimming, filter re-encoding with Mp4Composer, then audio cutting and mixing with
 * EditorHelper. Each stage hands its output path to the next; the filter and audio stages end in
 * saveOrUpload, while isProcessing and the progress dialog bracket the whole chain.
 */
package com.galtalin.lky.galtalin.record.activity;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.heyhou.social.video.HeyhouVideo;
import com.heyhou.social.video.VideoInfo;
import com.heyhou.social.video.VideoListener;
import com.marvhong.videoeffect.GlVideoView;
import com.galtalin.lky.galtalin.R;
import com.galtalin.lky.galtalin.record.adapter.VideoTrimmerAdapter;
import com.galtalin.lky.galtalin.record.bean.FilterModel;
import com.galtalin.lky.galtalin.record.bean.LocalSubtitle;
import com.galtalin.lky.galtalin.record.bean.StepBean;
import com.galtalin.lky.galtalin.record.widget.CustomHorizontalScrollView;
import com.galtalin.lky.galtalin.record.widget.MyRelativeLayout;
import com.galtalin.lky.galtalin.record.widget.RangeSeekBarView;
import com.galtalin.lky.galtalin.record.widget.ScaleRoundRectView;
import com.galtalin.lky.galtalin.record.widget.SpacesItemDecoration2;
import com.galtalin.lky.galtalin.record.widget.thumb.ThumbExoPlayerView;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityStateHelper;
import unnamed.BitmapUtil;
import unnamed.DisplayUtil;
import unnamed.EditorTipDialog;
import unnamed.FileCopyUtils;
import unnamed.FileNameUtil;
import unnamed.MediaScanner;
import unnamed.LogUtil;
import unnamed.MediaCodecFrameUtils;
import unnamed.MediaStoreUtil;
import unnamed.PathConfig;
import unnamed.PermissionHelper;
import unnamed.ProgressDialog2;
import unnamed.SelectMusicEvent;
import unnamed.DurationUtil;
import unnamed.TrimStepWrap;
import unnamed.VersionUtil;
import unnamed.VideoFileUtil;
import unnamed.VideoTrimUtil;
import unnamed.ViewFactory;
import org.greenrobot.eventbus.EventBus;
import com.blankj.utilcode.util.FileUtils;
import VideoHandle.EpDraw;
import VideoHandle.EpEditor;
import kotlin.jvm.functions.Function2;
import com.blankj.utilcode.util.KeyboardUtils;
import VideoHandle.EpVideo;
import com.marvhong.videoeffect.FillMode;
import com.gyf.immersionbar.ImmersionBar;
import io.reactivex.Observable;
import org.greenrobot.eventbus.Subscribe;
import io.reactivex.ObservableEmitter;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import com.marvhong.videoeffect.composer.Mp4Composer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import com.marvhong.videoeffect.helper.MagicFilterFactory;
import com.marvhong.videoeffect.helper.MagicFilterType;
import com.marvhong.videoeffect.utils.ConfigUtils;

/**
 * Implements OnClickListener so that every view registered in initViews with
 * setOnClickListener(this) is routed through the single onClick method, which dispatches on the
 * view id.
 */
public class VideoEditorActivity  extends AppCompatActivity implements View.OnClickListener {
    /**
     * Playback states held in videoPlayState; isInPlayBackState treats PREPARED, PLAYING and
     * PAUSED as states in which the player may be queried, and the error listener moves the player
     * to ERROR.
     */
    private final int STATE_IDLE = 0x00;
    private final int STATE_PREPARED = 0x01;
    private final int STATE_PLAYING = 0x02;
    private final int STATE_PAUSED = 0x03;
    private final int STATE_COMPLETED = 0x04;
    private final int STATE_ERROR = 0x05;

    /**
     * Intent extra keys; the static startActivity helper writes only VIDEO_PATH, while initViews
     * reads all three, so a caller may also preselect a music file and its display name.
     */
    private static final String AUDIO_PATH = "audioPath";
    private static final String VIDEO_PATH = "videoPath";
    private static final String AUDIO_NAME = "audioName";
    /**
     * Path of the source video; every player rebuild, thumbnail request and export stage starts
     * from it.
     */
    private String mVideoPath;
    /**
     * Height of the video container before crop mode enlarges it, captured the first time
     * showVideoCropAnimation runs and then reused as the base of its scale factor.
     */
    private int mOriginRlHeight;
    /**
     * Pixel size of the decoded video, taken from the prepared player; used for aspect fitting,
     * for the size of the subtitle bitmap, and to pick the portrait or landscape crop layout.
     */
    private int mOriginalWidth;
    private int mOriginalHeight;
    private ImageView icoBack;
    private LinearLayout llBtnClip, llBtnWord, llBtnBeauty, llBtnMusic, llBtnFilters,llColorContent,
            llColPicker, llVideoSubtitle, llSaveLocal, llVideoCrop, llCropLastStep, llCropNextStep,
            llCropClipVertical, llCropClipDelete, llCropCancel, llCropComplete, llCropRange,llEditorMenu;
    /**
     * Cached after the first texture arrives so that later player rebuilds (such as the loop after
     * each completion) can attach immediately instead of waiting for a new texture.
     */
    private SurfaceTexture mSurfaceTexture;
    private GlVideoView mSurfaceView;
    private RecyclerView mVideoThumbRecyclerView, mSubtitleThumbRecyclerview;
    private LinearLayoutManager layoutManager;
    private LinearLayout mSeekBarLayout;
    private ImageView mRedProgressIcon;
    private ThumbExoPlayerView thumbExoPlayerView,thumbExoPlayerView2;
    private View hsLeftView, hsRightView,subRgLeftView, subRgRightView,leftView, rightView;
    private VideoTrimmerAdapter mVideoThumbAdapter;
    private VideoTrimmerAdapter mSubtitleThumbAdapter;
    /**
     * Two players run side by side: mMediaPlayer for the source video and audioPlayer for the
     * background music, which is only merged into the file at export time.
     */
    private MediaPlayer mMediaPlayer;
    private MediaPlayer audioPlayer;
    private long videoDuration;
    private boolean hasPrepared;//MediaPlayer是否已经准备好
    private int videoPlayState;
    private HorizontalScrollView hsvFilters;
    private TextView btnNext,tvBgVolVal, music_select,
            tvTipCropRangeSecs, tvOriginVolVal, btnAddSubtitleComplete, btnCancelAddSubtitle,
            completeAddSubtitle2;
    private ImageView icoCloseMusic, icoHideCutAudio, icoCompleteCutAudio,icoSubtitleText,
            icoSubtitleAlign,icoSubtitleColPicker,icoCloseAddSubtitle;
    private TextView tvCropVideoPlayTime;
    private ImageView icoVolumnControl, icoVideoPause, thumbLeft, thumbRight;
    /**
     * Subtitles already committed to a time window; each entry holds a rendered PNG path plus
     * start and end in seconds, and the whole list is cleared when the time crop is redone.
     */
    private List<LocalSubtitle> localSubtitleList = new ArrayList<>();
    private MyRelativeLayout rlSubtitle;
    private EditText etSubstitle;
    private FrameLayout subTitleCropRangeSeek;

    /**
     * Single progress dialog shared by every export stage; it is created lazily and reused across
     * exports.
     */
    private ProgressDialog2 progressDialog;
    private EditorTipDialog editorTipDialog;

    /**
     * Palette entries loaded from resources as hex strings without a leading '#', which is added
     * before parsing; index 0 is treated specially by the background styles, which then switch the
     * text to black.
     */
    private String[] colorArr;
    private String audioPath;
    private String audioName;
    private CustomHorizontalScrollView hsvCrop;
    private View cropRangeView;
    private RelativeLayout mRlVideo,rlCommonBtnLayout;
    /**
     * Offset in milliseconds into the music where mixing starts, set by dragging on the scale
     * view; export multiplies it by 1000 because cutAudio takes microseconds.
     */
    private long audioStartSeekPosition;
    /**
     * A non-empty value marks that the video has been time-cropped to a temporary file; it routes
     * export through cropVideoTimeByMediaCode and makes subtitle thumbnails cover the crop window
     * instead of the full duration.
     */
    String tempCutVideoPath;
    /**
     * Right-hand limit for the right thumb: cropRangeWidth plus a 50 dp margin, computed in
     * calTotalThumbCount.
     */
    private int totalRangeWidth;
    /**
     * Width in pixels of the middle track that stands for the whole duration, 39 dp per thumbnail;
     * every conversion between a thumb position and milliseconds divides by it.
     */
    private int cropRangeWidth;
    /**
     * During a drag these hold the touch x inside the thumb at ACTION_DOWN; after ACTION_UP they
     * hold the thumb's left edge, and the right thumb uses lastLeftX as its lower bound.
     */
    private int lastLeftX;
    private int lastRightX;
    private int lastScrollX;
    private int currentSelectColorPos;//当前选中的颜色位置
    private int currentSelectColVal;//当前选中的颜色值
    private int currentBgColVal;//当前选中文字背景色值
    /**
     * True until the first prepared callback has set the crop window to the whole video and
     * requested thumbnails; loop rebuilds pass false so that a replay does not wipe the user's
     * range.
     */
    private boolean hasReset = true;
    /**
     * Set by the next button (true) or the save button (false) before export, and read at the end
     * of the chain by saveOrUpload to choose between upload and gallery save.
     */
    private boolean goUpload;
    private List<FilterModel> mVideoEffects = new ArrayList<>();
    private LinearLayout mLlEffectContainer;
    private ValueAnimator mEffectAnimator;
    private ValueAnimator animator;
    /**
     * Kept index-aligned with mVideoEffects and with the children of mLlEffectContainer, so a
     * tapped item's index selects its filter type directly.
     */
    private MagicFilterType[] mMagicFilterTypes;
    private SeekBar originVolSeekBar,bgVolSeekBar;
    private RangeSeekBarView mRangeSeekBarView;
    private View mCutAudioLayout,mCutAudioScaleLayout;
    private ScaleRoundRectView mCutAudioScaleRoundRectView;
    private TextView mCutAudioCurrentTxt,mCutAudioMaxTxt;
    private Mp4Composer mMp4Composer;
    private MediaCodecFrameUtils mediaCodecFrameUtils;
    /**
     * Record that a player was paused by this screen rather than stopped, so onResume and
     * playVideoOrPause restart only what was actually playing before.
     */
    private boolean isAudioInPauseState;
    private boolean isVideoInPauseState;
    /**
     * Export stages planned by trimmerVideo; the progress callbacks divide the bar by the number
     * of steps, and skip their update when the list is empty.
     */
    private TrimStepWrap trimStepWrap;


    /**
     * Skips the dismissal once the activity is finishing or destroyed, because the dialog's window
     * may already be detached by then.
     */
    private void dismissProgressDialog(){
        if (progressDialog != null && progressDialog.isShowing() && !isFinishing() && !isDestroyed()){
            progressDialog.dismiss();
        }
    }

    /**
     * Collects Rx subscriptions so that onDestroy can cancel an export trim that is still running
     * in the background.
     */
    public void subscribe(final Disposable subscription) {
        mDisposables.add(subscription);
    }

    /**
     * A disposed CompositeDisposable disposes anything added to it later, so after this call any
     * new subscription is cancelled at once; it is only called from onDestroy.
     */
    public void unsubscribe() {
        if (mDisposables != null && !mDisposables.isDisposed()) {
            mDisposables.dispose();
            mDisposables.clear();
        }
    }
    private CompositeDisposable mDisposables = new CompositeDisposable();

    /**
     * Video length in ms from the prepared player; it stays 0 until preparation, which is why
     * calTotalThumbCount and initThumbList return early on small values.
     */
    private int mDuration = 0;

    /**
     * Attaches a fresh player to the preview texture; reset is passed through to initMediaPlayer
     * and is true only for the first load.
     */
    private void initSurfaceAndVideoPlayer(final boolean reset) {
        // The texture is cached after its first delivery; on a later call the player is rebuilt at
        // once, otherwise the lambda stores the texture it is handed before building the player.
        if (mSurfaceTexture != null) {
            initMediaPlayer(mSurfaceTexture, reset);
        } else {
            //创建SurfaceTexture
            mSurfaceView.b(surfaceTexture -> {
                mSurfaceTexture = surfaceTexture;
                //初始化播放器，设置视频播放资源
                initMediaPlayer(surfaceTexture, reset);
            });

        }
    }

    /**
     * Rebuilds the range bar over the current crop window with a 1000 ms minimum span, and
     * recomputes the two scale factors used to place the red playback marker.
     */
    private void initRangeSeekBarView() {
        mRangeSeekBarView = new RangeSeekBarView(this, mLeftProgressPos, mRightProgressPos);
        mRangeSeekBarView.setSelectedMinValue(mLeftProgressPos);
        mRangeSeekBarView.setSelectedMaxValue(mRightProgressPos);
        mRangeSeekBarView.setStartEndTime(mLeftProgressPos, mRightProgressPos);
        mRangeSeekBarView.setMinShootTime(1000);
        mRangeSeekBarView.setNotifyWhileDragging(true);
        mRangeSeekBarView.setOnRangeSeekBarChangeListener(mOnRangeSeekBarChangeListener);

        if (mSeekBarLayout.getChildCount() > 0) {
            mSeekBarLayout.removeAllViews();
        }

        // Clips of ten thumbnails or fewer yield 0; otherwise this is the ms per thumbnail beyond
        // the first ten, e.g. 60000 ms with 60 thumbnails gives (60000 - 10000) / 50 = 1000.
        // averagePxMs then divides the bar width by the window length, e.g. 900 px over 30000 ms
        // gives 0.03 px per ms.
        if (mThumbsTotalCount - 10 > 0) {
            mAverageMsPx = (mDuration - 10 * 1000) * 1.0f / (mThumbsTotalCount - 10);
        } else {
            mAverageMsPx = 0;
        }
        //每毫秒内视频轨道的px
        averagePxMs = (mMaxWidth * 1.0f / (mRightProgressPos - mLeftProgressPos));
    }

    /**
     * 字幕部分的seekbar
     */
    final void initSubtitleRangeSeekBar(int type) {
        // Builds the subtitle time bar spanning the current crop window and places it in
        // mSeekBarLayout, replacing any earlier bar; drags on it are handled by
        // mOnRangeSeekBarChangeListener, which stores the picked window in mRSLeft and mRSRight.
        long minValue = (int) mLeftProgressPos;
        long maxValue = (int) mRightProgressPos;
        mRangeSeekBarView = new RangeSeekBarView(this, minValue, maxValue);
        mRangeSeekBarView.setSelectedMinValue(minValue);
        mRangeSeekBarView.setSelectedMaxValue(maxValue);
        mRangeSeekBarView.setStartEndTime(minValue, maxValue);
        mRangeSeekBarView.setMinShootTime(1000);
        mRangeSeekBarView.setNotifyWhileDragging(true);
        mRangeSeekBarView.setOnRangeSeekBarChangeListener(mOnRangeSeekBarChangeListener);

        if (mSeekBarLayout.getChildCount() > 0) {
            mSeekBarLayout.removeAllViews();
        }
        mSeekBarLayout.addView(mRangeSeekBarView);

        // Same scale factors as initRangeSeekBarView; averagePxMs converts the crop window's
        // length to the bar's full pixel width for the red marker animation.
        if (mThumbsTotalCount - 10 > 0) {
            mAverageMsPx = (mDuration - 10 * 1000) * 1.0f / (mThumbsTotalCount - 10);
        } else {
            mAverageMsPx = 0;
        }
        //每毫秒内视频轨道的px
        averagePxMs = (mMaxWidth * 1.0f / (mRightProgressPos - mLeftProgressPos));
    }

    private int etGravity = 0;//字幕对齐方式

    /**
     * 设置seekbar进度
     */
    private void setRangeSeekBar(long startProgress, long endProgress, int leftPos, int rightPos) {
        // Pixel positions are turned into the bar's 0..1 range by the bar itself, the second
        // argument telling it which thumb is meant; nothing happens before a bar has been built.
        if (mRangeSeekBarView != null) {
            mRangeSeekBarView.setNormalizedMinValue(mRangeSeekBarView.positionToNormalized(leftPos, 0));
            mRangeSeekBarView.setNormalizedMaxValue(mRangeSeekBarView.positionToNormalized(rightPos, 1));
            mRangeSeekBarView.setStartEndTime(startProgress, endProgress);
        }
    }

    /**
     * Builds a new video player from scratch: the previous one is stopped and released first, and
     * the content is prepared synchronously so that playback can start in the same call.
     */
    private void initMediaPlayer(SurfaceTexture surface, final boolean reset) {
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.release();
            videoPlayState = STATE_IDLE;
        }
        hasPrepared = false;
        // Copied into the field so handleVideoPrepared, which runs from the prepared listener,
        // knows whether to reset the crop window.
        hasReset = reset;
        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setScreenOnWhilePlaying(true);
        try {
            mMediaPlayer.setDataSource(mVideoPath);
            // The wrapper Surface is released right after being handed to the player; the
            // SurfaceTexture it wraps stays cached in mSurfaceTexture for the next rebuild.
            final Surface s = new Surface(surface);
            mMediaPlayer.setSurface(s);
            s.release();
            // At the end the time label shows the full duration over itself; outside crop mode the
            // player is rebuilt to loop, while in crop mode the video stays stopped at its end.
            mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    tvCropVideoPlayTime.setText(VideoFileUtil.formatTime(mDuration) +
                            "/" + VideoFileUtil.formatTime(mDuration));
                    if (llVideoCrop.getVisibility() != View.VISIBLE) {
                        handleVideoCompleted(mp);
                    }
                }


            });

            mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    handleVideoPrepared(mp);
                }
            });

            // Returning false lets MediaPlayer go on to call the completion listener, as the
            // platform contract defines for unhandled errors.
            mMediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    videoPlayState = STATE_ERROR;
                    return false;
                }
            });
            // prepare blocks until the source is ready, so duration and video size are known
            // before videoStart begins playback.
            mMediaPlayer.prepare();
            videoStart();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Music is started here only on the first load; on loop rebuilds handleVideoCompleted
        // restarts or rewinds the music instead.
        if (reset && !TextUtils.isEmpty(audioPath)) {
            setAudioPlayerAndPlay(audioPath);
        }
    }

    /**
     * Keeps the music aligned with each video loop: if it is still playing it jumps back to the
     * chosen offset, and if it has run out it is replayed; then the video player is rebuilt
     * without resetting the crop window.
     */
    private void handleVideoCompleted(MediaPlayer mp) {
        if (audioPlayer != null && audioPlayer.isPlaying()) {
            audioPlayer.seekTo((int) audioStartSeekPosition);
        } else if (audioPlayer != null && isAudioPlayCompleted) {
            replayAudio();
        }
        initSurfaceAndVideoPlayer(false);
    }

    private void handleVideoPrepared(MediaPlayer mp) {
        // A file without a video track still plays its audio, so the user only gets a warning
        // toast.
        if (!isVideo(mp)) {
            ToastUtils.showShort("检测到该视频没有视频帧");
        }
        videoPlayState = STATE_PREPARED;
        videoDuration = mMediaPlayer.getDuration();
        // Fits the preview inside the container while keeping its aspect ratio: a 1920x1080 video
        // (1.78) in a 1080x1600 container (0.675) is wider, so it gets width 1080 and height 1080
        // / 1.78 = 607.
        ViewGroup.LayoutParams lp = mSurfaceView.getLayoutParams();
        //根据视频的属性调整视频显示的大小
        int videoWidth = mp.getVideoWidth();
        int videoHeight = mp.getVideoHeight();
        float videoProportion = (float) videoWidth / (float) videoHeight;
        int rlVideoWidth = mRlVideo.getWidth();
        int rlVideoHeight = mRlVideo.getHeight();
        float screenProportion = (float) rlVideoWidth / (float) rlVideoHeight;
        if (videoProportion > screenProportion) {
            lp.width = rlVideoWidth;
            lp.height = (int) ((float) rlVideoWidth / videoProportion);
        } else {
            lp.width = (int) (videoProportion * (float) rlVideoHeight);
            lp.height = rlVideoHeight;
        }
        mSurfaceView.setLayoutParams(lp);

        // The subtitle overlay gets exactly the preview's size, so positions of text on the
        // overlay map onto the video frame when it is later rendered at video resolution.
        mOriginalWidth = videoWidth;
        mOriginalHeight = videoHeight;
        RelativeLayout.LayoutParams rlp =
                (RelativeLayout.LayoutParams)rlSubtitle.getLayoutParams();
        rlp.width = lp.width;
        rlp.height = lp.height;
        rlSubtitle.setLayoutParams(rlp);
        mDuration = mMediaPlayer.getDuration();
        // Runs once per reset: the crop window becomes the whole video, the strip scrolls to the
        // left thumb, thumbnails are requested, and auto-scrolling of the strip starts.
        if (!hasPrepared && hasReset) {
            mLeftProgressPos = 0;
            mRightProgressPos = mDuration;
            // Scrolling to the left thumb's right edge puts the playhead at the start of the crop
            // range.
            hsvCrop.scrollTo(thumbLeft.getRight(), 0);
            calTotalThumbCount();
            tvTipCropRangeSecs.setText(getString(R.string.tip_has_crop_secs,
                    (mDuration * 1.0f / 1000)));
            handleCreateThumbList(true, mVideoPath, mThumbsTotalCount);
            // removeCallbacks before post keeps a single scrollRun chain alive instead of stacking
            // several.
            handler.removeCallbacks(scrollRun);
            handler.post(scrollRun);
            hasPrepared = true;
            hasReset = false;
        }
    }

    /**
     * Landscape videos get a 96x54 dp thumbnail view (16:9) before frames are requested; isOrigin
     * picks the main strip's view or the subtitle strip's view, and both paths request frames
     * through startShootVideoThumbs.
     */
    final void handleCreateThumbList(boolean isOrigin, String videoPath, int mThumbsTotalCount) {
        if (isOrigin) {
            if (mOriginalWidth > mOriginalHeight) {
                RelativeLayout.LayoutParams tlp = (RelativeLayout.LayoutParams)thumbExoPlayerView.getLayoutParams();
                tlp.width = DisplayUtil.dp2px(96.0F);
                tlp.height = DisplayUtil.dp2px(54.0F);
                thumbExoPlayerView.setLayoutParams(tlp);
            }
            startShootVideoThumbs(isOrigin, this, Uri.parse(videoPath), mThumbsTotalCount, 0, 0);
        } else {
            if (mOriginalWidth > mOriginalHeight) {
                RelativeLayout.LayoutParams tlp = (RelativeLayout.LayoutParams)thumbExoPlayerView2.getLayoutParams();
                tlp.width = DisplayUtil.dp2px(96.0F);
                tlp.height = DisplayUtil.dp2px(54.0F);
                thumbExoPlayerView2.setLayoutParams(tlp);
            }
            startShootVideoThumbs(isOrigin, this, Uri.parse(videoPath), mThumbsTotalCount, 0, 0);
        }
    }

    private long mRSLeft;
    private long mRSRight;
    /**
     * For the main strip, fills placeholders and asks the thumbnail player for one frame per 1000
     * ms, totalThumbsCount in all; any other call is passed on to the eight-frame subtitle strip.
     */
    private void startShootVideoThumbs(final boolean isOrgin, final Context context, final Uri videoUri, int totalThumbsCount, long startPosition,
                                       long endPosition) {
        if (isOrgin) {
            initThumbList();
            // The subtitle thumbnail player is released first, so only one of the two thumbnail
            // players is working at a time.
            thumbExoPlayerView2.releasePlayer();
            thumbExoPlayerView.prepareThumbnails(mDuration, mVideoPath, 1000,
                    totalThumbsCount, new Function2<Bitmap, Integer, Boolean>() {
                        @Override
                        public Boolean invoke(final Bitmap bitmap, final Integer position) {

                            // Frames arrive off the main thread and are posted to the handler
                            // before touching the adapter; the callback returns whether the post
                            // was queued. bitmapList grows in arrival order and later feeds
                            // getPreSubtitleThumbList.
                            return handler.post(new Runnable() {
                                @Override
                                public void run() {
                                        bitmapList.add(bitmap);
                                        mVideoThumbAdapter.addThumbnail(position, bitmap);
                                }
                            });
                        }
                    });
        } else {
            initSubtitleThumbList(videoUri.toString());
        }
    }

    /**
     * Requests eight evenly spaced frames for the subtitle strip, e.g. a 40000 ms span gives one
     * frame every 5000 ms.
     */
    private void initSubtitleThumbList(String videoPath) {
        long videoDuration;
        // Once the video has been time-cropped, the thumbnails span only the crop window, measured
        // from mLeftProgressPos to mRightProgressPos.
        if (TextUtils.isEmpty(tempCutVideoPath)) {
            //没有裁剪过视频长度，则获取全局视频的时长
            videoDuration = mDuration;
        } else {
            //裁剪过的视频长度
            videoDuration = mRightProgressPos - mLeftProgressPos;
        }
        int thumbCount = 8;
        long interval = videoDuration / thumbCount;
        thumbExoPlayerView2.releasePlayer();
        thumbExoPlayerView2.prepareThumbnails(videoDuration, videoPath, (int) interval,
                thumbCount, new Function2<Bitmap, Integer, Boolean>() {
                    @Override
                    public Boolean invoke(final Bitmap bitmap, final Integer position) {

                        return handler.post(new Runnable() {
                            @Override
                            public void run() {
                                    mSubtitleThumbAdapter.addThumbnail(position, bitmap);
                            }
                        });
                    }
                });
    }


    /**
     * Shared by both range bars; event type 0 is a press, 1 a release and 2 a drag, and the thumb
     * values are shifted by scrollPos to absolute milliseconds.
     */
    private final RangeSeekBarView.OnRangeSeekBarChangeListener mOnRangeSeekBarChangeListener = new RangeSeekBarView.OnRangeSeekBarChangeListener() {

        @Override
        public void onRangeSeekBarValuesChanged(RangeSeekBarView rangeSeekBarView, long leftThumb, long rightThumb, int eventType, boolean isLeftMin, RangeSeekBarView.Thumb whichCallBack) {
            // mRSLeft and mRSRight hold the picked window, which completeVideoTimeCrop reads when
            // the subtitle range bar is showing.
            mRSLeft = leftThumb + scrollPos;
            mRedProgressBarPos = mLeftProgressPos;
            mRSRight = rightThumb + scrollPos;
            switch (eventType) {
                // Pressing a thumb pauses the video and freezes the red marker so the seek preview
                // is not overwritten by playback.
                case 0://按下
                    isSeeking = false;
                    mMediaPlayer.pause();
                    pauseRedProgressAnimation();
                    break;
                // On release the current window, first visible thumbnail and its pixel offset are
                // stored as a new undo step.
                case 1://抬起 手松开
                    isSeeking = false;
                    int position = -1;
                    LinearLayoutManager layoutManager = (LinearLayoutManager) mVideoThumbRecyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        position = layoutManager.findFirstVisibleItemPosition();
                    }
                    final View child = layoutManager.findViewByPosition(position);
                    float offset2 = 0;
                    if (child != null) {
                        offset2 = child.getLeft();
                    }
                    // At the tip of the history the step is appended; after an undo, the redo
                    // branch beyond stepIndex is dropped first, so a new edit always ends the
                    // history.
                    if (stepIndex == stepList.size() - 1) {
                        stepList.add(new StepBean()
                                .setLeftProgress(mLeftProgressPos)
                                .setRightProgress(mRightProgressPos)
                                .setScrollPosition(position)
                                .setLeftX(mRangeSeekBarView.getLastMoveLeft())
                                .setRightX(mRangeSeekBarView.getLastMoveRight())
                                .setOffset((int) offset2));
                    } else if (stepIndex < stepList.size() - 1) {
                        //丢弃当前步骤之后的记录
                        stepList.subList(stepIndex + 1, stepList.size()).clear();
                        stepList.add(new StepBean()
                                .setLeftProgress(mLeftProgressPos)
                                .setRightProgress(mRightProgressPos)
                                .setScrollPosition(position)
                                .setLeftX(mRangeSeekBarView.getLastMoveLeft())
                                .setRightX(mRangeSeekBarView.getLastMoveRight())
                                .setOffset((int) offset2));
                        LogUtil.i("remove and add list");
                    }

                    // The newest step becomes current, so undo is shown enabled (alpha 1) and redo
                    // dimmed (alpha 0.5).
                    stepIndex = stepList.size() - 1;
                    llCropLastStep.setAlpha(1);
                    llCropNextStep.setAlpha(0.5f);
                    break;
                // While dragging, the video seeks to whichever thumb is moving so the frame under
                // it is previewed.
                case 2://拖动中
                    isSeeking = true;
                    if (whichCallBack == RangeSeekBarView.Thumb.MIN) {
                        seekTo(mRSLeft);
                    } else {
                        seekTo(mRSRight);
                    }
                    break;
                default:
                    break;

            }
            // Refreshes the bar's time labels with the absolute window after every event.
            mRangeSeekBarView.setStartEndTime(mRSLeft, mRSRight);

        }
    };

    /**
     * No-op before a player exists; on API 26 and later SEEK_CLOSEST lands on the exact frame,
     * while older releases use the plain seek, which may land on a nearby sync frame.
     */
    private void seekTo(long msec) {
        if (null != mMediaPlayer) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                mMediaPlayer.seekTo((int) msec, MediaPlayer.SEEK_CLOSEST);
            } else {
                mMediaPlayer.seekTo((int) msec);
            }
        }
    }

    /**
     * Thumbnail count for the main strip: 10 for clips up to 10 s, otherwise one per whole second.
     */
    private int mThumbsTotalCount;//最终总帧数
    private float mAverageMsPx;
    private long mRightProgressPos;//右边的游标所占用的进度
    /**
     * Added to range-bar values to turn them into absolute times; it stays at its initial 0 here.
     */
    private long scrollPos = 0;
    private boolean isFromRestore = false;
    /**
     * Maximum pixel width of the range bar, taken from VideoTrimUtil when views are set up.
     */
    private int mMaxWidth;
    private float averagePxMs;//每毫秒内视频轨道的px
    private long mLeftProgressPos;//左边游标所占用的进度
    /**
     * Main-thread handler for the red marker polling loop, kept apart from handler so the two
     * loops can be cancelled separately.
     */
    private Handler mAnimationHandler = new Handler(Looper.getMainLooper());
    private boolean isSeeking;
    private boolean isOverScaledTouchSlop;
    private int mScaledTouchSlop;

    /**
     * initViews finds every view and also starts the player, so it has to run before the keyboard
     * listener and the effect list that use those views; EventBus registration is undone in
     * onDestroy.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_editor);
        initViews();
        KeyboardUtils.registerSoftInputChangedListener(this, new KeyboardUtils.OnSoftInputChangedListener() {

            @Override
            public void onSoftInputChanged(int height) {
                // While the keyboard is up, the colour palette is lifted by its height so it stays
                // visible above it; when it closes, the main editing UI comes back.
                if (height > 0) {
                    FrameLayout.LayoutParams containerParams = (FrameLayout.LayoutParams) llColorContent.getLayoutParams();
                    containerParams.bottomMargin = height;
                    llColorContent.setLayoutParams(containerParams);
                } else {
                    showOriginUI();
                }
            }
        });
        initialEffectView();
        EventBus.getDefault().register(this);

    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        switch (newConfig.uiMode) {
            case Configuration.UI_MODE_TYPE_NORMAL:
                break;
            case Configuration.UI_MODE_TYPE_DESK:
                break;
            case Configuration.UI_MODE_TYPE_CAR:
                break;
            case Configuration.UI_MODE_TYPE_TELEVISION:
                break;
            case Configuration.UI_MODE_TYPE_APPLIANCE:
                break;
            case Configuration.UI_MODE_TYPE_WATCH:
                break;
            default:
                break;
        }
    }

    /**
     * Sizes the middle track from the thumbnail count: an 8 s clip gets 10 thumbnails, a 45.7 s
     * clip gets 45; the track is 39 dp per thumbnail and the right thumb may travel 50 dp past it.
     */
    private void calTotalThumbCount() {
        if (mDuration <= 0) return;
        if (mDuration <= 10 * 1000) {
            mThumbsTotalCount = 10;
        } else {//每秒一帧
            mThumbsTotalCount = (int) (mDuration / 1000);
        }
        //扩充中间的轨道长度
        LinearLayout.LayoutParams clp = (LinearLayout.LayoutParams) cropRangeView.getLayoutParams();
        cropRangeWidth = DisplayUtil.dp2px(39.0f) * mThumbsTotalCount;
        clp.width = cropRangeWidth;
        cropRangeView.setLayoutParams(clp);
        totalRangeWidth = DisplayUtil.dp2px(50.0f) + cropRangeWidth;
    }

    /**
     * Created on the main thread while the activity is constructed, so everything posted to it
     * (thumbnail frames, scrollRun, step recording) runs on the UI thread.
     */
    private Handler handler = new Handler();
    /**
     * Reposts itself every second; videoStart restarts the chain, and videoPause and onDestroy
     * remove it.
     */
    private Runnable run = new Runnable() {
        @Override
        public void run() {
            handler.postDelayed(run, 1000);
        }
    };


    /**
     * Fills the strip with one placeholder bitmap per slot so it has its final width before real
     * frames arrive by position; clips of 1.5 s or less are skipped.
     */
    private void initThumbList() {
        if (mDuration <= 1500)  return;
        Bitmap tmpBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.bg_thumb);
        List<Bitmap> dataList = new ArrayList<>();
        if (mThumbsTotalCount > 0)  {
            for (int i = 0; i < mThumbsTotalCount; i++) {
                dataList.add(tmpBitmap);
            }
            mVideoThumbAdapter.setNewData(dataList);
        }
    }

    /**
     * Posted to the handler so the snapshot is taken after the current touch event has been
     * handled; it stores spacer widths, thumb positions, the window and which thumb moved, for
     * handleStep to restore.
     */
    private void handlThumbActionUp(boolean isLeft) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (stepIndex == stepList.size() - 1) {
                    stepList.add(new StepBean()
                            .setLeftWidth(leftView.getWidth())
                            .setRightWidth(rightView.getWidth())
                            .setLeftProgress(mLeftProgressPos)
                            .setRightProgress(mRightProgressPos)
                            .setLeftX(thumbLeft.getLeft())
                            .setRightX(thumbRight.getLeft())
                            .setLeftUp(isLeft));
                } else if (stepIndex < stepList.size() - 1) {
                    // Removes redo steps from the end back to stepIndex + 1, which leaves the
                    // current step as the last entry before the new one is appended.
                    for (int i = stepList.size() - 1; i > stepIndex; i--) {
                        stepList.remove(i);
                    }
                    stepList.add(new StepBean()
                            .setLeftWidth(leftView.getWidth())
                            .setRightWidth(rightView.getWidth())
                            .setLeftProgress(mLeftProgressPos)
                            .setRightProgress(mRightProgressPos)
                            .setLeftX(thumbLeft.getLeft())
                            .setRightX(thumbRight.getLeft())
                            .setLeftUp(isLeft));
                    LogUtil.i("remove and add list");
                }
                stepIndex = stepList.size() - 1;
                llCropLastStep.setAlpha(1);
                llCropNextStep.setAlpha(0.5f);
            }
        });
    }

    /**
     * Seeds the history on the first thumb press with the state before any drag, so undoing the
     * first drag has something to return to; later presses leave the list unchanged.
     */
    private void handleFirstDown(boolean isLeft) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (stepList.isEmpty()) {
                    stepList.add(new StepBean()

                            .setLeftWidth(leftView.getWidth())
                            .setRightWidth(rightView.getWidth())
                            .setLeftProgress(mLeftProgressPos)
                            .setRightProgress(mRightProgressPos)
                            .setLeftX(thumbLeft.getLeft())
                            .setRightX(thumbRight.getLeft())
                            .setLeftUp(isLeft));
                }
                stepIndex = stepList.size() - 1;
                llCropLastStep.setAlpha(1);
                llCropNextStep.setAlpha(0.5f);
            }
        });

    }

    /**
     * 恢复到记录的裁剪步骤
     */
    private void handleStep(StepBean step) {
        // Restores a recorded crop step: it sets the window, lays the thumbs out directly at their
        // stored positions, resizes the three track views, then seeks and scrolls to the edge of
        // the thumb that was last moved.
        mLeftProgressPos = step.getLeftProgress();
        mRightProgressPos = step.getRightProgress();
        int leftX = step.getLeftX();
        // The right thumb's stored position is capped at totalRangeWidth so that a restored layout
        // cannot extend beyond the track.
        int rightX = Math.min(totalRangeWidth, step.getRightX());
        int leftWidth = step.getLeftWidth();
        int rightWidth = step.getRightWidth();
        long seekPos = step.getSeekPos();
        mLeftProgressPos = step.getLeftProgress();
        mRightProgressPos = step.getRightProgress();
        seekTo(seekPos);
        LinearLayout.LayoutParams leftLp = (LinearLayout.LayoutParams) leftView.getLayoutParams();
        leftLp.width = leftWidth;
        leftView.setLayoutParams(leftLp);
        thumbLeft.layout(leftX, thumbLeft.getTop(), thumbLeft.getWidth() + leftX, thumbLeft.getBottom());
        LinearLayout.LayoutParams cropLp = (LinearLayout.LayoutParams) cropRangeView.getLayoutParams();
        // The middle view takes what is left of the track, e.g. with cropRangeWidth 1170, left
        // spacer 200 and right spacer 100 it becomes 870 px.
        cropLp.width = cropRangeWidth - leftWidth - rightWidth;
        cropRangeView.setLayoutParams(cropLp);
        thumbRight.layout(rightX, thumbRight.getTop(), thumbRight.getWidth() + rightX, thumbRight.getBottom());
        LinearLayout.LayoutParams rightLp = (LinearLayout.LayoutParams) rightView.getLayoutParams();
        rightLp.width = rightWidth;
        rightView.setLayoutParams(rightLp);
        // Scrolling and the seconds label are posted to the thumb so they read the thumb positions
        // after the new layout has been applied.
        if (step.isLeftUp()) {
            seekTo(mLeftProgressPos);
            thumbLeft.post(new Runnable() {
                @Override
                public void run() {
                    hsvCrop.scrollTo(thumbLeft.getLeft(), 0);
                    // Pixel gap between the thumbs as a share of the track times the duration,
                    // e.g. 390 of 1170 px on 60000 ms gives 20 s.
                    float second = (thumbRight.getLeft() - thumbLeft.getRight()) * 1.0f / cropRangeWidth * mMediaPlayer.getDuration() / 1000;
                    tvTipCropRangeSecs.setText(getString(R.string.tip_has_crop_secs, second));
                }
            });
        } else {
            seekTo(mRightProgressPos);
            thumbRight.post(new Runnable() {
                @Override
                public void run() {
                    hsvCrop.scrollTo(thumbRight.getRight(), 0);
                    float second = (thumbRight.getLeft() - thumbLeft.getRight()) * 1.0f / cropRangeWidth * mMediaPlayer.getDuration() / 1000;
                    tvTipCropRangeSecs.setText(getString(R.string.tip_has_crop_secs, second));
                }
            });
        }
    }

    /**
     * Scale currently applied to the video container in crop mode; 1 means unscaled, and
     * showVideoLayoutOriginSize sets it back to 1 when its shrink animation ends.
     */
    private float rlScale = 1;
    /**
     * Undo history of crop positions; stepIndex points at the step currently shown, and the
     * last-step and next-step buttons move it within 0..size-1.
     */
    private List<StepBean> stepList = new ArrayList<>();
    private int stepIndex;
    /**
     * Last scroll x of the crop strip; playVideoOrPause rewinds to the left thumb when this has
     * reached the right thumb.
     */
    private int currentScrollX;
    /**
     * Polls every 100 ms for as long as a video player exists; showCropVideo starts it and
     * onDestroy removes it.
     */
    private Runnable videoProgressRun = new Runnable() {
        @Override
        public void run() {
            if (mMediaPlayer != null) {
                if (isInPlayBackState() && mMediaPlayer.getCurrentPosition() > 0) {
                    int durationPosition = mDuration;
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && mMediaPlayer.getPlaybackParams() != null) {
                    handler.postDelayed(videoProgressRun, (long) (100));
                } else {
                    handler.postDelayed(videoProgressRun, (long) (100));
                }
            }
        }
    };
    private List<Bitmap> bitmapList = new ArrayList<>();
    private FrameLayout subtitleRangeSeekContainer;
    /**
     * Moves the crop strip along with playback in 100 ms steps, and stops rescheduling itself
     * while the user scrolls or when isInRange is set.
     */
    private Runnable scrollRun = new Runnable() {
        @Override
        public void run() {
            // Pixels per 100 ms of video: a 1170 px track over 30 s gives 1170 / 30 / 10 = 3.9,
            // truncated to 3, and scrollBy then moves 4 px.
            final int p = (int) (cropRangeWidth * 1.0f / (mDuration * 1.0f / 1000) / 10f);//每次滑动的步长
            if (!isInRange && hsvCrop != null && hsvCrop.getScrollType() == CustomHorizontalScrollView.ScrollType.IDLE) {
                if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
                    hsvCrop.scrollBy(p + 1, 0);
                }
                // The strip only moves while the video plays, but the loop keeps polling while
                // paused; a scroll state of IDLE restarts it through the scroll listener.
                handler.postDelayed(scrollRun, 100);
            }
        }
    };
    private boolean isInRange = false;

    /**
     * Guards against starting a second export while one is running; trimmerVideo sets it and
     * cancelProcess clears it.
     */
    private boolean isProcessing = false;

    final void cancelProcess() {
        isProcessing = false;
        dismissProgressDialog();
    }

    /**
     * Places the typed subtitle on the overlay and returns to the main UI; blank or
     * whitespace-only text is rejected with a toast.
     */
    private void compleAddSubtitle() {
        if (TextUtils.isEmpty(etSubstitle.getText().toString().trim())) {
            ToastUtils.showShort("文字不能为空");
            return;
        }
        KeyboardUtils.hideSoftInput(this);
        showOriginUI();
        ViewFactory.visible(rlSubtitle);
        // With a background style active (currentBgColVal non-zero), text is black on palette
        // entry 0 and white otherwise, matching the editor preview; without one the chosen colour
        // is used as the text colour.
        int selColor = currentBgColVal != 0 ? (currentSelectColorPos == 0 ? 0xFF000000 : 0xFFFFFFFF) : currentSelectColVal;
        // Posted so the overlay has been laid out after becoming visible; the text is centred on
        // it at size 28, and the editor is cleared only after the text has been placed.
        rlSubtitle.post(new Runnable() {
            @Override
            public void run() {
                rlSubtitle.addTextView(rlSubtitle.getCurrentInEditTextView(), rlSubtitle.getWidth() / 2 ,
                        rlSubtitle.getHeight() / 2, etSubstitle.getText().toString().trim(),
                        selColor, currentBgColVal, 28.0f, 0,showShadow);
                etSubstitle.getText().clear();
            }
        });

    }

    /**
     * Set by the shadow style and passed to addTextView, so placed text keeps the shadow shown in
     * the editor.
     */
    private boolean showShadow = false;//是否显示字体阴影

    /**
     * Resolves the upload screen by class name at run time and hands it the exported path; a
     * missing class is only logged, and nothing is opened when goUpload is false.
     */
    private void goToUploadVideo(String path) {
        cancelProcess();
        if (goUpload) {
            try {
                Intent intent = new Intent(this, Class.forName("com.alneza.landscaperoad.view.home.activity.UploadVideoActivity"));
                intent.putExtra("local-music", path);
                // Tells the next screen whether the file lies under the deletable directory, i.e.
                // whether it is a temporary export.
                intent.putExtra("canDelFile",path.contains(PathConfig.DELETABLE_DIR));
                startActivity(intent);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
                cancelProcess();
            }
        }
    }

    /**
     * Finds and wires every view and listener, reads the intent extras, and finally builds the
     * video player once every view it touches has been found.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void initViews() {
        thumbLeft = findViewById(R.id.thumb_left);
        thumbLeft.setOnTouchListener(new View.OnTouchListener() {

            @Override
            @SuppressLint("ClickableViewAccessibility")
            public boolean onTouch(View v, MotionEvent ev) {
                final int action = ev.getAction();
                int x = (int) ev.getX();
                switch (action) {
                    // Pressing pauses playback, records the pre-drag state for undo, and stops the
                    // scroll view from taking over the gesture.
                    case MotionEvent.ACTION_DOWN:
                        onVideoPause();
                        handleFirstDown(true);
                        lastLeftX = x;
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // 计算偏移量
                        int offset = x - lastLeftX;
                        // ev.getX() is relative to the thumb, so x minus the grab point is the
                        // finger's drift; moving the view by that amount keeps the thumb under the
                        // finger.
                        int childLeft = v.getLeft() + offset;
                        int childRight = v.getRight() + offset;
                        // The left thumb must stay right of 0 and left of the right thumb; moves
                        // outside that are ignored.
                        if (childLeft > 0 && childRight < thumbRight.getLeft()) {
                            // Remaining window from the dragged thumb's right edge to the right
                            // thumb, in seconds; a move that would leave less than 1 s is refused
                            // with a toast.
                            float second = (thumbRight.getLeft() - childRight) * 1.0f / cropRangeWidth * mMediaPlayer.getDuration() / 1000;
                            if (second < 1) {
                                ToastUtils.showShort("最小裁剪时间不能小于1s");
                                return true;
                            }
                            // Pixel position as a share of the track times the duration, e.g. 234
                            // of 1170 px on 60000 ms gives 12000 ms.
                            mLeftProgressPos = (long) (childLeft * 1.0f / cropRangeWidth * mMediaPlayer.getDuration());
                            if (mLeftProgressPos < mMediaPlayer.getDuration()) {
                                seekTo(mLeftProgressPos);
                            }
                            tvTipCropRangeSecs.setText(getString(R.string.tip_has_crop_secs, second));
                            v.layout(childLeft, v.getTop(), childRight,
                                    v.getBottom());
                            // The left spacer grows to the thumb's position and the middle view
                            // shrinks by the same amount, while the right spacer keeps its width.
                            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) leftView.getLayoutParams();
                            lp.width = childLeft;
                            leftView.setLayoutParams(lp);
                            int right = lastRightX;
                            int offset2 = rightView.getWidth();
                            LinearLayout.LayoutParams lp2 = (LinearLayout.LayoutParams) cropRangeView.getLayoutParams();
                            lp2.width = cropRangeWidth - childLeft - offset2;
                            LogUtil.i("cropWidth :" + lp2.width + " -- left:" + childLeft + " offset:" + offset2);
                            cropRangeView.setLayoutParams(lp2);
                        }
                        break;
                    // On release the strip scrolls to the new start, so playback preview begins at
                    // the window's start, and the new state is pushed onto the undo history.
                    case MotionEvent.ACTION_UP:
                        lastLeftX = v.getLeft();
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        hsvCrop.scrollTo(thumbLeft.getRight(), 0);
                        handlThumbActionUp(true);
                        break;
                }
                return true;
            }
        });


        thumbRight = (ImageView) findViewById(R.id.thumb_right);
        thumbRight.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent ev) {
                final int action = ev.getAction();
                int x = (int) ev.getX();
                // Before any left-thumb release, the right thumb's lower bound is seeded with the
                // left spacer plus the left thumb's width.
                if (lastLeftX == 0) {
                    lastLeftX = leftView.getWidth() + thumbLeft.getWidth();
                }
                int maxLeftWidth = lastLeftX;
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        handleFirstDown(false);
                        onVideoPause();
                        lastRightX = x;
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // 计算偏移量
                        int offset = x - lastRightX;
                        // Same drift calculation as the left thumb; the right thumb is bounded by
                        // lastLeftX on the left and by totalRangeWidth on the right.
                        int childLeft = v.getLeft() + offset;
                        int childRight = v.getRight() + offset;
                        View parent = (View) v.getParent();
                        if (childLeft > maxLeftWidth && childRight <= totalRangeWidth) {
                            // Window from the left thumb's right edge to the dragged thumb's left
                            // edge, in seconds; less than 1 s is refused.
                            float second = (childLeft - thumbLeft.getRight()) * 1.0f / cropRangeWidth * mMediaPlayer.getDuration() / 1000;
                            if (second < 1) {
                                ToastUtils.showShort("最小裁剪时间不能小于1s");
                                return true;
                            }
                            // The end time uses the thumb's left edge: e.g. 936 of 1170 px on
                            // 60000 ms gives 48000 ms.
                            mRightProgressPos = (long) (childLeft * 1.0f / cropRangeWidth * mMediaPlayer.getDuration());
                            if (mRightProgressPos < mMediaPlayer.getDuration()) {
                                seekTo(mRightProgressPos);
                            }
                            tvTipCropRangeSecs.setText(getString(R.string.tip_has_crop_secs, second));
                            v.layout(childLeft, v.getTop(), childRight,
                                    v.getBottom());
                            // Space left between the thumb's right edge and the end of the range
                            // becomes the right spacer, floored at 0; the middle view takes what
                            // remains after both spacers.
                            int offset2 = totalRangeWidth - childRight;
                            if (offset2 <= 0) {
                                offset2 = 0;
                            }
                            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) cropRangeView.getLayoutParams();
                            lp.width = cropRangeWidth - offset2 - leftView.getWidth();
                            cropRangeView.setLayoutParams(lp);
                            LinearLayout.LayoutParams lp2 = (LinearLayout.LayoutParams) rightView.getLayoutParams();
                            lp2.width = offset2;
                            rightView.setLayoutParams(lp2);

                        }
                        break;
                    // On release the strip scrolls to the right thumb, so the preview shows the
                    // end of the window, and the new state is recorded.
                    case MotionEvent.ACTION_UP:
                        hsvCrop.scrollTo(thumbRight.getLeft(), 0);
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        lastRightX = v.getLeft();
                        handlThumbActionUp(false);

                        break;
                }
                return true;
            }
        });
        subTitleCropRangeSeek = findViewById(R.id.fl_subtitle_range_seek);

        llCropClipVertical = findViewById(R.id.ll_crop_clip);
        ViewFactory.gone(llCropClipVertical);
        llCropClipVertical.setOnClickListener(this);
        llCropClipDelete = findViewById(R.id.ll_crop_delete);
        ViewFactory.gone(llCropClipDelete);
        llCropClipDelete.setEnabled(false);
        llCropClipDelete.setOnClickListener(this);
        llCropLastStep = findViewById(R.id.ll_crop_last_step);
        llCropLastStep.setOnClickListener(this);
        llCropNextStep = findViewById(R.id.ll_crop_next_step);
        llCropNextStep.setOnClickListener(this);
        llCropNextStep.setAlpha(0.5f);

        llCropRange = findViewById(R.id.ll_crop_range);
        cropRangeView = findViewById(R.id.view_crop_range);
        subRgLeftView = findViewById(R.id.subrg_left_view);
        subRgRightView = findViewById(R.id.subrg_right_view);
        leftView = findViewById(R.id.left_view);
        rightView = findViewById(R.id.right_view);
        hsLeftView = findViewById(R.id.hs_left_padding_view);
        // Both padding views are widened to half the screen width once laid out, which adds that
        // much scrollable space before and after the track.
        hsLeftView.post(new Runnable() {
            @Override
            public void run() {
                hsLeftView.getLayoutParams().width = DisplayUtil.getScreenWidth(VideoEditorActivity.this) / 2;
                hsLeftView.requestLayout();
            }
        });
        hsRightView = findViewById(R.id.hs_right_padding_view);
        hsRightView.post(new Runnable() {
            @Override
            public void run() {
                hsRightView.getLayoutParams().width = DisplayUtil.getScreenWidth(VideoEditorActivity.this) / 2;
                hsRightView.requestLayout();
            }
        });
        hsvCrop = (CustomHorizontalScrollView) findViewById(R.id.hsv_crop);
        hsvCrop.setHandler(handler);
        // Scroll position is the playhead: while the user scrolls it seeks the video, and it is
        // kept between the thumbs.
        hsvCrop.setOnScrollStateChangedListener(new CustomHorizontalScrollView.OnScrollStateChangedListener() {
            @Override
            public void onScrollStateChanged(CustomHorizontalScrollView.ScrollType scrollType) {
                // When scrolling stops, the auto-scroll loop is restarted, and removeCallbacks
                // keeps a single chain running.
                if (scrollType == CustomHorizontalScrollView.ScrollType.IDLE) {
                    handler.removeCallbacks(scrollRun);
                    handler.post(scrollRun);
                }
            }

            @Override
            public void onScrollChanged(int l, int t) {
                currentScrollX = l;
                float posPer = l * 1.0f / cropRangeWidth;
                // A scroll outside the thumbs pauses playback and snaps back to the nearest thumb
                // edge.
                if (l < thumbLeft.getRight()) {
                    onVideoPause();
                    hsvCrop.scrollTo(thumbLeft.getRight(), 0);
                }
                if (l > thumbRight.getLeft()) {
                    onVideoPause();
                    hsvCrop.scrollTo(thumbRight.getLeft(), 0);
                }
                // The position share is clamped to 0..1 before being used, e.g. l of 585 on a 1170
                // px track gives 0.5, which is 30000 ms of a 60000 ms clip.
                if (posPer < 0) {
                    posPer = 0;
                } else if (posPer > 1) {
                    posPer = 1;
                }
                // Seeks only while the user is dragging or flinging; scrolls made by scrollRun
                // just follow playback and must not seek.
                if (hsvCrop.getScrollType() != CustomHorizontalScrollView.ScrollType.IDLE) {
                    onVideoPause();
                    seekTo((long) (mMediaPlayer.getDuration() * posPer));
                }
                tvCropVideoPlayTime.setText(VideoFileUtil.formatTime((int) (mMediaPlayer.getDuration() * posPer)) +
                        "/" + VideoFileUtil.formatTime(mMediaPlayer.getDuration()));
            }
        });

        thumbExoPlayerView = (ThumbExoPlayerView) findViewById(R.id.player_view_exo_thumbnail);
        thumbExoPlayerView2 = (ThumbExoPlayerView) findViewById(R.id.player_view_exo_thumbnail_2);
        // Palette strings are read before initColorLayouts and the style setters, which index into
        // them.
        colorArr = getResources().getStringArray(R.array.color_arr);
        llColorContent = findViewById(R.id.layout_color_content);
        llColPicker = findViewById(R.id.layout_color_picker);
        icoSubtitleAlign = findViewById(R.id.ico_subtitle_align);
        icoSubtitleColPicker = findViewById(R.id.ico_subtitle_color_picker);
        icoSubtitleText = findViewById(R.id.ico_subtitle_text);
        icoCloseAddSubtitle = findViewById(R.id.ic_close_color_layout);
        completeAddSubtitle2 = findViewById(R.id.btn_complete_add_subtitle_2);
        icoSubtitleAlign.setOnClickListener(this);
        icoSubtitleColPicker.setOnClickListener(this);
        icoSubtitleText.setOnClickListener(this);
        icoCloseAddSubtitle.setOnClickListener(this);
        completeAddSubtitle2.setOnClickListener(this);
        mMaxWidth = VideoTrimUtil.MAX_FRAMES_WIDTH;
        // ConfigUtils holds the filter choice through its shared instance; it is reset here so
        // hasEdit and export start with no filter.
        ConfigUtils.getInstance().setMagicFilterType(MagicFilterType.NONE);
        rlCommonBtnLayout = (RelativeLayout) findViewById(R.id.record_video_btn_layout);
        // The music extras are optional; initMediaPlayer starts the music on first load when
        // audioPath is not empty.
        mVideoPath = getIntent().getStringExtra(VIDEO_PATH);
        audioPath = getIntent().getStringExtra(AUDIO_PATH);
        audioName = getIntent().getStringExtra(AUDIO_NAME);
        icoBack = findViewById(R.id.ico_back_img);
        icoBack.setOnClickListener(this);
        music_select = findViewById(R.id.music_select);
        music_select.setOnClickListener(this);
        icoCloseMusic = findViewById(R.id.ico_close_music);
        icoCloseMusic.setOnClickListener(this);
        mSeekBarLayout = (LinearLayout) findViewById(R.id.seekBarLayout);
        mRedProgressIcon = (ImageView) findViewById(R.id.positionIcon);
        icoVideoPause = (ImageView) findViewById(R.id.icon_video_pause);
        mVideoThumbRecyclerView = (RecyclerView) findViewById(R.id.video_frames_recyclerView);
        // The layout manager refuses horizontal scrolling, so the thumbnail list cannot be
        // scrolled on its own.
        mVideoThumbRecyclerView.setLayoutManager(layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });
        mVideoThumbAdapter = new VideoTrimmerAdapter(this);
        mVideoThumbRecyclerView.setAdapter(mVideoThumbAdapter);
        // The spacing decoration is added only once, so running this setup again does not stack
        // spacing.
        if (mVideoThumbRecyclerView.getItemDecorationCount() <= 0) {
            mVideoThumbRecyclerView.addItemDecoration(new SpacesItemDecoration2(DisplayUtil.dp2px(25.0f), mThumbsTotalCount));
        }
        mSubtitleThumbRecyclerview = findViewById(R.id.rv_subtitle_thumbs);
        mSubtitleThumbRecyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mSubtitleThumbAdapter = new VideoTrimmerAdapter(this);
        mSubtitleThumbRecyclerview.setAdapter(mSubtitleThumbAdapter);
        // Centres eight 39 dp subtitle thumbnails: on a 1080 px screen at density 3, (1080 - 936)
        // / 2 - 45 = 27 px of padding on each side.
        int width = (DisplayUtil.getScreenWidth(this) - DisplayUtil.dp2px(39.0f) * 8) / 2 - DisplayUtil.dp2px(15.0f);
        subRgLeftView.getLayoutParams().width = width;
        subRgLeftView.setLayoutParams(subRgLeftView.getLayoutParams());
        subRgRightView.getLayoutParams().width = width;
        subRgRightView.setLayoutParams(subRgRightView.getLayoutParams());

        // A preselected track is shown by name, with its close icon, only when the file exists.
        if (!TextUtils.isEmpty(audioPath)) {
            File file = new File(audioPath);
            if (file.exists()) {
                music_select.setText(audioName);
                ViewFactory.visible(icoCloseMusic);
            }
        }
        icoVolumnControl = findViewById(R.id.ico_volumn_control);
        icoVolumnControl.setOnClickListener(this);
        tvCropVideoPlayTime = findViewById(R.id.tv_play_time);
        tvTipCropRangeSecs = findViewById(R.id.tv_tip_crop_range);
        tvTipCropRangeSecs.setText(getString(R.string.tip_has_crop_secs, 0f));
        llVideoCrop = findViewById(R.id.layout_video_crop);
        llVideoSubtitle = findViewById(R.id.layout_subtitle);
        mCutAudioLayout = findViewById(R.id.cut_audio_layout);
        mCutAudioScaleLayout = findViewById(R.id.cut_audio_scale_layout);

        mCutAudioScaleRoundRectView = (ScaleRoundRectView) findViewById(R.id.cut_audio_scale_view);
        mCutAudioScaleRoundRectView.setOnDragListener(mOnDragListener);

        mCutAudioCurrentTxt = (TextView) findViewById(R.id.cut_audio_current_time_txt);
        mCutAudioMaxTxt = (TextView) findViewById(R.id.cut_audio_max_time_txt);

        originVolSeekBar = (SeekBar) findViewById(R.id.seekbar_origin_volumn);
        originVolSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The origin volume applies only to changes made by the user while the video
                // plays; progress 30 of max 100 gives volume 0.3 and the label "30%".
                if (mMediaPlayer != null && mMediaPlayer.isPlaying() && fromUser) {
                    float volumeRatio = progress * 1.0f/ originVolSeekBar.getMax();
                    int  volumeProportion = (int) (originVolSeekBar.getProgress() * 100 *1.0f/ originVolSeekBar.getMax());
                    mMediaPlayer.setVolume(volumeRatio, volumeRatio);
                    tvOriginVolVal.setText(volumeProportion + "%");
                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        bgVolSeekBar =  findViewById(R.id.seekbar_bg_volumn);
        bgVolSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Unlike the origin slider, this one applies on any change and updates its
                    // label even when no music is loaded; the player volume changes only when a
                    // music player exists.
                    float volumeRatio = progress * 1.0f/ bgVolSeekBar.getMax();
                    int  volumeProportion = (int) (progress * 100 *1.0f/
                            bgVolSeekBar.getMax());
                    if (audioPlayer != null) {
                        audioPlayer.setVolume(volumeRatio, volumeRatio);
                    }
                    tvBgVolVal.setText(volumeProportion + "%");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        tvOriginVolVal = findViewById(R.id.tv_origin_volumn_val);
        tvBgVolVal = findViewById(R.id.tv_bg_volumn_val);
        icoHideCutAudio = (ImageView) findViewById(R.id.ico_hide_cut_audio);
        icoHideCutAudio.setOnClickListener(this);
        icoCompleteCutAudio = (ImageView) findViewById(R.id.cut_audio_confirm_img);
        icoCompleteCutAudio.setOnClickListener(this);

        //添加字幕
        etSubstitle =  findViewById(R.id.et_subtitle);
        // The editor shows the current background colour only while it holds text, so an empty
        // field shows no coloured block.
        etSubstitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    etSubstitle.setBackgroundColor(currentBgColVal);
                } else {
                    etSubstitle.setBackgroundColor(Color.TRANSPARENT);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        btnAddSubtitleComplete = findViewById(R.id.btn_add_subtitle_complete);
        btnAddSubtitleComplete.setOnClickListener(this);
        btnCancelAddSubtitle = findViewById(R.id.btn_cancel_add_subtitle);
        btnCancelAddSubtitle.setOnClickListener(this);
        rlSubtitle = (MyRelativeLayout) findViewById(R.id.rl_subtitle);
        // Overlay callbacks: a tap on blank space toggles playback, the time action opens the crop
        // panel in subtitle mode to pick a window, the edit action reopens the editor filled with
        // that text, and a drag hides the other panels unless crop mode is open.
        rlSubtitle.setMyRelativeTouchCallBack(new MyRelativeLayout.MyRelativeTouchCallBack() {

            @Override
            public void onClickBlank() {
                playVideoOrPause(false);
            }

            @Override
            public void onTextSelected(int curInEditSubTitleInStack) {

            }

            @Override
            public void onTextTimeClick(TextView v) {
                showCropVideo(true);
            }

            @Override
            public void onTextEditClick(TextView v) {
               showSubtitleVideo(v);
            }

            @Override
            public void onTouchEnd() {
                if (llVideoCrop.getVisibility() != View.VISIBLE) {
                    showOriginUI();
                }
            }

            @Override
            public void onTextDragStart(TextView v) {
                if (llVideoCrop.getVisibility() != View.VISIBLE) {
                    showOnLy(rlSubtitle);
                }
            }
        });

        mRlVideo = (RelativeLayout) findViewById(R.id.layout_surface_view);
        mRlVideo.setOnClickListener(this);

        mSurfaceView = (GlVideoView) findViewById(R.id.glsurfaceview);
        // The callback toggles playback without touching the red marker animation, since isSeekBar
        // is false.
        mSurfaceView.setCallBack(new GlVideoView.a() {
            @Override
            public void a() {
                playVideoOrPause(false);
            }
        });
        llSaveLocal = (LinearLayout) findViewById(R.id.ll_save_local);
        llSaveLocal.setOnClickListener(this);
        llBtnClip = (LinearLayout) findViewById(R.id.ll_clip);
        llBtnClip.setOnClickListener(this);
        llBtnWord = (LinearLayout) findViewById(R.id.ll_word);
        llBtnWord.setOnClickListener(this);
        llBtnBeauty = (LinearLayout) findViewById(R.id.ll_beauty);
        llBtnBeauty.setOnClickListener(this);
        llBtnMusic = (LinearLayout) findViewById(R.id.ll_music);
        llBtnMusic.setOnClickListener(this);
        llBtnFilters = (LinearLayout) findViewById(R.id.ll_special_effect);
        llBtnFilters.setOnClickListener(this);
        llEditorMenu = (LinearLayout) findViewById(R.id.ll_editor_menu);

        hsvFilters = (HorizontalScrollView) findViewById(R.id.hsv_effect);
        mLlEffectContainer = (LinearLayout) findViewById(R.id.ll_effect_container);
        btnNext =  findViewById(R.id.btn_next);
        btnNext.setOnClickListener(this);
        llCropCancel = (LinearLayout) findViewById(R.id.ll_crop_cancel);
        llCropCancel.setOnClickListener(this);
        llCropComplete = (LinearLayout) findViewById(R.id.ll_crop_complete);
        llCropComplete.setOnClickListener(this);
        // Built last because videoStart reads originVolSeekBar and tvOriginVolVal, and the player
        // callbacks use the crop strip and overlay, all of which are found above.
        initSurfaceAndVideoPlayer(true);
        mSurfaceView.setZOrderOnTop(true);
        mSurfaceView.setZOrderMediaOverlay(true);
        // Created here and used later by export for cutting the music and mixing it with the
        // video.
        EditorHelper = new HeyhouVideo();
        ImmersionBar.with(this).init();
        etSubstitle.setGravity(Gravity.LEFT);

    }

    /**
     * Lists fourteen filter types, starting with NONE, and creates a FilterModel named after each
     * in the same order, which keeps the list, the types array and the views index-aligned.
     */
    private void initialEffectView() {
        mMagicFilterTypes = new MagicFilterType[]{
                MagicFilterType.NONE,
                MagicFilterType.INVERT,
                MagicFilterType.SEPIA,
                MagicFilterType.BLACKANDWHITE,
                MagicFilterType.TEMPERATURE,
                MagicFilterType.OVERLAY,
                MagicFilterType.BARRELBLUR,
                MagicFilterType.POSTERIZE,
                MagicFilterType.CONTRAST,
                MagicFilterType.GAMMA,
                MagicFilterType.HUE,
                MagicFilterType.CROSSPROCESS,
                MagicFilterType.GRAYSCALE,
                MagicFilterType.CGACOLORSPACE,
        };
        for (int i = 0; i < mMagicFilterTypes.length; ++i) {
            FilterModel filterModel = new FilterModel();
            filterModel.setName(ViewFactory.getString(MagicFilterFactory.getFilterName
                    (mMagicFilterTypes[i])));
            mVideoEffects.add(filterModel);
        }
        addEffectView();
    }

    /**
     * Inflates one item per filter with its swatch image and name; tapping an item selects that
     * filter for both preview and export.
     */
    private void addEffectView() {
        mLlEffectContainer.removeAllViews();
        for (int i = 0; i < mVideoEffects.size(); ++i) {
            View itemView = LayoutInflater.from(this).inflate(R.layout.item_video_effect, mLlEffectContainer, false);
            TextView itemTitleNotice = (TextView) itemView.findViewById(R.id.itemTitleNotice);
            ImageView imageView = (ImageView) itemView.findViewById(R.id.iv);
            FilterModel filterModel = mVideoEffects.get(i);
            int resId = MagicFilterFactory.getFilterSwatch(mMagicFilterTypes[i]);
            Glide.with(this).load(resId).into(imageView);
            itemTitleNotice.setText(filterModel.getName());
            final int position = i;
            // Expands the tapped item if it was not already checked and collapses any other
            // checked item; tapping the current filter re-applies it without animating.
            itemView.setOnClickListener(view -> {
                for (int j = 0; j < mLlEffectContainer.getChildCount(); ++j) {
                    View itemView1 = mLlEffectContainer.getChildAt(j);
                    TextView itemTitleNotice1 = (TextView) itemView1.findViewById(R.id.itemTitleNotice);
                    FilterModel filterModel1 = mVideoEffects.get(j);
                    if (j == position) {
                        if (!filterModel1.isChecked()) {
                            openEffectAnimation(itemTitleNotice1, filterModel1, true);
                        }
                        ConfigUtils.getInstance().setMagicFilterType(mMagicFilterTypes[j]);
                        mSurfaceView.setFilter(MagicFilterFactory.getChosenFilter());
                    } else {
                        if (filterModel1.isChecked()) {
                            openEffectAnimation(itemTitleNotice1, filterModel1, false);
                        }
                    }
                }
            });
            mLlEffectContainer.addView(itemView);
        }
    }

    /**
     * Marks the model first so the next tap sees its new state, then animates the label between 30
     * dp and 100 dp over 300 ms; the bottom gravity makes it grow upward.
     */
    private void openEffectAnimation(TextView itemTitleNotice, FilterModel filterModel, boolean isChecked) {
        filterModel.setChecked(isChecked);
        int startHeight = ViewFactory.dpToPx(30);
        int endHeight = ViewFactory.dpToPx(100);
        if (!isChecked) {
            startHeight = ViewFactory.dpToPx(100);
            endHeight = ViewFactory.dpToPx(30);
        }
        mEffectAnimator = ValueAnimator.ofInt(startHeight, endHeight);
        mEffectAnimator.setDuration(300);
        mEffectAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int height = (int) animation.getAnimatedValue();
                FrameLayout.LayoutParams llItemTitleParams = new FrameLayout.LayoutParams
                        (ViewGroup.LayoutParams.MATCH_PARENT, height, Gravity.BOTTOM);
                itemTitleNotice.setLayoutParams(llItemTitleParams);
                itemTitleNotice.requestLayout();
            }
        });
        mEffectAnimator.start();
    }

    private long mRedProgressBarPos = 0;
    /**
     * Maps drag positions on the scale view onto the music duration; onDragEnd stores the start
     * offset used by export and the loop.
     */
    private ScaleRoundRectView.OnDragListener mOnDragListener = new ScaleRoundRectView.OnDragListener() {
        @Override
        public void onDragEnd(float x) {
            // x as a share of the scale's max times the music length, e.g. x 25 of max 100 on a
            // 200000 ms track gives an offset of 50000 ms.
            float percent = x * 1.0f / mCutAudioScaleRoundRectView.getMax();


            if (audioPlayer != null) {
                audioStartSeekPosition = (long) (percent * audioPlayer.getDuration());
                // While the music plays, it jumps to the new offset and the video restarts from 0,
                // so the user hears the pairing that export will produce.
                if (audioPlayer.isPlaying()) {
                    audioPlayer.seekTo((int) audioStartSeekPosition);
                    if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
                        mMediaPlayer.seekTo(0);
                    }
                }
            }
        }

        @Override
        public void onDragging(int currentPosition) {//音频当前的播放进度
            long l = (long) (currentPosition * 1.0f / mCutAudioScaleRoundRectView.getMax() * audioPlayer.getDuration());
            mCutAudioCurrentTxt.setText(DurationUtil.format(l));
        }
    };

    /**
     * Toggles video playback and keeps the music in step; if the playhead has reached the right
     * thumb, playback first rewinds to the crop start.
     */
    private void playVideoOrPause(boolean isSeekBar) {
        if (currentScrollX >= thumbRight.getLeft()) {
            hsvCrop.scrollTo(thumbLeft.getRight(), 0);
            seekTo(mLeftProgressPos);
        }
        // Remembers the position at which the red marker should resume.
        mRedProgressBarPos = mMediaPlayer.getCurrentPosition();
        if (mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
            setPlayPauseViewIcon(false);
            audioPause();
        } else {
            mMediaPlayer.start();
            setPlayPauseViewIcon(true);
            // Music resumes only when it was paused by this screen and a track is still selected.
            if (isAudioInPauseState && !TextUtils.isEmpty(audioPath)) {
                audioPlay();
            }
        }
        if (isSeekBar) pauseRedProgressAnimation();
        setPlayPauseViewIcon(mMediaPlayer.isPlaying());
    }

    private void setPlayPauseViewIcon(boolean isPlaying) {
        icoVideoPause.setVisibility(isPlaying ? View.GONE : View.VISIBLE);
    }

    /**
     * Does nothing while the music-cut panel is open; otherwise it closes the filter list and
     * brings back the next button.
     */
    private void hideOtherMenu() {
        if (mCutAudioLayout.getVisibility() == View.VISIBLE) return;
        ViewFactory.gone(hsvFilters);
        ViewFactory.visible(btnNext);
    }

    private ValueAnimator mRedProgressAnimator;

    /**
     * Shows the marker but freezes it, cancelling both the animation and its polling loop.
     */
    private void pauseRedProgressAnimation() {
        ViewFactory.visible(mRedProgressIcon);
        mRedProgressIcon.clearAnimation();
        if (mRedProgressAnimator != null && mRedProgressAnimator.isRunning()) {
            mAnimationHandler.removeCallbacks(mAnimationRunnable);
            mRedProgressAnimator.cancel();
        }
    }

    private void playingRedProgressAnimation() {
        pauseRedProgressAnimation();
        playingAnimation();
        mAnimationHandler.post(mAnimationRunnable);
    }

    /**
     * Animates the marker from the current position to the crop end at the real playback rate:
     * with 0.03 px per ms, position 10000 and end 30000, it moves from offset + 300 to offset +
     * 900 px over 20000 ms.
     */
    private void playingAnimation() {
        if (mRedProgressIcon.getVisibility() == View.GONE) {
            mRedProgressIcon.setVisibility(View.VISIBLE);
        }
        final FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mRedProgressIcon.getLayoutParams();
        int start = (int) (VideoTrimUtil.PROGRESS_OFFSET + (mRedProgressBarPos - scrollPos) * averagePxMs);
        int end = (int) (VideoTrimUtil.PROGRESS_OFFSET + (mRightProgressPos - scrollPos) * averagePxMs);
        // A position past the crop end would give a negative length, so the duration is floored at
        // 0.
        long duration = (mRightProgressPos - scrollPos - (mRedProgressBarPos - scrollPos)) >= 0 ? mRightProgressPos - scrollPos - (mRedProgressBarPos - scrollPos) : 0;
        mRedProgressAnimator = ValueAnimator.ofInt(start, end)
                .setDuration(duration);
        mRedProgressAnimator.setInterpolator(new LinearInterpolator());
        mRedProgressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                params.leftMargin = value;
                mRedProgressIcon.setLayoutParams(params);
            }
        });
        mRedProgressAnimator.start();
    }

    private Runnable mAnimationRunnable = new Runnable() {
        @Override
        public void run() {
            updateVideoProgress();
        }
    };

    /**
     * Polls on every main-loop turn while crop mode is open; once playback reaches the crop end,
     * the marker resets to the start and the video pauses.
     */
    private void updateVideoProgress() {
        if (!isFinishing() && mMediaPlayer != null && llVideoCrop.getVisibility() == View.VISIBLE) {
            if (mMediaPlayer.getCurrentPosition() >= mRightProgressPos) {
                mRedProgressBarPos = mLeftProgressPos;
                pauseRedProgressAnimation();
                onVideoPause();
            } else {
                mAnimationHandler.post(mAnimationRunnable);
            }
        }
    }

    /**
     * Synchronous failures while starting the filter stage end processing and close the dialog.
     */
    final void combineVideoWithFilters(String inputVideoPath) {
        try {
            startMediaCodec(inputVideoPath);
        } catch (Exception e) {
            e.printStackTrace();
            cancelProcess();
        }
    }

    /**
     * Filter stage of export: with no filter the video is passed on unchanged, to the music stage
     * or straight to saving; otherwise Mp4Composer re-encodes it with the chosen filter, keeping
     * its audio, and hands the result on.
     */
    private void startMediaCodec(String path) {
        showProgressDialog(0);
        String filterOutputPath = FileNameUtil.getOutputPath(this, "small_video/trimmedVideo", "filterVideo_");
        if (ConfigUtils.getInstance().getMagicFilterType() == MagicFilterType.NONE) {
            if (TextUtils.isEmpty(audioPath)) {
                saveOrUpload(path);
            } else {
                if (!TextUtils.isEmpty(audioQPath) && isContentMedia(audioPath)) {
                    // Times become microseconds: an offset of 5000 ms becomes 5000000 and a 30000
                    // ms video becomes 30000000.
                    cutAudio(audioQPath, path, audioStartSeekPosition * 1000, (int) (mMediaPlayer.getDuration()) * 1000);
                } else {
                    cutAudio(audioPath, path, audioStartSeekPosition * 1000, (int) (mMediaPlayer.getDuration()) * 1000);
                }
            }
        } else {
            mMp4Composer = new Mp4Composer(path, filterOutputPath)
                    .fillMode(FillMode.PRESERVE_ASPECT_FIT)
                    .filter(MagicFilterFactory.getChosenFilter())
                    .mute(false)
                    .flipHorizontal(false)
                    .flipVertical(false)
                    .listener(new Mp4Composer.Listener() {

                        // With music, the filtered file goes on to cutting and mixing; otherwise
                        // the dialog shows 100, and 200 ms later the file is saved or uploaded
                        // unless the activity is finishing.
                        private void handleGlCompleted(String glOutputPath) {
                            if (!TextUtils.isEmpty(audioPath)) {
                                cutAudio(!TextUtils.isEmpty(audioQPath) && isContentMedia(audioPath) ? audioQPath : audioPath,
                                        glOutputPath, audioStartSeekPosition * 1000, (int) (mMediaPlayer.getDuration()) * 1000);
                            } else {
                                showProgressDialog(100);
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (progressDialog != null && !isFinishing()) {
                                            progressDialog.dismiss();
                                            saveOrUpload(glOutputPath);
                                        }
                                    }
                                },200);

                            }
                        }

                        private void handleGlProgress(double progress) {
                            if (trimStepWrap != null && trimStepWrap.getSteps() != null
                                    && !trimStepWrap.getSteps().isEmpty()) {
                                // The filter pass gets one share of the bar per planned step, e.g.
                                // 3 steps and progress 0.6 give 20.
                                int currentProcess = (int) (1.0f / trimStepWrap.getSteps().size() * progress * 100 + 0);
                                showProgressDialog(currentProcess);
                            }
                        }

                        @Override
                        public void onProgress(double progress) {
                            // Composer callbacks may come from another thread, so each one is
                            // moved to the UI thread before touching views or dialogs.
                            runOnUiThread(() -> handleGlProgress(progress));
                        }

                        @Override
                        public void onCompleted() {
                            runOnUiThread(() -> handleGlCompleted(filterOutputPath));

                        }

                        @Override
                        public void onFailed(Exception e) {
                            runOnUiThread(() -> {
                                cancelProcess();
                                Toast.makeText(VideoEditorActivity.this,"视频处理失败",Toast.LENGTH_SHORT).show();
                            });

                        }
                    }).start();
        }
    }

    /**
     * Back first closes any open panel (crop, music cut or filters); then it asks for confirmation
     * when there are edits, and otherwise leaves.
     */
    @Override
    public void onBackPressed() {
        if (llVideoCrop.getVisibility() == View.VISIBLE || mCutAudioLayout.getVisibility() == View.VISIBLE
                || hsvFilters.getVisibility() == View.VISIBLE) {
            showOriginUI();
        } else {
            if (hasEdit()) {
                showEditorTipDialog();
            } else {
                super.onBackPressed();
            }
        }
    }

    /**
     * True when a cropped file exists or the window no longer spans the whole duration.
     */
    private boolean hasCropVideoTime() {
        return !TextUtils.isEmpty(tempCutVideoPath) || mLeftProgressPos > 0 || mRightProgressPos < mDuration;
    }

    /**
     * Any crop, subtitle (committed or still on the overlay), music or filter counts as an edit
     * that back asks to confirm.
     */
    private boolean hasEdit() {
        return hasCropVideoTime() || !(localSubtitleList == null || localSubtitleList.isEmpty())
                || rlSubtitle.getChildCount() > 0 ||
                !TextUtils.isEmpty(audioPath) || ConfigUtils.getInstance().getMagicFilterType() != MagicFilterType.NONE;
    }

    /**
     * Built once and reused; confirming finishes the activity without saving.
     */
    private void showEditorTipDialog() {
        if (editorTipDialog == null) {
            editorTipDialog = new EditorTipDialog(this);
            editorTipDialog.setOnDialogClickListener(new EditorTipDialog.OnDialogClickListener() {

                @Override
                public void onCancel() {
                    editorTipDialog.dismiss();
                }

                @Override
                public void onConfirm() {
                    finish();
                }
            });
        }
        editorTipDialog.show();
    }

    /**
     * Request code 1 is the storage-permission request from chooseMusic; when its result arrives
     * the music picker is opened.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            handleChooseMusic();
        }
    }

    /**
     * Code 1001 is matched in onActivityResult, which reads the picked path from
     * "local_music_path".
     */
    private void handleChooseMusic() {
        startActivityForResult(new Intent(this, NetMusicSelectActivity.class), 1001);
    }

    /**
     * Flags record what was playing so onResume restarts only those players.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            isVideoInPauseState = true;
            mMediaPlayer.pause();
            setPlayPauseViewIcon(false);
        }
        if (audioPlayer != null && audioPlayer.isPlaying()) {
            isAudioInPauseState = true;
            audioPlayer.pause();
        }
    }

    /**
     * Restarts only what onPause stopped, and re-applies the origin volume from its slider.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mMediaPlayer != null && isVideoInPauseState) {
            mMediaPlayer.start();
            setPlayPauseViewIcon(true);
            float volumeRatio = originVolSeekBar.getProgress() * 1.0f/ originVolSeekBar.getMax();
            int  volumeProportion = (int) (originVolSeekBar.getProgress() * 100 *1.0f/ originVolSeekBar.getMax());
            mMediaPlayer.setVolume(volumeRatio, volumeRatio);
            tvOriginVolVal.setText(volumeProportion + "%");
            isVideoInPauseState = false;
        }
        if (audioPlayer != null && isAudioInPauseState) {
            audioPlayer.start();
            isAudioInPauseState = false;
        }
    }

    /**
     * Unregisters from EventBus, cancels Rx work and pending runnables, then releases both players
     * and both thumbnail players.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        unsubscribe();
        handler.removeCallbacks(videoProgressRun);
        handler.removeCallbacks(scrollRun);
        handler.removeCallbacks(run);
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            videoPlayState = STATE_IDLE;
        }
        if (audioPlayer != null) {
            audioPlayer.release();
        }
        if (thumbExoPlayerView != null) {
            thumbExoPlayerView.releasePlayer();
        }
        if (thumbExoPlayerView2 != null) {
            thumbExoPlayerView2.releasePlayer();
        }
        if (mediaCodecFrameUtils != null) {
            throw null;
        }

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_next) {
            // Both export buttons share trimmerVideo; goUpload decides where the result goes at
            // the end.
            goUpload = true;
            trimmerVideo();
        } else if (v.getId() == R.id.ico_close_music) {
            // Clearing the path removes the music from hasEdit and from every export branch; the
            // player is reset rather than released, so it can be reused for the next track.
            audioName = "";
            audioPath = "";
            if (audioPlayer != null) audioPlayer.reset();
            isAudioPlayCompleted = false;
            ViewFactory.gone(icoCloseMusic);
            music_select.setText(getString(R.string.select_music));
            hideCutAudioLayout();
        } else if (v.getId() == R.id.music_select) {
            // The title always opens the picker, while the menu button opens the cut panel when a
            // track is already loaded.
            chooseMusic(true);
        } else if (v.getId() == R.id.ll_save_local) {
            goUpload = false;
            trimmerVideo();

        } else if (v.getId() == R.id.ll_clip) {
            showCropVideo(false);
        } else if (v.getId() == R.id.ll_word) {
            showSubtitleVideo(null);
          } else if (v.getId() == R.id.ll_beauty) {
        } else if (v.getId() == R.id.ll_music) {
            chooseMusic(false);

        } else if (v.getId() == R.id.ll_special_effect) {
            showOrHideFilters();
        } else if (v.getId() == R.id.layout_surface_view) {
            if (llVideoCrop.getVisibility() != View.VISIBLE) {
                hideOtherMenu();
            }


        } else if (v.getId() == R.id.ico_hide_cut_audio) {
            hideCutAudioLayout();
        } else if (v.getId() == R.id.cut_audio_confirm_img) {
            hideCutAudioLayout();

        } else if (v.getId() == R.id.ico_back_img) {
            onBackPressed();

        } else if (v.getId() == R.id.ll_crop_cancel) {
            // Cancel restores the preview size and returns to the main UI, leaving the crop
            // positions as they are.
            showVideoLayoutOriginSize();
            showOriginUI();

        } else if (v.getId() == R.id.ll_crop_complete) {
            completeVideoTimeCrop();
        } else if (v.getId() == R.id.ico_volumn_control) {
            boolean selected = icoVolumnControl.isSelected();
            icoVolumnControl.setSelected(!selected);
            if (mMediaPlayer != null) {
                muteVideoPlayer(!selected);
            }
        } else if (v.getId() == R.id.btn_add_subtitle_complete||v.getId() == R.id.btn_complete_add_subtitle_2) {
            compleAddSubtitle();
        } else if (v.getId() == R.id.btn_cancel_add_subtitle||
                v.getId() == R.id.ic_close_color_layout) {
            KeyboardUtils.hideSoftInput(this);
            showOriginUI();
        } else if (v.getId() == R.id.ico_subtitle_align) {
            handleSubtitleEtAlign();
         } else if (v.getId() == R.id.ico_subtitle_color_picker) {
            handleShowColorPicker(true);
         } else if (v.getId() == R.id.ico_subtitle_text) {
            handleSubtitleStyle(true);
         } else if (v.getId() == R.id.ll_crop_clip) {

        } else if (v.getId() == R.id.ll_crop_delete) {

        } else if (v.getId() == R.id.ll_crop_last_step) {
            // Undo stops at the first step; e.g. with three steps and index 2, the first tap goes
            // to 1 with both buttons enabled, and the second goes to 0 and dims undo.
            if (!stepList.isEmpty()) {
                onVideoPause();
                if (stepIndex == 0) return;
                stepIndex = Math.max(stepIndex - 1, 0);
                if (stepIndex == 0) {
                    llCropLastStep.setAlpha(0.5f);
                } else {
                    llCropLastStep.setAlpha(1);
                }
                llCropNextStep.setAlpha(1);
                handleStep(stepList.get(stepIndex));
            }
        } else if (v.getId() == R.id.ll_crop_next_step) {
            // Redo stops at the last step and dims itself when it gets there.
            if (!stepList.isEmpty()) {
                onVideoPause();
                if (stepIndex == stepList.size() - 1) return;
                stepIndex = Math.min(stepIndex + 1, stepList.size() - 1);
                if (stepIndex == stepList.size() - 1) {
                    llCropNextStep.setAlpha(0.5f);
                } else {
                    llCropNextStep.setAlpha(1);
                }
                llCropLastStep.setAlpha(1);
                handleStep(stepList.get(stepIndex));
            }
        }
    }
    /**
     * 设置阴影
     */
    private void setShowShadow(TextView text) {
        // Shadow of radius 5 offset by 5 px in black; showShadow is also passed on to text placed
        // on the overlay.
        showShadow = true;
        text.setShadowLayer(5, 5, 5, 0xFF000000);//阴影

    }
    /**
     * A zero radius removes the shadow, and the flag is cleared so newly placed text gets none.
     */
    private void setNoTextShadow(TextView text) {
        showShadow = false;
        text.setShadowLayer(0, 0, 0, 0xFF000000);

    }

    /**
     * 设置有背景色字幕
     */
    private void setSubtitleBackground() {
        // Background style: the background is the chosen colour, and the text is black on palette
        // entry 0 and white otherwise.
        int color = currentSelectColVal;
        etSubstitle.setBackgroundColor(color);
        currentBgColVal = color;
        int textColor = currentSelectColorPos == 0 ? 0xFF000000 : 0xFFFFFFFF;
        etSubstitle.setTextColor(textColor);
        setNoTextShadow(etSubstitle);
    }

    /**
     * 设置半透明背景字幕
     */
    private void setSubtitleAlphaBg() {
        // Half-transparent background style: "#80" plus a six-digit palette entry parses as
        // #AARRGGBB with alpha 0x80, about 50 %, so palette entries must be six hex digits.
        String color = "#80" + colorArr[currentSelectColorPos];
        int colorVal = Color.parseColor(color);
        etSubstitle.setBackgroundColor(colorVal);
        currentBgColVal = colorVal;
        int textColor = currentSelectColorPos == 0 ? 0xFF000000 : 0xFFFFFFFF;
        etSubstitle.setTextColor(textColor);
        setNoTextShadow(etSubstitle);
    }

    /**
     * 设置带阴影字幕
     */
    private void setSubtitleStroke() {
        // Shadow style: the text takes the chosen colour and currentBgColVal is set to 0, which
        // compleAddSubtitle reads as having no background.
        int color = currentSelectColVal;
        etSubstitle.setTextColor(color);
        currentBgColVal = 0;
        setShowShadow(etSubstitle);
    }

    /**
     * 设置原始风格字幕
     */
    private void setSubtitleOriginUi() {
        // Plain style: the text takes the chosen colour, with no background and no shadow.
        int color = currentSelectColVal;
        etSubstitle.setTextColor(color);
        currentBgColVal = 0;
        etSubstitle.setBackgroundColor(0);
        setNoTextShadow(etSubstitle);

    }

    private int subtitleStyle = 0;

    /**
     * With doNextStyle the style cycles 0, 1, 2, 3 and back to 0; without it the current style is
     * just re-applied, which is how a new colour reaches the editor.
     */
    private void handleSubtitleStyle(boolean doNextStyle) {
        if (doNextStyle) {
            ++subtitleStyle;
            //调整风格
            if (subtitleStyle > 3) {
                subtitleStyle = 0;
            }
        }
        if (subtitleStyle == 0) {
            setSubtitleOriginUi();

        } else if (subtitleStyle == 1) {
            setSubtitleStroke();

        } else if (subtitleStyle == 2) {
            setSubtitleBackground();
        } else if (subtitleStyle == 3) {
            setSubtitleAlphaBg();
        }
    }

    /**
     * Toggles the palette's visibility.
     */
    private void handleShowColorPicker(boolean isShown) {
        if (llColorContent.getVisibility() == View.VISIBLE) {
            ViewFactory.gone(llColorContent);
        } else {
            ViewFactory.visible(llColorContent);
        }
    }

    /**
     * 获取预设的颜色布局容器
     */
    private void initColorLayouts() {
        // Builds the palette once: each entry is a 24 dp view whose 30 dp corner radius makes it a
        // circle with a white outline, tagged with its index, and entry 0 is selected at the end.
        if (llColorContent.getChildCount() > 0) return;
        for (int i = 0; i < colorArr.length; i++) {
            LogUtil.i("color picker:" + colorArr[i]);
            //创建圆形色块背景
            GradientDrawable shape = new GradientDrawable();
            shape.setColor(Color.parseColor("#" + colorArr[i]));
            shape.setCornerRadius(DisplayUtil.dp2px(30f));
            shape.setStroke(DisplayUtil.dp2px(2f), 0xFFFFFFFF);
            final LinearLayout.LayoutParams p =
                    new LinearLayout.LayoutParams(DisplayUtil.dp2px(24.0f), DisplayUtil.dp2px(24.0f));
            p.leftMargin = DisplayUtil.dp2px(13.0f);
            if (i == colorArr.length - 1) {
                p.rightMargin = DisplayUtil.dp2px(13);
            }
            View v = new View(this);
            v.setTag(i);
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = (int) v.getTag();
                    notifyColorUpdate(pos);
                }
            });
            v.setBackground(shape);
            llColorContent.addView(v, p);
        }
        //做初始化色彩更新操作
        notifyColorUpdate(0);
    }



    private boolean isAudioPlayCompleted;

    /**
     * Replays finished music from the beginning: after stop the player must be prepared again
     * before start.
     */
    private void replayAudio() {
        if (isAudioPlayCompleted && audioPlayer != null && !TextUtils.isEmpty(audioPath)) {
            audioPlayer.stop();
            try {
                audioPlayer.prepare();
                audioPlayer.start();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reuses the music player through reset, prepares it synchronously and starts it, then applies
     * the background slider and moves the cut offset and its view back to 0; I/O failures are only
     * logged.
     */
    private void setAudioPlayerAndPlay(String audioPath) {
        if (audioPlayer == null) {
            audioPlayer = new MediaPlayer();
        } else {
            audioPlayer.reset();
        }
        try {
            // Set what audio file will the media player use
            audioPlayer.setDataSource(this, Uri.parse(audioPath));
            audioPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    isAudioPlayCompleted = false;
                    mCutAudioMaxTxt.setText(DurationUtil.format(audioPlayer.getDuration()));
                }
            });
            audioPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    isAudioPlayCompleted = true;
                }
            });
            audioPlayer.prepare();//读取总时间
            audioPlayer.start();//开始播放
            float volumeRatio = bgVolSeekBar.getProgress() * 1.0f/ bgVolSeekBar.getMax();
            int  volumeProportion = (int) (bgVolSeekBar.getProgress() * 100 *1.0f/ bgVolSeekBar.getMax());
            audioPlayer.setVolume(volumeRatio, volumeRatio);
            tvBgVolVal.setText(volumeProportion + "%");
            isAudioInPauseState = false;
            mCutAudioCurrentTxt.setText(DurationUtil.format(0));
            audioStartSeekPosition = 0;
            mCutAudioScaleRoundRectView.setProgress(0);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Pauses music only if it is playing, and marks it so playVideoOrPause and onResume resume it
     * later.
     */
    private void audioPause() {
        if (audioPlayer != null && audioPlayer.isPlaying()) {
            isAudioInPauseState = true;
            audioPlayer.pause();
        }
    }

    private void audioPlay() {
        if (audioPlayer != null && !audioPlayer.isPlaying()) {
            isAudioInPauseState = false;
            audioPlayer.start();
        }
    }

    /**
     * Pauses the video, marks it for onResume, and stops the once-per-second tick.
     */
    private void videoPause() {
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            isVideoInPauseState = true;
            mMediaPlayer.pause();
            setPlayPauseViewIcon(false);
            handler.removeCallbacks(run);
        }
    }

    /**
     * Expects a prepared player; it starts playback and applies the origin volume slider, e.g.
     * progress 50 of max 100 gives 0.5 and "50%".
     */
    private void videoStart() {
        isVideoInPauseState = false;
        mMediaPlayer.start();
        setPlayPauseViewIcon(true);
        float volumeRatio = originVolSeekBar.getProgress() * 1.0f/ originVolSeekBar.getMax();
        int  volumeProportion = (int) (originVolSeekBar.getProgress() * 100 *1.0f/ originVolSeekBar.getMax());
        mMediaPlayer.setVolume(volumeRatio, volumeRatio);
        tvOriginVolVal.setText(volumeProportion + "%");

        handler.removeCallbacks(run);
        handler.post(run);
    }

    /**
     * Goes to the picker when no track is loaded, no player exists or a new choice is forced;
     * otherwise it opens the cut panel, and the picker needs storage read permission first.
     */
    private void chooseMusic(boolean needSelect) {
        if (TextUtils.isEmpty(audioPath) || audioPlayer == null || needSelect) {
            if (PermissionHelper.hasPermission(this, "android.permission.READ_EXTERNAL_STORAGE")) {
                handleChooseMusic();
            } else {
                PermissionHelper.requestPermissions(this, new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
            }
        } else {
            showCutAudioLayout();
        }
    }


    /**
     * Starts export, with re-entry blocked by isProcessing: playback is paused, the stages are
     * planned for progress, and the work is dispatched to the subtitle, crop or filter branch.
     */
    private void trimmerVideo() {
        if (isProcessing) return;
        isProcessing = true;
        if (progressDialog == null) {
            progressDialog = new ProgressDialog2(this);
        }
        progressDialog.setProgress(0);
        progressDialog.show();
        videoPause();
        audioPause();
        trimStepWrap = new TrimStepWrap();
        // The local list shadows the undo-history field of the same name; it holds one entry per
        // stage: filter, then music and original audio when a track is set, so 0 to 3 entries.
        final List<TrimStepWrap.Step> stepList = new ArrayList<>();
        if (ConfigUtils.getInstance().getMagicFilterType() != MagicFilterType.NONE) {
            stepList.add(new TrimStepWrap.Step().setType(TrimStepWrap.TYPE_FILTER));//视频滤镜
            if (!TextUtils.isEmpty(audioPath)) {
                stepList.add(new TrimStepWrap.Step().setType(TrimStepWrap.TYPE_MUSIC));//配乐
                stepList.add(new TrimStepWrap.Step().setType(TrimStepWrap.TYPE_ORIGIN_AUDIO));//原声
            }
        } else {
            if (!TextUtils.isEmpty(audioPath)) {
                stepList.add(new TrimStepWrap.Step().setType(TrimStepWrap.TYPE_MUSIC));//配乐
                stepList.add(new TrimStepWrap.Step().setType(TrimStepWrap.TYPE_ORIGIN_AUDIO));//原声
            }
        }
        trimStepWrap.setSteps(stepList);
        // Subtitles on the overlay or committed to windows send export through combineSubTitle;
        // otherwise a cropped video is trimmed first and an uncropped one goes straight to the
        // filter stage.
        if (rlSubtitle.getChildCount() <= 0 && localSubtitleList.isEmpty()) {
            //纯视频滤镜处理/裁剪
            if (!TextUtils.isEmpty(tempCutVideoPath)) {
                cropVideoTimeByMediaCode(mVideoPath);
            } else {
                combineVideoWithFilters(mVideoPath);
            }
        } else {//有字幕
            combineSubTitle();
        }
    }

    /**
     * Trims the source to the current window on an I/O thread and continues with the filter stage
     * on the main thread; the subscription is registered so onDestroy can cancel it.
     */
    final void cropVideoTimeByMediaCode(String videoPath) {
        // The timestamp keeps each trimmed output file distinct.
        String outPath = PathConfig.TEMP_DIR + File.separator + "temp_time_crop_" + System.currentTimeMillis() + ".mp4";
        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Boolean> emitter) throws Exception {
                emitter.onNext(VideoTrimUtil.trimVideo(VideoEditorActivity.this, videoPath, outPath,
                        (int) mLeftProgressPos, (int) mRightProgressPos, true, true));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Boolean>() {
            @Override
            public void onNext(@NonNull Boolean result) {
                combineVideoWithFilters(outPath);
                ToastUtils.showShort("视频裁剪完成");
            }

            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                subscribe(disposable);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                cancelProcess();
                ToastUtils.showShort("视频裁剪失败:" + e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Burns the subtitles in: the overlay is rendered at video resolution to a PNG drawn over the
     * whole clip, and each committed subtitle PNG is drawn only within its time window.
     */
    private void  combineSubTitle() {
        showProgressDialog(0, getString(R.string.combing_text));
        int videoWidth = mOriginalWidth;
        int videoHeight = mOriginalHeight;
        LogUtil.i("视频 原本 宽度：" + videoWidth + " 高度：" + videoHeight);
        LogUtil.i("字幕layout 宽度：" + rlSubtitle.getWidth() +" 高度:" +rlSubtitle.getHeight());
        EpVideo baseClipper = new EpVideo(mVideoPath);
        String saveDir = PathConfig.TEMP_DIR;
        File file = new File(saveDir);
        if (!file.exists()) {
            file.mkdirs();
        }

        float bgWidth;
        float bgHeight;
        String outPath = saveDir + File.separator + "subtitle_" + String.valueOf(System.currentTimeMillis()) + ".mp4";
        EpEditor.OutputOption composeCmd = new EpEditor.OutputOption(outPath);
        Bitmap bitmapWatermark = BitmapUtil.createBitmapFromView(rlSubtitle, mOriginalWidth, mOriginalHeight);
        String date = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String  subtitleFilePath = BitmapUtil.saveBitmap(bitmapWatermark,"subtitle_" +date+ ".png");
        int layoutWidth = bitmapWatermark.getWidth();
        int layoutHeight = bitmapWatermark.getHeight();
        int inWidth = mOriginalWidth;
        int outHeight = mOriginalHeight;
        int opWidth = layoutWidth;
        int opHeight = layoutHeight;
        // Portrait overlays are scaled to the video width: a 1080x1920 bitmap on 720x1280 video
        // gives height 1920 * 720 / 1080 = 1280 at width 720; landscape keeps the bitmap size.
        if (inWidth < outHeight) {
            opHeight = (int) (opHeight * inWidth  *1f/opWidth);
            opWidth = inWidth;
        }
        bgHeight = opHeight;
        bgWidth = opWidth;
        EpDraw waterMarkAtItem =
                new EpDraw(subtitleFilePath, 0, 0, bgWidth, bgHeight,false);
        baseClipper.addDraw(waterMarkAtItem);
        if (localSubtitleList != null && localSubtitleList.size() > 0) {
            for (LocalSubtitle subtitleConfig : localSubtitleList) {
                if (subtitleConfig != null && VideoFileUtil.isFileExists(subtitleConfig.getPath())) {
                    // Start and end are seconds cast to int, so 2.7 s becomes 2.
                    EpDraw watermarkAtItem =
                            new EpDraw(subtitleConfig.getPath(), 0, 0, bgWidth,
                                    bgHeight, false,(int) subtitleConfig.getStart(),(int)subtitleConfig.getEnd());
                    baseClipper.addDraw(watermarkAtItem);
                }
            }
        }
        EpEditor.exec(baseClipper, composeCmd, new SubtitleComposeListener(this,outPath));
    }

    /**
     * Mixes the video with the cut music file, using the two slider ratios as the video and music
     * volumes, and writes into the mix directory.
     */
    private void combineVideoAndAudio(String videoPath, String audioOutPath) {
        ArrayList<VideoInfo> list = new ArrayList<>();
        VideoInfo info = new VideoInfo();
        info.setTimes(1);
        info.setVideoPath(videoPath);
        list.add(info);
        String saveDir = PathConfig.MIX_DIR;
        File file = new File(saveDir);
        if (!file.exists()) {
            file.mkdirs();
        }
        String outPath = saveDir + File.separator + "MIX_Video_" + System.currentTimeMillis() + ".mp4";
        float origPro = originVolSeekBar.getProgress() * 1.0f / originVolSeekBar.getMax();
        float bgPro = ((bgVolSeekBar.getProgress() * 1.0f
                / bgVolSeekBar.getMax()));
        EditorHelper.combine(list, audioOutPath,origPro,
                bgPro, outPath, new VideoListener() {

                    @Override
                    public void onProgress(String outPath, int percent) {
                        if (trimStepWrap != null &&
                                trimStepWrap.getSteps() != null
                                && !trimStepWrap.getSteps().isEmpty()) {
                            int baseProcess = (trimStepWrap.getSteps().size() - 1) / trimStepWrap.getSteps().size() * 100;
                            int currentProcess = (int) (1.0f / trimStepWrap.getSteps().size() * percent + baseProcess);
                            showProgressDialog(currentProcess);
                        }
                    }


                    @Override
                    public void onComplete(String outPath) {
                        // Shows 100 %, then saves or uploads 300 ms later unless the activity is
                        // finishing.
                        showProgressDialog(100);
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (progressDialog != null && !isFinishing()) {
                                    progressDialog.dismiss();
                                    saveOrUpload(outPath);
                                }
                            }
                        },300);

                    }

                    @Override
                    public void onError(String outPath, String msg) {
                        cancelProcess();
                        ToastUtils.showShort("合成失败:" + msg);
                    }
                });

    }

    /**
     * Cuts the music from startUs to endUs into a WAV file named by the current time, then mixes
     * it with videoPath; a failure ends processing and asks for another track.
     */
    private void cutAudio(String srcAudioPath, String videoPath,long startUs,long endUs) {
        if (TextUtils.isEmpty(audioPath)) return;
        String saveDir = PathConfig.AUDIO_DIR;
        String dstCutAudioPath = saveDir + File.separator + String.valueOf(System.currentTimeMillis()) + ".wav";
        File file = new File(saveDir);
        if (!file.exists()) {
            file.mkdirs();
        }
        EditorHelper.cut(srcAudioPath, startUs,endUs, dstCutAudioPath, new VideoListener() {
            @Override
            public void onProgress(String progress, int percent) {
                if (trimStepWrap != null &&
                        trimStepWrap.getSteps() != null
                        && !trimStepWrap.getSteps().isEmpty()) {
                    //遍历步骤 找到下标
                    int audioPos = -1;
                    // Progress is placed at the music step's position in the plan.
                    for (int i = 0; i < trimStepWrap.getSteps().size(); i++) {
                        TrimStepWrap.Step stepBean = (TrimStepWrap.Step) trimStepWrap.getSteps().get(i);
                        if (stepBean.getType() == TrimStepWrap.TYPE_MUSIC) {
                            audioPos = i;
                            break;
                        }
                    }
                    if (audioPos >= 0) {
                        int baseProcess = audioPos / trimStepWrap.getSteps().size() * 100;
                        int currentProcess = (int) (1.0f / trimStepWrap.getSteps().size() * percent + baseProcess);
                        showProgressDialog(currentProcess);
                    }
                }
            }

            @Override
            public void onComplete(String outputVideoPath) {
                combineVideoAndAudio(videoPath,outputVideoPath);
            }

            @Override
            public void onError(String inputPath, String msg) {
                cancelProcess();
                ToastUtils.showShort("音频裁剪失败，请换一首背景音乐");
            }
        });
    }

    /**
     * Creates the dialog lazily, shows it if hidden, and updates both progress and message, so
     * each stage can call it repeatedly.
     */
    final void showProgressDialog(int currentProcess, String string) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog2(VideoEditorActivity.this);
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        progressDialog.setProgress(currentProcess);
        progressDialog.setMessage(string);
    }

    /**
     * Uses the default "processing" message.
     */
    private void showProgressDialog(int currentProcess){
        showProgressDialog(currentProcess,getString(R.string.in_process));
    }

    /**
     * Returns to the main editing UI: menus and overlay are visible, panels hidden, size restored,
     * text borders removed and playback resumed; it does nothing once the activity is no longer
     * alive, since the keyboard callback may fire late.
     */
    final void showOriginUI() {
        if (!ActivityStateHelper.isAlive(getClass(), this)) {
            return;
        }
        ViewFactory.visible(rlCommonBtnLayout, btnNext,llEditorMenu,rlSubtitle);
        ViewFactory.gone(llVideoCrop, mCutAudioLayout,hsvFilters,llVideoSubtitle);
        showVideoLayoutOriginSize();
        rlSubtitle.hideAllBorders();//拿掉所有的边框
        if (mMediaPlayer != null && !mMediaPlayer.isPlaying()) {
            mMediaPlayer.start();
            setPlayPauseViewIcon(true);
        }
    }

    /**
     * Opens the crop panel; in subtitle mode it shows the range bar over eight thumbnails, which
     * is rebuilt only while the video is uncropped, and otherwise it shows the thumb strip and
     * undo controls.
     */
    private void showCropVideo(boolean isSubtitle) {
        handler.post(videoProgressRun);
        ViewFactory.gone(btnNext,llEditorMenu,hsvFilters,rlCommonBtnLayout,llVideoSubtitle);
        ViewFactory.visible(llVideoCrop);
        if (isSubtitle) {
            if (TextUtils.isEmpty(tempCutVideoPath)) {
                initSubtitleRangeSeekBar(0);
                mSubtitleThumbAdapter.setNewData(getPreSubtitleThumbList());
            }
            // INVISIBLE rather than GONE keeps the hidden controls' space in the layout.
            ViewFactory.invisible(hsvCrop, llCropLastStep, llCropNextStep,
                    tvTipCropRangeSecs);
            ViewFactory.visible(rlSubtitle, subTitleCropRangeSeek);
        } else {
            ViewFactory.visible(hsvCrop, llCropLastStep, llCropNextStep,
                    tvTipCropRangeSecs);

            ViewFactory.gone(rlSubtitle,subTitleCropRangeSeek);
        }
        showVideoCropAnimation();
    }

    /**
     * 截取前8个缩略图
     */
    private List<Bitmap> getPreSubtitleThumbList() {
        // Copies the first eight frames, or all of them if there are fewer, so an empty list
        // yields an empty result.
        List<Bitmap> bitmaps = new ArrayList<>();
        if (bitmapList.size() > 8) {
            bitmaps.addAll(bitmapList.subList(0,8));
        } else {
            bitmaps.addAll(bitmapList.subList(0, bitmapList.size()));
        }
        return bitmaps;
    }

    /**
     * Opens the text editor with the keyboard; given a placed text view it fills in that text,
     * colour and background, and with null it starts a new subtitle.
     */
    private void showSubtitleVideo(TextView v) {
        ViewFactory.gone(btnNext,llEditorMenu,hsvFilters,rlCommonBtnLayout,llVideoCrop);
        ViewFactory.visible(llVideoSubtitle);
        etSubstitle.requestFocus();
        KeyboardUtils.showSoftInput();
        initColorLayouts();
        if (v != null) {
            etSubstitle.setTextColor(v.getCurrentTextColor());
            etSubstitle.setText(v.getText().toString().trim());
            if (v.getBackground() != null) {
                // Placed text views are expected to carry a ColorDrawable background or none; any
                // other drawable type would fail this cast.
                ColorDrawable drawable = (ColorDrawable) v.getBackground();
                etSubstitle.setBackgroundColor(drawable.getColor());
            } else {
                etSubstitle.setBackground(null);
                etSubstitle.setSelection(v.getText().toString().trim().length());
            }
        } else {
            etSubstitle.getText().clear();
            rlSubtitle.clearCurrentEdit();
        }
    }

    /**
     * Enlarges the preview for crop mode: portrait video scales up from top-centre to 3/4 of the
     * screen height, e.g. 1800 / 1600 = 1.125, while landscape gets a 450 dp container; the
     * preview is then refitted once layout has run.
     */
    private void showVideoCropAnimation() {
        if (mOriginalWidth == 0 || mOriginalHeight == 0) return;
        if (mOriginRlHeight == 0) {
            mOriginRlHeight = mRlVideo.getHeight();
        }
        int ztHeight = (int) ((DisplayUtil.getScreenHeight(getApplicationContext()) * 3.0f / 4));//只管限制屏幕的3/4
        float originScale = ztHeight * 1.0f / mOriginRlHeight;
        rlScale = originScale;
        if (mOriginalWidth < mOriginalHeight) {
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(mRlVideo, "ScaleX", 1f, originScale);
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(mRlVideo, "ScaleY", 1f, originScale);
            mRlVideo.setPivotX(mRlVideo.getWidth() / 2);
            mRlVideo.setPivotY(0);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(scaleX, scaleY);
            animatorSet.setDuration(300);
            animatorSet.start();
        } else {
            RelativeLayout.LayoutParams videoBoxParams = (RelativeLayout.LayoutParams) mRlVideo
                    .getLayoutParams();
            videoBoxParams.height = DisplayUtil.dip2px(this, 450);
            mRlVideo.setLayoutParams(videoBoxParams);
        }
        mRlVideo.post(new Runnable() {
            @Override
            public void run() {
                onHandleVideoSizeChange();
            }
        });
    }

    /**
     * Refits the preview and overlay to the container with the same aspect rule as
     * handleVideoPrepared, now using the stored video size.
     */
    private void onHandleVideoSizeChange() {
        if (mOriginalWidth != 0 && mOriginalHeight != 0) {
            ViewGroup.LayoutParams lp2 = mSurfaceView.getLayoutParams();
            //根据视频的属性调整视频显示的大小
            float videoProportion = (float) mOriginalWidth / (float) mOriginalHeight;
            int rlVideoWidth = mRlVideo.getWidth();
            int rlVideoHeight = mRlVideo.getHeight();
            float screenProportion = (float) rlVideoWidth / (float) rlVideoHeight;

            if (videoProportion > screenProportion) {
                lp2.width = rlVideoWidth;
                lp2.height = (int) ((float) rlVideoWidth / videoProportion);
            } else {
                lp2.width = (int) (videoProportion * (float) rlVideoHeight);
                lp2.height = rlVideoHeight;
            }
            mSurfaceView.setLayoutParams(lp2);
            RelativeLayout.LayoutParams rlp2 =
                    (RelativeLayout.LayoutParams) rlSubtitle.getLayoutParams();
            rlp2.width = lp2.width;
            LogUtil.i("surfaceView width:" + lp2.width);
            rlp2.height = lp2.height;
            LogUtil.i("surfaceView height:" + lp2.height);
            rlSubtitle.setLayoutParams(rlp2);
        }
    }

    /**
     * Animates a portrait scale back to 1 and resets the container to match_parent (-1) with no
     * top margin, then refits after layout.
     */
    private void showVideoLayoutOriginSize() {
        if (rlScale != 1 && mOriginalWidth < mOriginalHeight) {
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(mRlVideo, "ScaleX", rlScale, 1f);
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(mRlVideo, "ScaleY", rlScale, 1f);
            mRlVideo.setPivotX(mRlVideo.getWidth() / 2);
            mRlVideo.setPivotY(0);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.addListener(new Animator.AnimatorListener() {

                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    rlScale = 1;
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            animatorSet.playTogether(scaleX, scaleY);
            animatorSet.setDuration(300);
            animatorSet.start();
        }
        RelativeLayout.LayoutParams videoBoxParams = (RelativeLayout.LayoutParams) mRlVideo
                .getLayoutParams();
        videoBoxParams.height = -1;
        videoBoxParams.width = -1;
        videoBoxParams.topMargin = DisplayUtil.dip2px(this, 0);
        mRlVideo.setLayoutParams(videoBoxParams);
        mRlVideo.post(new Runnable() {
            @Override
            public void run() {
                onHandleVideoSizeChange();
            }
        });
    }

    /**
     * Hides the menus and every panel, then shows only the given views.
     */
    private void showOnLy(View... views) {

        ViewFactory.gone(rlCommonBtnLayout, btnNext,llEditorMenu);
        ViewFactory.gone(llVideoCrop,mCutAudioLayout, hsvFilters, llVideoSubtitle);
        for (View view : views) {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * True for a player that is prepared, playing or paused.
     */
    private boolean isInPlayBackState() {
        return (mMediaPlayer != null && (videoPlayState == STATE_PREPARED ||
                videoPlayState == STATE_PLAYING ||
                videoPlayState == STATE_PAUSED));
    }

    /**
     * Writes each undo step to the log.
     */
    private void log() {
        for (int i = 0; i < stepList.size(); i++) {
            LogUtil.i("step i" + i + " value->" + stepList.get(i));
        }
    }

    public void setRestoreState(boolean isFromRestore) {
        this.isFromRestore = isFromRestore;
    }

    private boolean getRestoreState() {
        return isFromRestore;
    }

    /**
     * The cut panel replaces the next button and the menu, and closes the filter list.
     */
    public void showCutAudioLayout() {
        ViewFactory.visible(mCutAudioLayout);
        ViewFactory.gone(btnNext,llEditorMenu,hsvFilters);
    }

    public void hideCutAudioLayout() {
        mCutAudioLayout.setVisibility(View.GONE);
        ViewFactory.visible(btnNext,llEditorMenu);
    }

    /**
     * Created in initViews; export uses it for both cutAudio and combineVideoAndAudio.
     */
    private HeyhouVideo EditorHelper;

    /**
     * Returns true as soon as any track of the prepared player is a video track.
     */
    private boolean isVideo(MediaPlayer mp) {
        MediaPlayer.TrackInfo[] trackInfo = mp.getTrackInfo();
        for (MediaPlayer.TrackInfo info : trackInfo) {
            if (info.getTrackType() == MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_VIDEO) {
                return true;
            }
        }
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleMusicSelect(SelectMusicEvent netMusic) {
        if (netMusic != null) {
            TextUtils.isEmpty(netMusic.getPath());
        }
    }

    /**
     * Two pickers return music under different extra keys: code 10028 uses "SELECT_MUSIC_PATH" and
     * "MUSIC_NAME", code 1001 uses "local_music_path" and "music_name"; both start the track and
     * open the cut panel.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 10028) {
            if (data != null) {
                audioPath = data.getStringExtra("SELECT_MUSIC_PATH");
                audioName = data.getStringExtra("MUSIC_NAME");
                if (!TextUtils.isEmpty(audioPath)) {
                    setAudioPlayerAndPlay(audioPath);
                    showCutAudioLayout();
                    if (VersionUtil.isAndroidQ()) {
                        //项目为AndroidQ 做适配
                        if (isContentMedia(audioPath)) {
                            onHandleAndroidQ(audioPath);
                        }
                    }
                }
                if (!TextUtils.isEmpty(audioName)) {
                    music_select.setText(audioName);
                    ViewFactory.visible(icoCloseMusic);
                }
            }
        } else if (resultCode == RESULT_OK && requestCode == 1001) {
            audioPath = data.getStringExtra("local_music_path");
            audioName = data.getStringExtra("music_name");
            if (!TextUtils.isEmpty(audioPath)) {
                setAudioPlayerAndPlay(audioPath);
                showCutAudioLayout();
                if (VersionUtil.isAndroidQ()) {
                    //项目为AndroidQ 做适配
                    if (isContentMedia(audioPath)) {
                        onHandleAndroidQ(audioPath);
                    }
                }
            }
            if (!TextUtils.isEmpty(audioName)) {
                music_select.setText(audioName);
                ViewFactory.visible(icoCloseMusic);
            }
        }
    }

    private String audioQPath;

    /**
     * Copies the content URI into a cache file on a background thread; audioQPath stays empty
     * until the copy finishes, and export uses the original path until then.
     */
    private void onHandleAndroidQ(String mAudioQPath) {
        //Android Q 下把音频复制到本地
        new Thread(new Runnable() {
            @Override
            public void run() {
                audioQPath = FileCopyUtils.copyToCache(VideoEditorActivity.this, mAudioQPath, "audio-temp.mp3");
            }
        }).start();
    }

    private boolean isContentMedia(String selectMusicPath) {
        return selectMusicPath != null && selectMusicPath.startsWith("content://");
    }

    /**
     * The next button is hidden while the filter list shows, and shown again when it closes.
     */
    private void showOrHideFilters() {
        hsvFilters.setVisibility(hsvFilters.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        btnNext.setVisibility(hsvFilters.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    /**
     * Clears the processing flag and dialog first, then uploads or saves depending on goUpload.
     */
    private void saveOrUpload(String pathMpeg) {
        cancelProcess();
        if (goUpload) {
            goToUploadVideo(pathMpeg);
        } else {
            saveToLocal(pathMpeg);
        }
    }

    /**
     * Files inside the edit or filter output directories are copied into the gallery (through
     * MediaStore on Android Q, by file copy and media scan before that); any other path just has
     * the original video scanned.
     */
    private void saveToLocal(String pathMpeg) {
        if (pathMpeg.contains(PathConfig.EDIT_OUTPUT_DIR) || pathMpeg.contains(PathConfig.FILTER_OUTPUT_DIR)) {
            String name = pathMpeg.substring(pathMpeg.lastIndexOf("/") + 1);
            File file2 = new File(VideoFileUtil.SAVE_DIR);
            if (!file2.exists()) {
                file2.mkdirs();
            }
            String dstPath = VideoFileUtil.SAVE_DIR + File.separator + name;
            if (VersionUtil.isAndroidQ()) {
                //android Q版本，涉及安卓权限问题
                Uri uri = MediaStoreUtil.createVideoUri(VideoEditorActivity.this, null, null);
                if (FileCopyUtils.copyFileToUri(this, new File(pathMpeg), uri)) {
                    ToastUtils.showShort(getString(R.string.tip_saved_in_photo));
                }
            } else {
                if (FileUtils.copy(pathMpeg, dstPath)) {
                    ToastUtils.showShort(getString(R.string.tip_saved_in_photo));
                    //保存到相册（相当于保存到媒体库）
                    MediaScanner.scanFile(this, dstPath);
                }
            }
        } else {
            ToastUtils.showShort(getString(R.string.tip_already_in_photo));
            //保存到相册（相当于保存到媒体库）
            MediaScanner.scanFile(this, mVideoPath);
        }
    }

    /**
     * Each tap cycles the editor's alignment: centre, right, left, starting from centre.
     */
    private void handleSubtitleEtAlign() {
        FrameLayout.LayoutParams etLayOutParams =
                (FrameLayout.LayoutParams) etSubstitle.getLayoutParams();
        if (etGravity == 0) {
            etLayOutParams.gravity = Gravity.CENTER_HORIZONTAL;
            etGravity++;
        } else if (etGravity == 1) {
            etLayOutParams.gravity = Gravity.RIGHT;
            etGravity++;
        } else if (etGravity == 2) {
            etLayOutParams.gravity = Gravity.LEFT;
            etGravity = 0;
        }
        etSubstitle.requestLayout();
    }



    /**
     * Finishes the crop panel: in subtitle mode the overlay is pinned to the picked window,
     * otherwise the video itself is clipped to the window.
     */
    private void completeVideoTimeCrop() {
        boolean fromRangeSeek = subTitleCropRangeSeek.getVisibility() == View.VISIBLE;
        long endPos = fromRangeSeek ? mRSRight : mRightProgressPos;
        long startPos = fromRangeSeek ? mRSLeft : mLeftProgressPos;
        // Window in seconds, e.g. 12500 to 20000 ms gives start 12.5, end 20.0 and length 7.5.
        float second = (endPos - startPos) / 1000f;
        float start = startPos / 1000f;
        float end = endPos / 1000f;
        LogUtil.i("start :" + start + "end :" + end);
        //先处理字幕逻辑
        if (rlSubtitle.getVisibility() == View.VISIBLE && rlSubtitle.getChildCount() > 0) {
            String pathMpeg = BitmapUtil.saveBitmap(BitmapUtil.createBitmapFromView(rlSubtitle,mOriginalWidth, mOriginalHeight),
                    "subtitle_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + ".png");
            if (!TextUtils.isEmpty(pathMpeg)) {
                LocalSubtitle subtitleConfig =
                        new LocalSubtitle()
                                .setPath(pathMpeg).setStart(start)
                                .setEnd(end);
                localSubtitleList.add(subtitleConfig);
                rlSubtitle.removeTextView(rlSubtitle.getCurrentInEditTextView());
                rlSubtitle.clearCurrentEdit();
            }
            showOriginUI();
        } else {
            // Committed subtitles refer to the old timeline, so re-clipping discards them with a
            // notice.
            if (!localSubtitleList.isEmpty()) {
                ToastUtils.showShort("裁剪时间段变化，之前的字幕设置已清空");
            }
            localSubtitleList.clear();
            String dstPath = PathConfig.TEMP_DIR;
            File file = new File(dstPath);
            if (!file.exists()) {
                file.mkdirs();
            }
            String newPath = dstPath + File.separator + "temp" + "_time_crop_" + System.currentTimeMillis() +
                    ".mp4";
            EpVideo baseClipper = new EpVideo(mVideoPath);
            // Clips from start for second seconds, e.g. 5000 to 35000 ms gives start 5.0 and
            // length 30.0.
            baseClipper.clip(start, second);
            EpEditor.OutputOption composeCmd = new EpEditor.OutputOption(newPath);
            EpEditor.exec(baseClipper, composeCmd, new TimeCropComposeListener(this, newPath, second));
        }

    }

    /**
     * Clips the given file to the current crop window into a new file in the temp directory.
     */
    private void cropVideoTime(String path) {
        float second = (mRightProgressPos - mLeftProgressPos) * 1.0f / 1000;
        float start = (mLeftProgressPos * 1.0f) / (1000 );
        String dstPath = PathConfig.TEMP_DIR;
        File file = new File(dstPath);
        if (!file.exists()) {
            file.mkdirs();
        }
        String newPath = dstPath + File.separator + "temp" + "_time_crop_" + System.currentTimeMillis() +
                ".mp4";
        EpVideo baseClipper = new EpVideo(path);
        baseClipper.clip(start, second);
        EpEditor.OutputOption composeCmd = new EpEditor.OutputOption(newPath);
        EpEditor.exec(baseClipper, composeCmd, new CropTimeComposeListener(this,newPath));
    }

    /**
     * Sets both channels to 0 when muting and to full volume when unmuting.
     */
    private void muteVideoPlayer(boolean isMute) {
        if (mMediaPlayer == null) return;
        float volume = isMute ? 0.0f : 1.0f;
        float volume2 = !isMute ? 1.0f : 0.0f;
        mMediaPlayer.setVolume(volume, volume2);
    }

    /**
     * Shrinks the previous swatch to 24 dp and enlarges the new one to 28 dp, stores the colour,
     * and re-applies the current style; an index that is already selected or out of range changes
     * nothing.
     */
    private void notifyColorUpdate(int colorIndex) {
        if (colorIndex != lastSelectColPos) {
            if (llColorContent.getChildCount() > 0
                    && lastSelectColPos >= 0 && lastSelectColPos < llColorContent.getChildCount()) {
                View preChild = llColorContent.getChildAt(lastSelectColPos);
                LinearLayout.LayoutParams preLay = (LinearLayout.LayoutParams) preChild.getLayoutParams();
                preLay.width = DisplayUtil.dp2px(24.0f);
                preLay.height = DisplayUtil.dp2px(24.0f);
                preChild.setLayoutParams(preLay);
            }
            if (colorIndex >= 0 && colorIndex < llColorContent.getChildCount()) {
                View child = llColorContent.getChildAt(colorIndex);
                LinearLayout.LayoutParams lay = (LinearLayout.LayoutParams) child.getLayoutParams();
                lay.width = DisplayUtil.dp2px(28.0f);
                lay.height = DisplayUtil.dp2px(28.0f);
                child.setLayoutParams(lay);
                lastSelectColPos = colorIndex;
                LogUtil.i("color selposition :" + colorArr[colorIndex]);
                currentSelectColVal = Color.parseColor("#" + colorArr[colorIndex]);
                currentSelectColorPos = colorIndex;

                handleSubtitleStyle(false);
            }

        }
    }

    /**
     * -1 means nothing is selected yet, so the first notifyColorUpdate(0) does take effect.
     */
    private int lastSelectColPos = -1;

    /**
     * Unlike videoPause, this does not mark the video as paused, so onResume will not restart it.
     */
    public void onVideoPause() {
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
            setPlayPauseViewIcon(false);
        }
    }

    private void addRangeSeekBar() {
    }

    /**
     * Only the video path is passed, so the screen opens with no music preselected.
     */
    public static void startActivity(Context context,String videoPath) {
        Intent intent = new Intent(context,VideoEditorActivity.class);
        intent.putExtra(VIDEO_PATH,videoPath);
        context.startActivity(intent);
    }
}
