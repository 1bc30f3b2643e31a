/*
 * Binds the views of the layout_item_music layout to typed final fields: cover and avatar images,
 * play, clip and collect icons, and name, singer and duration text. inflate creates the layout and
 * passes its root to bind. bind looks up each child by id in a fixed order and builds the binding
 * only when every child is found. A missing child ends the lookups and raises an exception that
 * names that child's resource id.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.alneza.landscaperoad.R;

public final class LayoutItemMusicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root: bind assigns the root view itself here instead of finding it by id.
   */
  @NonNull
  public final LinearLayout baseLayoutPlay;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final ImageView ivClip;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final FrameLayout layoutPlay;

  @NonNull
  public final RoundTextView rtvAvatar;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvMusicName;

  @NonNull
  public final TextView tvSinger;

  private LayoutItemMusicBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout baseLayoutPlay, @NonNull ImageView cover, @NonNull ImageView ivClip,
      @NonNull ImageView ivCollect, @NonNull ImageView ivPlay, @NonNull FrameLayout layoutPlay,
      @NonNull RoundTextView rtvAvatar, @NonNull TextView tvDuration, @NonNull TextView tvMusicName,
      @NonNull TextView tvSinger) {
    this.rootView = rootView;
    this.baseLayoutPlay = baseLayoutPlay;
    this.cover = cover;
    this.ivClip = ivClip;
    this.ivCollect = ivCollect;
    this.ivPlay = ivPlay;
    this.layoutPlay = layoutPlay;
    this.rtvAvatar = rtvAvatar;
    this.tvDuration = tvDuration;
    this.tvMusicName = tvMusicName;
    this.tvSinger = tvSinger;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater returns the root itself while the parent
    // only supplies layout params. Attaching is done by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemMusicBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The root must be a LinearLayout, or this cast throws ClassCastException; no null check
      // applies to this field.
      LinearLayout baseLayoutPlay = (LinearLayout) rootView;

      id = R.id.cover;
      ImageView cover = (ImageView) rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.ivClip;
      ImageView ivClip = (ImageView) rootView.findViewById(id);
      if (ivClip == null) {
        break missingId;
      }

      // Several resource ids use underscores while the fields are camelCase. A failure here
      // reports the resource name iv_collect, not ivCollect.
      id = R.id.iv_collect;
      ImageView ivCollect = (ImageView) rootView.findViewById(id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = (ImageView) rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.layout_play;
      FrameLayout layoutPlay = (FrameLayout) rootView.findViewById(id);
      if (layoutPlay == null) {
        break missingId;
      }

      id = R.id.rtvAvatar;
      RoundTextView rtvAvatar = (RoundTextView) rootView.findViewById(id);
      if (rtvAvatar == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = (TextView) rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_music_name;
      TextView tvMusicName = (TextView) rootView.findViewById(id);
      if (tvMusicName == null) {
        break missingId;
      }

      id = R.id.tvSinger;
      TextView tvSinger = (TextView) rootView.findViewById(id);
      if (tvSinger == null) {
        break missingId;
      }

      // Reached only once all nine lookups have returned non-null views.
      return new LayoutItemMusicBinding((LinearLayout) rootView, baseLayoutPlay, cover, ivClip,
          ivCollect, ivPlay, layoutPlay, rtvAvatar, tvDuration, tvMusicName, tvSinger);
    }
    // id still holds the lookup that failed, so the message names the first missing view in the
    // order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
