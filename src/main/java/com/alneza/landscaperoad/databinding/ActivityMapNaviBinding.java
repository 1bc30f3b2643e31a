/*
 * Binds the activity_map_navi layout by view binding, exposing the map view, the title bar and the
 * location text under a LinearLayout root. inflate creates the layout and passes its root to bind.
 * bind checks the three ids in order and throws NullPointerException naming the first one that is
 * absent.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps2d.MapView;
import com.zenvonix.commonlib.weight.TitleNavigatorBar;
import com.alneza.landscaperoad.R;

public final class ActivityMapNaviBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MapView map;

  @NonNull
  public final TitleNavigatorBar naviTitle;

  @NonNull
  public final TextView tvLocationDetail;

  /**
   * Private, so instances come only from bind after all three views are found.
   */
  private ActivityMapNaviBinding(@NonNull LinearLayout rootView, @NonNull MapView map,
      @NonNull TitleNavigatorBar naviTitle, @NonNull TextView tvLocationDetail) {
    this.rootView = rootView;
    this.map = map;
    this.naviTitle = naviTitle;
    this.tvLocationDetail = tvLocationDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapNaviBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so layout params match the parent, then adds
    // the root by hand. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_map_navi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapNaviBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up. When a break leaves the block early, this is the missing
    // view's id.
    int id;
    missingId: {
      // Example: if map is present but navi_title is absent, id ends as R.id.navi_title and the
      // message names it.
      id = R.id.map;
      MapView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = R.id.navi_title;
      TitleNavigatorBar naviTitle = rootView.findViewById(id);
      if (naviTitle == null) {
        break missingId;
      }

      id = R.id.tv_location_detail;
      TextView tvLocationDetail = rootView.findViewById(id);
      if (tvLocationDetail == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityMapNaviBinding((LinearLayout) rootView, map, naviTitle,
          tvLocationDetail);
    }
    // Reached only when a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
