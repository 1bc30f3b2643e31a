/*
 * Holds typed references to the views of the activity_new_record layout, whose root is a
 * ConstraintLayout containing a GLSurfaceView preview, recording controls, countdown labels, and
 * speed and music controls. Callers either use inflate, which inflates the layout and passes its
 * root to bind, or call bind directly on a view tree already inflated from that layout. bind looks
 * up each required view by id in a fixed order. It fails fast with a NullPointerException naming
 * the first id it cannot find, so a constructed instance never holds a null view. Every field is
 * final and set once by the private constructor, so one binding always describes one view tree.
 */
package com.alneza.landscaperoad.databinding;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.galtalin.lky.galtalin.newRecord.view.FocusIndicator;
import com.galtalin.lky.galtalin.newRecord.view.QiNiuRecordVideoButton;
import com.galtalin.lky.galtalin.record.widget.CountDownTextView;
import com.galtalin.lky.galtalin.record.widget.NewSpeedLevelControllerView;
import com.galtalin.lky.galtalin.record.widget.SectionProgressBar;
import com.alneza.landscaperoad.R;

public final class ActivityNewRecordBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind stores the same view it searched, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView TvTipDes;

  @NonNull
  public final TextView TvTipTitle;

  @NonNull
  public final ImageView concat;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView flashTx;

  @NonNull
  public final FocusIndicator focusIndicator;

  @NonNull
  public final ImageView icoSpeedOnOff;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBeauty;

  @NonNull
  public final LinearLayout llBtnsView;

  @NonNull
  public final LinearLayout llChooseMusic;

  @NonNull
  public final LinearLayout llCountdown;

  @NonNull
  public final LinearLayout llFlash;

  @NonNull
  public final LinearLayout llFlip;

  @NonNull
  public final RoundLinearLayout llMusicSelectbg;

  @NonNull
  public final LinearLayout llSpecialEffect;

  @NonNull
  public final LinearLayout llSpeed;

  @NonNull
  public final LinearLayout llStartRecord;

  @NonNull
  public final LinearLayout llUploadLocalVideo;

  @NonNull
  public final ImageView localCamera;

  @NonNull
  public final RoundTextView musicSelect;

  @NonNull
  public final GLSurfaceView preview;

  @NonNull
  public final SectionProgressBar recordProgressbar;

  @NonNull
  public final QiNiuRecordVideoButton recordVideoButton;

  @NonNull
  public final RoundLinearLayout rllTip;

  @NonNull
  public final NewSpeedLevelControllerView speedControllerView;

  @NonNull
  public final ImageView tidalPatRecordVideoCountDownImg;

  @NonNull
  public final TextView tidalPatRecordVideoCountDownImg3;

  @NonNull
  public final TextView tidalPatRecordVideoCountDownImg6;

  @NonNull
  public final TextView tidalPatRecordVideoCountDownImg9;

  @NonNull
  public final CountDownTextView tvCountDown;

  @NonNull
  public final TextView tvRecordMakeMoney;

  @NonNull
  public final TextView tvRecordTime;

  private ActivityNewRecordBinding(@NonNull ConstraintLayout rootView, @NonNull TextView TvTipDes,
      @NonNull TextView TvTipTitle, @NonNull ImageView concat, @NonNull ImageView delete,
      @NonNull TextView flashTx, @NonNull FocusIndicator focusIndicator,
      @NonNull ImageView icoSpeedOnOff, @NonNull ImageView ivBack, @NonNull LinearLayout llBeauty,
      @NonNull LinearLayout llBtnsView, @NonNull LinearLayout llChooseMusic,
      @NonNull LinearLayout llCountdown, @NonNull LinearLayout llFlash,
      @NonNull LinearLayout llFlip, @NonNull RoundLinearLayout llMusicSelectbg,
      @NonNull LinearLayout llSpecialEffect, @NonNull LinearLayout llSpeed,
      @NonNull LinearLayout llStartRecord, @NonNull LinearLayout llUploadLocalVideo,
      @NonNull ImageView localCamera, @NonNull RoundTextView musicSelect,
      @NonNull GLSurfaceView preview, @NonNull SectionProgressBar recordProgressbar,
      @NonNull QiNiuRecordVideoButton recordVideoButton, @NonNull RoundLinearLayout rllTip,
      @NonNull NewSpeedLevelControllerView speedControllerView,
      @NonNull ImageView tidalPatRecordVideoCountDownImg,
      @NonNull TextView tidalPatRecordVideoCountDownImg3,
      @NonNull TextView tidalPatRecordVideoCountDownImg6,
      @NonNull TextView tidalPatRecordVideoCountDownImg9, @NonNull CountDownTextView tvCountDown,
      @NonNull TextView tvRecordMakeMoney, @NonNull TextView tvRecordTime) {
    // Plain assignments with no checks or copies; the null checks have already happened in bind.
    this.rootView = rootView;
    this.TvTipDes = TvTipDes;
    this.TvTipTitle = TvTipTitle;
    this.concat = concat;
    this.delete = delete;
    this.flashTx = flashTx;
    this.focusIndicator = focusIndicator;
    this.icoSpeedOnOff = icoSpeedOnOff;
    this.ivBack = ivBack;
    this.llBeauty = llBeauty;
    this.llBtnsView = llBtnsView;
    this.llChooseMusic = llChooseMusic;
    this.llCountdown = llCountdown;
    this.llFlash = llFlash;
    this.llFlip = llFlip;
    this.llMusicSelectbg = llMusicSelectbg;
    this.llSpecialEffect = llSpecialEffect;
    this.llSpeed = llSpeed;
    this.llStartRecord = llStartRecord;
    this.llUploadLocalVideo = llUploadLocalVideo;
    this.localCamera = localCamera;
    this.musicSelect = musicSelect;
    this.preview = preview;
    this.recordProgressbar = recordProgressbar;
    this.recordVideoButton = recordVideoButton;
    this.rllTip = rllTip;
    this.speedControllerView = speedControllerView;
    this.tidalPatRecordVideoCountDownImg = tidalPatRecordVideoCountDownImg;
    this.tidalPatRecordVideoCountDownImg3 = tidalPatRecordVideoCountDownImg3;
    this.tidalPatRecordVideoCountDownImg6 = tidalPatRecordVideoCountDownImg6;
    this.tidalPatRecordVideoCountDownImg9 = tidalPatRecordVideoCountDownImg9;
    this.tvCountDown = tvCountDown;
    this.tvRecordMakeMoney = tvRecordMakeMoney;
    this.tvRecordTime = tvRecordTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows the ViewBinding return type to ConstraintLayout, so callers get the layout type
    // without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityNewRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container from which to build LayoutParams for the
    // root, so the root's layout_ attributes are not applied until something attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach, so the inflater returns the layout root rather than the
    // parent. A non-null parent still supplies the LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_new_record, parent, false);
    // Attaching is done here by hand instead. A true attachToParent with a null parent would throw
    // at addView, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives this layout's root, not the parent, so lookups search only the views this
    // layout created.
    return bind(root);
  }

  @NonNull
  public static ActivityNewRecordBinding bind(@NonNull View rootView) {
    // id is set before each lookup. When a check fails and control leaves the block, the code
    // after the block reads the id of the view that was missing.
    int id;
    // Labeled block: each null check breaks out to the error path below, while success returns
    // from inside the block. The statements after the block therefore run only on failure.
    missingId: {
      // Lookups run in a fixed order and stop at the first missing view. Example: if TvTipDes,
      // TvTipTitle, concat and delete are found but flash_tx is not, the break at that check
      // leaves id equal to R.id.flash_tx, and the exception names that resource.
      id = R.id.TvTipDes;
      // findViewById searches rootView and its descendants. If a view with this id exists but has
      // another type, the cast throws ClassCastException, which the null check does not catch.
      TextView TvTipDes = (TextView) rootView.findViewById(id);
      if (TvTipDes == null) {
        break missingId;
      }

      id = R.id.TvTipTitle;
      TextView TvTipTitle = (TextView) rootView.findViewById(id);
      if (TvTipTitle == null) {
        break missingId;
      }

      id = R.id.concat;
      ImageView concat = (ImageView) rootView.findViewById(id);
      if (concat == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = (ImageView) rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.flash_tx;
      TextView flashTx = (TextView) rootView.findViewById(id);
      if (flashTx == null) {
        break missingId;
      }

      id = R.id.focusIndicator;
      // The same pattern applies to the custom view types. The layout must declare this exact
      // class, or a subclass of it, under this id.
      FocusIndicator focusIndicator = (FocusIndicator) rootView.findViewById(id);
      if (focusIndicator == null) {
        break missingId;
      }

      id = R.id.ico_speed_on_off;
      ImageView icoSpeedOnOff = (ImageView) rootView.findViewById(id);
      if (icoSpeedOnOff == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_beauty;
      LinearLayout llBeauty = (LinearLayout) rootView.findViewById(id);
      if (llBeauty == null) {
        break missingId;
      }

      id = R.id.llBtnsView;
      LinearLayout llBtnsView = (LinearLayout) rootView.findViewById(id);
      if (llBtnsView == null) {
        break missingId;
      }

      id = R.id.llChooseMusic;
      LinearLayout llChooseMusic = (LinearLayout) rootView.findViewById(id);
      if (llChooseMusic == null) {
        break missingId;
      }

      id = R.id.ll_countdown;
      LinearLayout llCountdown = (LinearLayout) rootView.findViewById(id);
      if (llCountdown == null) {
        break missingId;
      }

      id = R.id.ll_flash;
      LinearLayout llFlash = (LinearLayout) rootView.findViewById(id);
      if (llFlash == null) {
        break missingId;
      }

      id = R.id.ll_flip;
      LinearLayout llFlip = (LinearLayout) rootView.findViewById(id);
      if (llFlip == null) {
        break missingId;
      }

      id = R.id.llMusicSelectbg;
      // Declared as RoundLinearLayout, so a plain LinearLayout with this id in the layout would
      // fail the cast rather than the null check.
      RoundLinearLayout llMusicSelectbg = (RoundLinearLayout) rootView.findViewById(id);
      if (llMusicSelectbg == null) {
        break missingId;
      }

      id = R.id.ll_special_effect;
      LinearLayout llSpecialEffect = (LinearLayout) rootView.findViewById(id);
      if (llSpecialEffect == null) {
        break missingId;
      }

      id = R.id.ll_speed;
      LinearLayout llSpeed = (LinearLayout) rootView.findViewById(id);
      if (llSpeed == null) {
        break missingId;
      }

      id = R.id.llStartRecord;
      LinearLayout llStartRecord = (LinearLayout) rootView.findViewById(id);
      if (llStartRecord == null) {
        break missingId;
      }

      id = R.id.llUploadLocalVideo;
      LinearLayout llUploadLocalVideo = (LinearLayout) rootView.findViewById(id);
      if (llUploadLocalVideo == null) {
        break missingId;
      }

      id = R.id.local_camera;
      ImageView localCamera = (ImageView) rootView.findViewById(id);
      if (localCamera == null) {
        break missingId;
      }

      id = R.id.music_select;
      RoundTextView musicSelect = (RoundTextView) rootView.findViewById(id);
      if (musicSelect == null) {
        break missingId;
      }

      id = R.id.preview;
      // The GLSurfaceView is only located here; nothing in this binding sets a renderer or
      // forwards lifecycle calls to it.
      GLSurfaceView preview = (GLSurfaceView) rootView.findViewById(id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.record_progressbar;
      SectionProgressBar recordProgressbar = (SectionProgressBar) rootView.findViewById(id);
      if (recordProgressbar == null) {
        break missingId;
      }

      id = R.id.recordVideoButton;
      QiNiuRecordVideoButton recordVideoButton = (QiNiuRecordVideoButton) rootView.findViewById(id);
      if (recordVideoButton == null) {
        break missingId;
      }

      id = R.id.rllTip;
      RoundLinearLayout rllTip = (RoundLinearLayout) rootView.findViewById(id);
      if (rllTip == null) {
        break missingId;
      }

      id = R.id.speedControllerView;
      NewSpeedLevelControllerView speedControllerView = (NewSpeedLevelControllerView) rootView.findViewById(id);
      if (speedControllerView == null) {
        break missingId;
      }

      // These four ids differ only by suffix. Each is checked separately, so a missing _3, _6 or
      // _9 view is reported under its own name.
      id = R.id.tidal_pat_record_video_count_down_img;
      ImageView tidalPatRecordVideoCountDownImg = (ImageView) rootView.findViewById(id);
      if (tidalPatRecordVideoCountDownImg == null) {
        break missingId;
      }

      id = R.id.tidal_pat_record_video_count_down_img_3;
      TextView tidalPatRecordVideoCountDownImg3 = (TextView) rootView.findViewById(id);
      if (tidalPatRecordVideoCountDownImg3 == null) {
        break missingId;
      }

      id = R.id.tidal_pat_record_video_count_down_img_6;
      TextView tidalPatRecordVideoCountDownImg6 = (TextView) rootView.findViewById(id);
      if (tidalPatRecordVideoCountDownImg6 == null) {
        break missingId;
      }

      id = R.id.tidal_pat_record_video_count_down_img_9;
      TextView tidalPatRecordVideoCountDownImg9 = (TextView) rootView.findViewById(id);
      if (tidalPatRecordVideoCountDownImg9 == null) {
        break missingId;
      }

      id = R.id.tvCountDown;
      // tvCountDown is a separate view from the llCountdown container found earlier; each has its
      // own id and its own check.
      CountDownTextView tvCountDown = (CountDownTextView) rootView.findViewById(id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tvRecordMakeMoney;
      TextView tvRecordMakeMoney = (TextView) rootView.findViewById(id);
      if (tvRecordMakeMoney == null) {
        break missingId;
      }

      id = R.id.tvRecordTime;
      TextView tvRecordTime = (TextView) rootView.findViewById(id);
      if (tvRecordTime == null) {
        break missingId;
      }

      // Reached only when all 33 lookups succeed. The cast to ConstraintLayout throws
      // ClassCastException if bind is given a tree whose root is another type.
      return new ActivityNewRecordBinding((ConstraintLayout) rootView, TvTipDes, TvTipTitle,
          concat, delete, flashTx, focusIndicator, icoSpeedOnOff, ivBack, llBeauty, llBtnsView,
          llChooseMusic, llCountdown, llFlash, llFlip, llMusicSelectbg, llSpecialEffect, llSpeed,
          llStartRecord, llUploadLocalVideo, localCamera, musicSelect, preview, recordProgressbar,
          recordVideoButton, rllTip, speedControllerView, tidalPatRecordVideoCountDownImg,
          tidalPatRecordVideoCountDownImg3, tidalPatRecordVideoCountDownImg6,
          tidalPatRecordVideoCountDownImg9, tvCountDown, tvRecordMakeMoney, tvRecordTime);
    }
    // The local variable reuses the label's name; Java keeps labels and variables in separate
    // namespaces, so this compiles. getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates out of both bind and inflate, so a layout missing a required id
    // never yields a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
