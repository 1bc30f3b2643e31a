/*
 * Gives typed access to the eight required child views of the item_share_three layout, plus its
 * root ConstraintLayout. The inflate overloads always inflate the layout without attaching it,
 * attach it manually if asked, and then pass the root to bind. bind looks up each id in turn,
 * starting with clTop, and stops at the first one it cannot find. It then throws a
 * NullPointerException that names that resource, and otherwise builds an immutable holder. Because
 * it has no dirty flags or variables, a caller fills the views directly.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alneza.landscaperoad.R;

/**
 * Every field is final and set only by the private constructor, so a bound instance always refers
 * to the same views.
 */
public final class ItemShareThreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final ImageView ivDotLine;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final ImageView ivScaner;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is reached only from bind once all eight lookups have succeeded, so none of the arguments
   * is null.
   */
  private ItemShareThreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull ImageFilterView ivAvatar,
      @NonNull ImageView ivDotLine, @NonNull ImageView ivLogo, @NonNull ImageView ivPicture,
      @NonNull ImageView ivScaner, @NonNull TextView tvNick, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.ivAvatar = ivAvatar;
    this.ivDotLine = ivDotLine;
    this.ivLogo = ivLogo;
    this.ivPicture = ivPicture;
    this.ivScaner = ivScaner;
    this.tvNick = tvNick;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that bind received, typed as the layout's root ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ItemShareThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the detached case, with no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false here and adding the view below keeps root as the inflated layout
    // itself, which bind needs to find the child ids and to cast.
    View root = inflater.inflate(R.layout.item_share_three, parent, false);
    if (attachToParent) {
      // This requires a non-null parent. If parent is null, addView throws before bind runs.
      parent.addView(root);
    }
    // Layout problems show up here as the NullPointerException thrown by bind.
    return bind(root);
  }

  @NonNull
  public static ItemShareThreeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id is set before each lookup, so when a break exits the block, id still holds the missing
    // view's id. Lookups follow this fixed order, and only the first missing view is reported.
    missingId: {
      id = R.id.clTop;
      // clTop is found by searching the whole tree from rootView, so it need not be a direct
      // child.
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageFilterView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivDotLine;
      ImageView ivDotLine = rootView.findViewById(id);
      if (ivDotLine == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivPicture;
      ImageView ivPicture = rootView.findViewById(id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.ivScaner;
      ImageView ivScaner = rootView.findViewById(id);
      if (ivScaner == null) {
        break missingId;
      }

      id = R.id.tvNick;
      TextView tvNick = rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, since this cast fails for any other root type.
      return new ItemShareThreeBinding((ConstraintLayout) rootView, clTop, ivAvatar, ivDotLine,
          ivLogo, ivPicture, ivScaner, tvNick, tvTitle);
    }
    // This is reached only through a break, so id is the last id tried. getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException whose message ends with the
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
