/*
 * Binds a RecyclerView and a ViewPager from a layout that is inflated straight into a parent the
 * caller supplies. Unlike a detached inflate, this inflate always attaches and then binds against
 * the parent itself, so getRoot returns that parent rather than a view created here.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.alneza.landscaperoad.R;

import java.util.Objects;

public final class ContentTopTitleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView rvTop;

  @NonNull
  public final ViewPager vp;

  private ContentTopTitleBinding(@NonNull View rootView, @NonNull RecyclerView rvTop,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.rvTop = rvTop;
    this.vp = vp;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTopTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory because it becomes the root returned by getRoot, and the
    // two-argument inflate attaches the new views to it.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.content_top_title, parent);
    // The lookups search the whole parent subtree, including children that were there before this
    // inflate.
    return bind(parent);
  }

  @NonNull
  public static ContentTopTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvTop;
      RecyclerView rvTop = (RecyclerView) rootView.findViewById(id);
      if (rvTop == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = (ViewPager) rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      return new ContentTopTitleBinding(rootView, rvTop, vp);
    }
    // Reached only after a break; id then names whichever of rvTop or vp was missing, with rvTop
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
