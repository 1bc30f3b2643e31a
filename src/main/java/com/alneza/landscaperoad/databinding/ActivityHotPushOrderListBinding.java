/*
 * Binds the activity_hot_push_order_list layout, which holds a title bar, a RecyclerView and a
 * ViewPager under a LinearLayout root. The inflate overloads build the tree and pass it to bind.
 * bind resolves the three children in order and either constructs the binding or throws, naming
 * the first absent id.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenvonix.commonlib.weight.TitleNavigatorBar;
import com.alneza.landscaperoad.R;

public final class ActivityHotPushOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleNavigatorBar naviTitle;

  @NonNull
  public final RecyclerView rvTop;

  @NonNull
  public final ViewPager vp;

  /**
   * Reached only from bind, after all three lookups succeed, so none of these fields is null.
   */
  private ActivityHotPushOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull TitleNavigatorBar naviTitle, @NonNull RecyclerView rvTop, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.naviTitle = naviTitle;
    this.rvTop = rvTop;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotPushOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotPushOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout root is returned; attaching to parent, if
    // requested, follows separately, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_hot_push_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotPushOrderListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks navi_title, then rvTop, then vp. A break leaves id at the first missing one, so if
    // rvTop and vp are both absent, only rvTop is named.
    missingId: {
      id = R.id.navi_title;
      TitleNavigatorBar naviTitle = rootView.findViewById(id);
      if (naviTitle == null) {
        break missingId;
      }

      id = R.id.rvTop;
      RecyclerView rvTop = rootView.findViewById(id);
      if (rvTop == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityHotPushOrderListBinding((LinearLayout) rootView, naviTitle, rvTop, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
