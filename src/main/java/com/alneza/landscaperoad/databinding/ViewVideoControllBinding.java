/*
 * Gives typed access to the twenty-one children of the video control overlay layout, a FrameLayout
 * root holding check box, text, image, layout, animation, seek bar and custom views. Callers
 * inflate the layout through either inflate method, both of which end in bind, or call bind on an
 * existing view. bind looks up every child by id in a fixed order and stops at the first one that
 * is missing, throwing NullPointerException with its resource name. Otherwise it builds a holder
 * whose view fields never change afterwards.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.flyco.roundview.RoundTextView;
import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.weight.CustomSeekBar;
import com.alneza.landscaperoad.weight.DouYinHeaderView;
import com.alneza.landscaperoad.weight.FocusAnimView;

public final class ViewVideoControllBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind requires the layout root to be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox chkStar;

  @NonNull
  public final FocusAnimView focusView;

  /**
   * Typed as the app's custom header view rather than ImageView, unlike its img-prefixed
   * neighbours.
   */
  @NonNull
  public final DouYinHeaderView imgCamera;

  @NonNull
  public final ImageView imgCameras;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgJgLogo;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout lineInfo;

  @NonNull
  public final LinearLayout lineRight;

  @NonNull
  public final LinearLayout llShare;

  /**
   * A Lottie animation view; bind only locates it, so what it plays and when it starts are set by
   * callers.
   */
  @NonNull
  public final LottieAnimationView lottieAnim;

  /**
   * A RoundTextView from the com.flyco.roundview library, bound from the id tvAd, which unlike
   * most ids here is camel case.
   */
  @NonNull
  public final RoundTextView tvAd;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSame;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final TextView tvUserName;

  /**
   * The app's own CustomSeekBar; bind only finds it, and any progress wiring is left to callers.
   */
  @NonNull
  public final CustomSeekBar videoProgressBar;

  private ViewVideoControllBinding(@NonNull FrameLayout rootView, @NonNull CheckBox chkStar,
      @NonNull FocusAnimView focusView, @NonNull DouYinHeaderView imgCamera,
      @NonNull ImageView imgCameras, @NonNull ImageView imgHead, @NonNull ImageView imgJgLogo,
      @NonNull ImageView ivShare, @NonNull LinearLayout lineInfo, @NonNull LinearLayout lineRight,
      @NonNull LinearLayout llShare, @NonNull LottieAnimationView lottieAnim,
      @NonNull RoundTextView tvAd, @NonNull TextView tvComment, @NonNull TextView tvDetail,
      @NonNull TextView tvLocation, @NonNull TextView tvSame, @NonNull TextView tvShare,
      @NonNull TextView tvStar, @NonNull TextView tvTopic, @NonNull TextView tvUserName,
      @NonNull CustomSeekBar videoProgressBar) {
    this.rootView = rootView;
    this.chkStar = chkStar;
    this.focusView = focusView;
    this.imgCamera = imgCamera;
    this.imgCameras = imgCameras;
    this.imgHead = imgHead;
    this.imgJgLogo = imgJgLogo;
    this.ivShare = ivShare;
    this.lineInfo = lineInfo;
    this.lineRight = lineRight;
    this.llShare = llShare;
    this.lottieAnim = lottieAnim;
    this.tvAd = tvAd;
    this.tvComment = tvComment;
    this.tvDetail = tvDetail;
    this.tvLocation = tvLocation;
    this.tvSame = tvSame;
    this.tvShare = tvShare;
    this.tvStar = tvStar;
    this.tvTopic = tvTopic;
    this.tvUserName = tvUserName;
    this.videoProgressBar = videoProgressBar;
  }

  /**
   * Returns the FrameLayout root, which is the view callers add to a parent or set as content.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoControllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoControllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the parent's layout params on the root while the
    // add is deferred; with attachToParent true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.view_video_controll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoControllBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets every failed lookup jump to one shared throw, with id left holding
    // the id that was missing.
    missingId: {
      // Lookups run in the same order as the constructor parameters, so when several children are
      // missing the error names chk_star first if it is absent, then focus_view, and so on.
      id = R.id.chk_star;
      CheckBox chkStar = rootView.findViewById(id);
      if (chkStar == null) {
        break missingId;
      }

      id = R.id.focus_view;
      FocusAnimView focusView = rootView.findViewById(id);
      if (focusView == null) {
        break missingId;
      }

      id = R.id.img_camera;
      DouYinHeaderView imgCamera = rootView.findViewById(id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.img_cameras;
      ImageView imgCameras = rootView.findViewById(id);
      if (imgCameras == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_jg_logo;
      ImageView imgJgLogo = rootView.findViewById(id);
      if (imgJgLogo == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.line_info;
      LinearLayout lineInfo = rootView.findViewById(id);
      if (lineInfo == null) {
        break missingId;
      }

      id = R.id.line_right;
      LinearLayout lineRight = rootView.findViewById(id);
      if (lineRight == null) {
        break missingId;
      }

      // The id name ll_Share mixes case; it must match the layout exactly, since resource ids are
      // case sensitive.
      id = R.id.ll_Share;
      LinearLayout llShare = rootView.findViewById(id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.lottie_anim;
      LottieAnimationView lottieAnim = rootView.findViewById(id);
      if (lottieAnim == null) {
        break missingId;
      }

      id = R.id.tvAd;
      RoundTextView tvAd = rootView.findViewById(id);
      if (tvAd == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_same;
      TextView tvSame = rootView.findViewById(id);
      if (tvSame == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextView tvStar = rootView.findViewById(id);
      if (tvStar == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      TextView tvTopic = rootView.findViewById(id);
      if (tvTopic == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.video_progress_bar;
      CustomSeekBar videoProgressBar = rootView.findViewById(id);
      if (videoProgressBar == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeed; a root that is not a FrameLayout throws
      // ClassCastException at this cast.
      return new ViewVideoControllBinding((FrameLayout) rootView, chkStar, focusView, imgCamera,
          imgCameras, imgHead, imgJgLogo, ivShare, lineInfo, lineRight, llShare, lottieAnim, tvAd,
          tvComment, tvDetail, tvLocation, tvSame, tvShare, tvStar, tvTopic, tvUserName,
          videoProgressBar);
    }
    // getResourceName gives the full package:type/name form, for example one ending in
    // id/tv_topic, and throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
