/*
 * Binds the item_search_user layout, rooted in a RoundLinearLayout, to a holder with a focus
 * Button, a head ImageView and three TextViews for fans, id and name. inflate creates the tree and
 * calls bind, which fetches the five children in sequence and throws on the first one that is
 * absent. A returned holder therefore has every field non-null.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.alneza.landscaperoad.R;

public final class ItemSearchUserBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final Button btnFocus;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  private ItemSearchUserBinding(@NonNull RoundLinearLayout rootView, @NonNull Button btnFocus,
      @NonNull ImageView imgHead, @NonNull TextView tvFans, @NonNull TextView tvId,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnFocus = btnFocus;
    this.imgHead = imgHead;
    this.tvFans = tvFans;
    this.tvId = tvId;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. It only decides whether addView runs, and
    // when it is true parent must be non-null.
    View root = inflater.inflate(R.layout.item_search_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchUserBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Worked case: suppose img_head and tv_name are both missing. btn_focus is found, the img_head
    // check breaks out with id set to R.id.img_head, and tv_name is never examined, so the message
    // names only img_head.
    missingId: {
      id = R.id.btn_focus;
      Button btnFocus = rootView.findViewById(id);
      if (btnFocus == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.tv_fans;
      TextView tvFans = rootView.findViewById(id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // rootView is cast to RoundLinearLayout without a check, so any other root type throws
      // ClassCastException here.
      return new ItemSearchUserBinding((RoundLinearLayout) rootView, btnFocus, imgHead, tvFans,
          tvId, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
