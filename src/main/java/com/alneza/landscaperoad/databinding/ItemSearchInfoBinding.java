/*
 * Binds the item_search_info layout, exposing its RoundLinearLayout root and seven required
 * children: an ImageView, an ImageFilterView and five text views. Either inflate overload inflates
 * detached, adds the root to the parent when asked, and then calls bind. bind looks up the
 * children in declaration order and constructs the binding only when every one is present. The
 * instance holds those final references into one view tree.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.alneza.landscaperoad.R;

/**
 * Shares the field names ivAvatar, ivPicture, tvNike and tvTitle with ItemSearchGoodsBinding, but
 * each class resolves them only within the root view it is given.
 */
public final class ItemSearchInfoBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageFilterView ivPicture;

  @NonNull
  public final TextView tvCommented;

  @NonNull
  public final TextView tvNike;

  @NonNull
  public final TextView tvRecordTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWatched;

  private ItemSearchInfoBinding(@NonNull RoundLinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageFilterView ivPicture, @NonNull TextView tvCommented, @NonNull TextView tvNike,
      @NonNull TextView tvRecordTime, @NonNull TextView tvTitle, @NonNull TextView tvWatched) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivPicture = ivPicture;
    this.tvCommented = tvCommented;
    this.tvNike = tvNike;
    this.tvRecordTime = tvRecordTime;
    this.tvTitle = tvTitle;
    this.tvWatched = tvWatched;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is returned with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // There are seven lookups from ivAvatar through tvWatched; in a layout lacking both
    // tvCommented and tvWatched, the break happens at tvCommented, and that is the id reported.
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivPicture;
      ImageFilterView ivPicture = rootView.findViewById(id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.tvCommented;
      TextView tvCommented = rootView.findViewById(id);
      if (tvCommented == null) {
        break missingId;
      }

      id = R.id.tvNike;
      TextView tvNike = rootView.findViewById(id);
      if (tvNike == null) {
        break missingId;
      }

      id = R.id.tvRecordTime;
      TextView tvRecordTime = rootView.findViewById(id);
      if (tvRecordTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWatched;
      TextView tvWatched = rootView.findViewById(id);
      if (tvWatched == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RoundLinearLayout; the seven children are passed
      // in the order the constructor declares them.
      return new ItemSearchInfoBinding((RoundLinearLayout) rootView, ivAvatar, ivPicture,
          tvCommented, tvNike, tvRecordTime, tvTitle, tvWatched);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
