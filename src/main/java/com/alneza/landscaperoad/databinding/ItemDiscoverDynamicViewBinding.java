/*
 * Wraps the item_discover_dynamic_view layout in a holder with one final field per child view plus
 * the root ConstraintLayout. Every instance comes from bind, called either directly on an existing
 * view or through inflate. bind resolves twelve ids in a fixed order and calls the private
 * constructor only once all of them are found. Because every field is resolved up front, a holder
 * never carries a null child, and a layout change that drops or renames an id shows up at bind
 * time rather than at first use.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.zenvonix.commonlib.weight.RoundTextView;
import com.like.LikeButton;
import com.alneza.landscaperoad.R;

public final class ItemDiscoverDynamicViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View ContentView;

  @NonNull
  public final RoundLinearLayout ivItem;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final LikeButton lbPraise;

  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final RoundTextView tvAge;

  @NonNull
  public final TextView tvCommentsCount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPushTime;

  /**
   * Private, so instances come only from bind, which guarantees that every argument was found
   * under the same root.
   */
  private ItemDiscoverDynamicViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View ContentView, @NonNull RoundLinearLayout ivItem, @NonNull ImageView ivUserAvatar,
      @NonNull LikeButton lbPraise, @NonNull RecyclerView rvPicture, @NonNull RoundTextView tvAge,
      @NonNull TextView tvCommentsCount, @NonNull TextView tvContent, @NonNull TextView tvDistance,
      @NonNull TextView tvLikeCount, @NonNull TextView tvName, @NonNull TextView tvPushTime) {
    this.rootView = rootView;
    this.ContentView = ContentView;
    this.ivItem = ivItem;
    this.ivUserAvatar = ivUserAvatar;
    this.lbPraise = lbPraise;
    this.rvPicture = rvPicture;
    this.tvAge = tvAge;
    this.tvCommentsCount = tvCommentsCount;
    this.tvContent = tvContent;
    this.tvDistance = tvDistance;
    this.tvLikeCount = tvLikeCount;
    this.tvName = tvName;
    this.tvPushTime = tvPushTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoverDynamicViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation with no parent, so the root gets no parent-derived layout params and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoverDynamicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching happens below, so the returned root is
    // the item view and not the parent.
    View root = inflater.inflate(R.layout.item_discover_dynamic_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverDynamicViewBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names exactly the view
    // that was missing.
    int id;
    // Each lookup breaks out of this labeled block on the first null. For example, if ivItem is
    // absent, the block exits with id equal to R.id.ivItem after ContentView was found, and the
    // later ids are never checked.
    missingId: {
      id = R.id.ContentView;
      View ContentView = rootView.findViewById(id);
      if (ContentView == null) {
        break missingId;
      }

      id = R.id.ivItem;
      RoundLinearLayout ivItem = rootView.findViewById(id);
      if (ivItem == null) {
        break missingId;
      }

      id = R.id.ivUserAvatar;
      ImageView ivUserAvatar = rootView.findViewById(id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.lbPraise;
      LikeButton lbPraise = rootView.findViewById(id);
      if (lbPraise == null) {
        break missingId;
      }

      id = R.id.rvPicture;
      RecyclerView rvPicture = rootView.findViewById(id);
      if (rvPicture == null) {
        break missingId;
      }

      id = R.id.tvAge;
      RoundTextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvCommentsCount;
      TextView tvCommentsCount = rootView.findViewById(id);
      if (tvCommentsCount == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvLikeCount;
      TextView tvLikeCount = rootView.findViewById(id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPushTime;
      TextView tvPushTime = rootView.findViewById(id);
      if (tvPushTime == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; a different root
      // type fails here with ClassCastException.
      return new ItemDiscoverDynamicViewBinding((ConstraintLayout) rootView, ContentView, ivItem,
          ivUserAvatar, lbPraise, rvPicture, tvAge, tvCommentsCount, tvContent, tvDistance,
          tvLikeCount, tvName, tvPushTime);
    }
    // getResourceName converts the numeric id into its resource name, so the exception message
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
