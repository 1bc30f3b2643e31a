package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.weight.VerticalViewPager;
import com.alneza.landscaperoad.weight.XDrawerLayout;
import com.flyco.roundview.RoundLinearLayout;

public final class FragmentHomeBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XDrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout frameControlBg;

  @NonNull
  public final ImageView imgMine;

  @NonNull
  public final TextView imgScan;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final RoundLinearLayout rllTip;

  @NonNull
  public final RecyclerView rvTop;

  @NonNull
  public final VerticalViewPager vp;

  private FragmentHomeBaseBinding(@NonNull LinearLayout rootView,
      @NonNull XDrawerLayout drawerLayout,
      @NonNull FrameLayout frameControlBg,
      @NonNull ImageView imgMine,
      @NonNull TextView imgScan,
      @NonNull ImageView imgSearch,
      @NonNull RoundLinearLayout rllTip,
      @NonNull RecyclerView rvTop,
      @NonNull VerticalViewPager vp) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.frameControlBg = frameControlBg;
    this.imgMine = imgMine;
    this.imgScan = imgScan;
    this.imgSearch = imgSearch;
    this.rllTip = rllTip;
    this.rvTop = rvTop;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBaseBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message
    int id;
    missingId: {
      id = R.id.drawerLayout;
      XDrawerLayout drawerLayout = rootView.findViewById(id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.frameControlBg;
      FrameLayout frameControlBg = rootView.findViewById(id);
      if (frameControlBg == null) {
        break missingId;
      }

      id = R.id.imgMine;
      ImageView imgMine = rootView.findViewById(id);
      if (imgMine == null) {
        break missingId;
      }

      id = R.id.imgScan;
      TextView imgScan = rootView.findViewById(id);
      if (imgScan == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      ImageView imgSearch = rootView.findViewById(id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.rllTip;
      RoundLinearLayout rllTip = rootView.findViewById(id);
      if (rllTip == null) {
        break missingId;
      }

      id = R.id.rvTop;
      RecyclerView rvTop = rootView.findViewById(id);
      if (rvTop == null) {
        break missingId;
      }

      id = R.id.vp;
      VerticalViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      return new FragmentHomeBaseBinding((LinearLayout) rootView, drawerLayout, frameControlBg, imgMine, imgScan, imgSearch, rllTip, rvTop, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
