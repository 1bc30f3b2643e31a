/*
 * Holds the three children of the item_rv_seckill layout: a nested RecyclerView, a
 * SecondDownTimerView from the common library and a tag text view. Inflation goes through bind,
 * which resolves each id and throws on the first missing one, so a returned binding always has all
 * three views. Nothing here starts or stops the timer view; callers reach it through secondView.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvonix.commonlib.weight.self.timerbase.SecondDownTimerView;
import com.alneza.landscaperoad.R;

public final class ItemRvSeckillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvMoreMenus;

  /**
   * findViewById's generic return is assigned to this custom type, so a different view under the
   * secondView id fails with ClassCastException in bind.
   */
  @NonNull
  public final SecondDownTimerView secondView;

  @NonNull
  public final TextView tvSeckillTag;

  private ItemRvSeckillBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMoreMenus, @NonNull SecondDownTimerView secondView,
      @NonNull TextView tvSeckillTag) {
    this.rootView = rootView;
    this.rvMoreMenus = rvMoreMenus;
    this.secondView = secondView;
    this.tvSeckillTag = tvSeckillTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvSeckillBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the result is not attached, and its root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_seckill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvSeckillBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvMoreMenus;
      RecyclerView rvMoreMenus = rootView.findViewById(id);
      if (rvMoreMenus == null) {
        break missingId;
      }

      id = R.id.secondView;
      SecondDownTimerView secondView = rootView.findViewById(id);
      if (secondView == null) {
        break missingId;
      }

      id = R.id.tvSeckillTag;
      TextView tvSeckillTag = rootView.findViewById(id);
      if (tvSeckillTag == null) {
        break missingId;
      }

      return new ItemRvSeckillBinding((ConstraintLayout) rootView, rvMoreMenus, secondView,
          tvSeckillTag);
    }
    // Reached only through a break, so id always holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
