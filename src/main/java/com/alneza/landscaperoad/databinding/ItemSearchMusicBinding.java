/*
 * Binds the item_search_music layout: a LinearLayout root holding two Buttons, two ImageViews and
 * three TextViews, all required. Inflation is kept detached so the inflater returns the layout
 * root. The root is added to the parent afterwards only if requested, then passed to bind. bind
 * checks the seven ids in order and either constructs the binding or throws with the name of the
 * first id it could not find.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneza.landscaperoad.R;

/**
 * All seven child fields are marked NonNull because bind never constructs an instance while any
 * lookup is null.
 */
public final class ItemSearchMusicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPlay;

  @NonNull
  public final Button btnUse;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView ivPlayState;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvSinger;

  @NonNull
  public final TextView tvSongName;

  private ItemSearchMusicBinding(@NonNull LinearLayout rootView, @NonNull Button btnPlay,
      @NonNull Button btnUse, @NonNull ImageView imgHead, @NonNull ImageView ivPlayState,
      @NonNull TextView tvDuration, @NonNull TextView tvSinger, @NonNull TextView tvSongName) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.btnUse = btnUse;
    this.imgHead = imgHead;
    this.ivPlayState = ivPlayState;
    this.tvDuration = tvDuration;
    this.tvSinger = tvSinger;
    this.tvSongName = tvSongName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false here means the returned View is the layout root even when a parent is supplied;
    // the parent only contributes layout params.
    View root = inflater.inflate(R.layout.item_search_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchMusicBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Lookup order is btnPlay, btnUse, imgHead, ivPlayState, tvDuration, tvSinger, tvSongName; for
    // instance, a layout missing only ivPlayState fails on the fourth check, and the message names
    // ivPlayState.
    missingId: {
      id = R.id.btnPlay;
      Button btnPlay = rootView.findViewById(id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btnUse;
      Button btnUse = rootView.findViewById(id);
      if (btnUse == null) {
        break missingId;
      }

      id = R.id.imgHead;
      ImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.ivPlayState;
      ImageView ivPlayState = rootView.findViewById(id);
      if (ivPlayState == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvSinger;
      TextView tvSinger = rootView.findViewById(id);
      if (tvSinger == null) {
        break missingId;
      }

      id = R.id.tvSongName;
      TextView tvSongName = rootView.findViewById(id);
      if (tvSongName == null) {
        break missingId;
      }

      return new ItemSearchMusicBinding((LinearLayout) rootView, btnPlay, btnUse, imgHead,
          ivPlayState, tvDuration, tvSinger, tvSongName);
    }
    // Turns id into its resource name so the exception identifies the view instead of showing a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
