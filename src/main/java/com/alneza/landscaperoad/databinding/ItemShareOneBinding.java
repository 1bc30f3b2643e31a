/*
 * Binds the views of the item_share_one layout for direct use by callers, with no variables or
 * rebinding. The inflate overloads inflate the layout and then call bind on the new root, which
 * looks up each required view by id in a fixed order. The first id that is not found stops the
 * lookup and is reported by resource name in a NullPointerException. A successful bind returns an
 * immutable holder of the root ConstraintLayout and six child views.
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

public final class ItemShareOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final ImageView ivScaner;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBase;

  /**
   * Only bind calls this, after every view has been found, so each field is non-null.
   */
  private ItemShareOneBinding(@NonNull ConstraintLayout rootView, @NonNull ImageFilterView ivAvatar,
      @NonNull ImageView ivPicture, @NonNull ImageView ivScaner, @NonNull TextView tvNick,
      @NonNull TextView tvTitle, @NonNull View viewBase) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivPicture = ivPicture;
    this.ivScaner = ivScaner;
    this.tvNick = tvNick;
    this.tvTitle = tvTitle;
    this.viewBase = viewBase;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the same view passed to bind, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ItemShareOneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false and attached by hand afterwards.
    // That way the inflated root itself reaches bind, not the parent. Passing attachToParent true
    // with a null parent throws on the addView call.
    View root = inflater.inflate(R.layout.item_share_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout without one of the required ids fails at inflation
    // time.
    return bind(root);
  }

  @NonNull
  public static ItemShareOneBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // A labeled block lets any failed lookup jump past the return straight to the error. Because
    // id is updated before each lookup, it always names the view that was not found. For example,
    // a missing ivScaner leaves id as R.id.ivScaner and skips the checks for tvNick, tvTitle and
    // viewBase.
    missingId: {
      id = R.id.ivAvatar;
      ImageFilterView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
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

      id = R.id.viewBase;
      View viewBase = rootView.findViewById(id);
      if (viewBase == null) {
        break missingId;
      }

      // The cast requires the root of the view passed in to be a ConstraintLayout, or a
      // ClassCastException is thrown here.
      return new ItemShareOneBinding((ConstraintLayout) rootView, ivAvatar, ivPicture, ivScaner,
          tvNick, tvTitle, viewBase);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
