/*
 * Binds the item_choosed_intelligent layout, exposing its ConstraintLayout root as both getRoot
 * and clItem, together with an avatar ImageFilterView, two ImageViews and a TextView. Callers
 * either inflate the layout, which hands the new tree to bind, or bind an existing tree. bind is
 * the only place the binding is built, through the private constructor.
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

public final class ItemChoosedIntelligentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final ImageView ivRemoveAll;

  @NonNull
  public final TextView tvRemove;

  private ItemChoosedIntelligentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ImageFilterView ivAvatar,
      @NonNull ImageView ivRemove, @NonNull ImageView ivRemoveAll, @NonNull TextView tvRemove) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivAvatar = ivAvatar;
    this.ivRemove = ivRemove;
    this.ivRemoveAll = ivRemoveAll;
    this.tvRemove = tvRemove;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChoosedIntelligentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoosedIntelligentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_choosed_intelligent, parent, false);
    // With attachToParent true the parent must be non-null. The view is added without an index, so
    // it goes last among the parent's children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoosedIntelligentBinding bind(@NonNull View rootView) {
    // The cast runs before the labeled block, so a wrong root type throws ClassCastException
    // rather than the missing-view error.
    ConstraintLayout clItem = (ConstraintLayout) rootView;

    int id;
    // Each step assigns id and then looks it up. For example, with ivRemoveAll absent, the block
    // breaks after ivAvatar and ivRemove were found, and id equals R.id.ivRemoveAll.
    missingId: {
      id = R.id.ivAvatar;
      ImageFilterView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivRemove;
      ImageView ivRemove = rootView.findViewById(id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.ivRemoveAll;
      ImageView ivRemoveAll = rootView.findViewById(id);
      if (ivRemoveAll == null) {
        break missingId;
      }

      id = R.id.tvRemove;
      TextView tvRemove = rootView.findViewById(id);
      if (tvRemove == null) {
        break missingId;
      }

      return new ItemChoosedIntelligentBinding((ConstraintLayout) rootView, clItem, ivAvatar,
          ivRemove, ivRemoveAll, tvRemove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
