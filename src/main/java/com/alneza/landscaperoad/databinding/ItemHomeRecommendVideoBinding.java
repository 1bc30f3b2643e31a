/*
 * Binds an inflated item layout whose FrameLayout root contains a CheckBox, three ImageViews, a
 * JzvdStdDiy view and four TextViews, each exposed as a public final field. Either inflate
 * overload ends in bind, which searches the root for the nine ids in a fixed order. bind stops at
 * the first absent id and reports it by resource name; otherwise it builds the object through the
 * private constructor. So a binding exists only when all nine views were found.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yalantis.ucrop.util.JzvdStdDiy;
import com.alneza.landscaperoad.R;

public final class ItemHomeRecommendVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox chkStar;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final ImageView imgFocus;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final JzvdStdDiy jzVideo;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvUserName;

  private ItemHomeRecommendVideoBinding(@NonNull FrameLayout rootView, @NonNull CheckBox chkStar,
      @NonNull ImageView imgCamera, @NonNull ImageView imgFocus, @NonNull ImageView imgHead,
      @NonNull JzvdStdDiy jzVideo, @NonNull TextView tvComment, @NonNull TextView tvDetail,
      @NonNull TextView tvShare, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.chkStar = chkStar;
    this.imgCamera = imgCamera;
    this.imgFocus = imgFocus;
    this.imgHead = imgHead;
    this.jzVideo = jzVideo;
    this.tvComment = tvComment;
    this.tvDetail = tvDetail;
    this.tvShare = tvShare;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRecommendVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and never attaches, leaving the caller to add
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRecommendVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters at inflation. Attaching happens below with
    // addView, and a null parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_home_recommend_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRecommendVideoBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // The lookups run chk_star, img_camera, img_focus, img_head, jz_video, tv_comment, tv_detail,
    // tv_share, tv_user_name. If img_head and tv_share were both absent, the block would break at
    // img_head, so only that id is reported.
    missingId: {
      id = R.id.chk_star;
      CheckBox chkStar = (CheckBox) rootView.findViewById(id);
      if (chkStar == null) {
        break missingId;
      }

      id = R.id.img_camera;
      ImageView imgCamera = (ImageView) rootView.findViewById(id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.img_focus;
      ImageView imgFocus = (ImageView) rootView.findViewById(id);
      if (imgFocus == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = (ImageView) rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.jz_video;
      // The view under jz_video must be a JzvdStdDiy or a subclass; otherwise this cast throws
      // ClassCastException instead of the missing-view error.
      JzvdStdDiy jzVideo = (JzvdStdDiy) rootView.findViewById(id);
      if (jzVideo == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = (TextView) rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = (TextView) rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = (TextView) rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = (TextView) rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemHomeRecommendVideoBinding((FrameLayout) rootView, chkStar, imgCamera, imgFocus,
          imgHead, jzVideo, tvComment, tvDetail, tvShare, tvUserName);
    }
    // Reached only through a break, so id is always the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
