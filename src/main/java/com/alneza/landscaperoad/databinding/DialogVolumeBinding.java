/*
 * Binds the views of the dialog_volume layout to typed final fields: two SeekBars, their text
 * labels, and the header and action views. Callers get an instance through inflate, which inflates
 * the layout and hands the root to bind, or by calling bind on a root that is already inflated.
 * bind looks up each required view in a fixed order. It either builds the immutable binding or
 * throws, naming the first id it could not find.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.alneza.landscaperoad.R;

public final class DialogVolumeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SeekBar bgVolume;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clAll;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final SeekBar fgVolume;

  @NonNull
  public final TextView mTvBgVolume;

  @NonNull
  public final TextView mTvFgVolume;

  @NonNull
  public final TextView midTag;

  @NonNull
  public final RoundTextView rtvTopTag;

  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final TextView tvBg;

  @NonNull
  public final ImageView tvDone;

  @NonNull
  public final TextView tvFg;

  private DialogVolumeBinding(@NonNull ConstraintLayout rootView, @NonNull SeekBar bgVolume,
      @NonNull ConstraintLayout clAll, @NonNull ConstraintLayout clContent,
      @NonNull SeekBar fgVolume, @NonNull TextView mTvBgVolume, @NonNull TextView mTvFgVolume,
      @NonNull TextView midTag, @NonNull RoundTextView rtvTopTag, @NonNull ImageView tvBack,
      @NonNull TextView tvBg, @NonNull ImageView tvDone, @NonNull TextView tvFg) {
    this.rootView = rootView;
    this.bgVolume = bgVolume;
    this.clAll = clAll;
    this.clContent = clContent;
    this.fgVolume = fgVolume;
    this.mTvBgVolume = mTvBgVolume;
    this.mTvFgVolume = mTvFgVolume;
    this.midTag = midTag;
    this.rtvTopTag = rtvTopTag;
    this.tvBack = tvBack;
    this.tvBg = tvBg;
    this.tvDone = tvDone;
    this.tvFg = tvFg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater returns the layout root rather than the
    // parent; the parent still supplies layout params. A true attachToParent therefore needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.dialog_volume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVolumeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id is reassigned before each lookup, so on a break it holds the first missing view's id. For
    // example, if both fgVolume and tvBg are absent, the error names fgVolume.
    missingId: {
      id = R.id.bgVolume;
      SeekBar bgVolume = (SeekBar) rootView.findViewById(id);
      if (bgVolume == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException before
      // the remaining lookups run.
      ConstraintLayout clAll = (ConstraintLayout) rootView;

      id = R.id.clContent;
      ConstraintLayout clContent = (ConstraintLayout) rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.fgVolume;
      SeekBar fgVolume = (SeekBar) rootView.findViewById(id);
      if (fgVolume == null) {
        break missingId;
      }

      id = R.id.mTvBgVolume;
      TextView mTvBgVolume = (TextView) rootView.findViewById(id);
      if (mTvBgVolume == null) {
        break missingId;
      }

      id = R.id.mTvFgVolume;
      TextView mTvFgVolume = (TextView) rootView.findViewById(id);
      if (mTvFgVolume == null) {
        break missingId;
      }

      id = R.id.midTag;
      TextView midTag = (TextView) rootView.findViewById(id);
      if (midTag == null) {
        break missingId;
      }

      id = R.id.rtvTopTag;
      RoundTextView rtvTopTag = (RoundTextView) rootView.findViewById(id);
      if (rtvTopTag == null) {
        break missingId;
      }

      id = R.id.tvBack;
      ImageView tvBack = (ImageView) rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvBg;
      TextView tvBg = (TextView) rootView.findViewById(id);
      if (tvBg == null) {
        break missingId;
      }

      id = R.id.tvDone;
      ImageView tvDone = (ImageView) rootView.findViewById(id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvFg;
      TextView tvFg = (TextView) rootView.findViewById(id);
      if (tvFg == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view, so the constructor never receives
      // null.
      return new DialogVolumeBinding((ConstraintLayout) rootView, bgVolume, clAll, clContent,
          fgVolume, mTvBgVolume, mTvFgVolume, midTag, rtvTopTag, tvBack, tvBg, tvDone, tvFg);
    }
    // Converts the numeric id into its package:type/entry resource name, so the message points at
    // the view in the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
