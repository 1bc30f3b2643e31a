/*
 * Binds the item_custom_recommend layout: a LinearLayout root holding a RecyclerView, a title and
 * a chosen-tag text view. inflate builds the tree and calls bind. bind takes clItem from the root
 * itself, then resolves the remaining three children by id. The first one missing is reported by
 * name. The RecyclerView is only located here; its adapter and layout manager are not set.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alneza.landscaperoad.R;

public final class ItemCustomRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as the root and getRoot, because bind takes it from the root itself
   * rather than looking it up.
   */
  @NonNull
  public final LinearLayout clItem;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final TextView tvChoosedTag;

  @NonNull
  public final TextView tvTitle;

  private ItemCustomRecommendBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clItem,
      @NonNull RecyclerView rvItem, @NonNull TextView tvChoosedTag, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.rvItem = rvItem;
    this.tvChoosedTag = tvChoosedTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_custom_recommend, parent, false);
    // attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomRecommendBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set for the error below.
    int id;
    missingId: {
      // No id lookup happens here. The root cast runs before any child lookup, so a root that is
      // not a LinearLayout fails with ClassCastException before missing children are checked.
      LinearLayout clItem = (LinearLayout) rootView;

      id = R.id.rvItem;
      RecyclerView rvItem = rootView.findViewById(id);
      if (rvItem == null) {
        break missingId;
      }

      id = R.id.tvChoosedTag;
      TextView tvChoosedTag = rootView.findViewById(id);
      if (tvChoosedTag == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as clItem, so both fields point to one
      // view.
      return new ItemCustomRecommendBinding((LinearLayout) rootView, clItem, rvItem, tvChoosedTag,
          tvTitle);
    }
    // Because the cast comes first and needs no id, id has always been set by a failed lookup by
    // the time control reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
