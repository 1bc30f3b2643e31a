/*
 * Wraps the activity_search_result layout: a LinearLayout root holding a query TextView, back and
 * clear images, a search TextView, a RecyclerView and a ViewPager. Both inflate overloads delegate
 * to bind, which resolves all six children by id in a fixed order and passes them to the private
 * constructor. A missing child aborts binding with a NullPointerException that names it, so no
 * partly filled binding is ever returned.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.alneza.landscaperoad.R;

public final class ActivitySearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView editQuery;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final RecyclerView rvTop;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager vp;

  private ActivitySearchResultBinding(@NonNull LinearLayout rootView, @NonNull TextView editQuery,
      @NonNull ImageView imgBack, @NonNull ImageView imgClear, @NonNull RecyclerView rvTop,
      @NonNull TextView tvSearch, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.editQuery = editQuery;
    this.imgBack = imgBack;
    this.imgClear = imgClear;
    this.rvTop = rvTop;
    this.tvSearch = tvSearch;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form: no parent, and the root is not attached.
   */
  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. A true attachToParent with a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.activity_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // Each step stores its id before the lookup and breaks out on the first null. For example, if
    // img_clear is missing, id equals R.id.img_clear at the break, so the message names it and
    // rvTop, tv_search and vp are never looked up.
    missingId: {
      id = R.id.edit_query;
      TextView editQuery = rootView.findViewById(id);
      if (editQuery == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_clear;
      ImageView imgClear = rootView.findViewById(id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.rvTop;
      RecyclerView rvTop = rootView.findViewById(id);
      if (rvTop == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySearchResultBinding((LinearLayout) rootView, editQuery, imgBack, imgClear,
          rvTop, tvSearch, vp);
    }
    // getResourceName turns the stored int id into its full resource name for the message. It
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
