package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.alneza.landscaperoad.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenvonix.commonlib.weight.FrameLayout4Loading;

public final class FragmentHotPushOrdersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout4Loading frameLoad;

  @NonNull
  public final RecyclerView recyData;

  @NonNull
  public final SmartRefreshLayout refreshContent;

  private FragmentHotPushOrdersBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout4Loading frameLoad,
      @NonNull RecyclerView recyData,
      @NonNull SmartRefreshLayout refreshContent) {
    this.rootView = rootView;
    this.frameLoad = frameLoad;
    this.recyData = recyData;
    this.refreshContent = refreshContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotPushOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotPushOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_hot_push_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotPushOrdersBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message
    int id;
    missingId: {
      id = R.id.frameLoad;
      FrameLayout4Loading frameLoad = rootView.findViewById(id);
      if (frameLoad == null) {
        break missingId;
      }

      id = R.id.recyData;
      RecyclerView recyData = rootView.findViewById(id);
      if (recyData == null) {
        break missingId;
      }

      id = R.id.refreshContent;
      SmartRefreshLayout refreshContent = rootView.findViewById(id);
      if (refreshContent == null) {
        break missingId;
      }

      return new FragmentHotPushOrdersBinding((LinearLayout) rootView, frameLoad, recyData, refreshContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
