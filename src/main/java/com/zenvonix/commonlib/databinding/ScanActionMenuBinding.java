/*
 * Binds the scan_action_menu layout: a FrameLayout root with close, photo and light buttons, a
 * light icon and label, an album label, an order list label, a custom-view container, a default
 * menu and a RecyclerView, plus a MaxHeightNestedScrollView. Inflation hands the root to bind,
 * which looks up all eleven children in field order. It throws naming the first id it cannot find,
 * so every public field is non-null on a returned binding.
 */
package com.zenvonix.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvonix.commonlib.R;
import com.zenvonix.commonlib.weight.MaxHeightNestedScrollView;

public final class ScanActionMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final LinearLayout btnPhoto;

  @NonNull
  public final LinearLayout btnScanLight;

  @NonNull
  public final ImageView ivScanLight;

  @NonNull
  public final LinearLayout llCustomView;

  @NonNull
  public final MaxHeightNestedScrollView maxNsv;

  @NonNull
  public final RelativeLayout rlDefaultMenu;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvOrderList;

  @NonNull
  public final TextView tvScanAlbum;

  @NonNull
  public final TextView tvScanLight;

  private ScanActionMenuBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout btnClose,
      @NonNull LinearLayout btnPhoto, @NonNull LinearLayout btnScanLight,
      @NonNull ImageView ivScanLight, @NonNull LinearLayout llCustomView,
      @NonNull MaxHeightNestedScrollView maxNsv, @NonNull RelativeLayout rlDefaultMenu,
      @NonNull RecyclerView rvContent, @NonNull TextView tvOrderList, @NonNull TextView tvScanAlbum,
      @NonNull TextView tvScanLight) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnPhoto = btnPhoto;
    this.btnScanLight = btnScanLight;
    this.ivScanLight = ivScanLight;
    this.llCustomView = llCustomView;
    this.maxNsv = maxNsv;
    this.rlDefaultMenu = rlDefaultMenu;
    this.rvContent = rvContent;
    this.tvOrderList = tvOrderList;
    this.tvScanAlbum = tvScanAlbum;
    this.tvScanLight = tvScanLight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanActionMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanActionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is a separate addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.scan_action_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanActionMenuBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block to the throw, skipping the return, with id left at
    // the view that failed. For example, a layout without tvOrderList reports that id even though
    // the eight earlier views were found.
    missingId: {
      id = R.id.btn_close;
      LinearLayout btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_photo;
      LinearLayout btnPhoto = rootView.findViewById(id);
      if (btnPhoto == null) {
        break missingId;
      }

      id = R.id.btn_scan_light;
      LinearLayout btnScanLight = rootView.findViewById(id);
      if (btnScanLight == null) {
        break missingId;
      }

      id = R.id.iv_scan_light;
      ImageView ivScanLight = rootView.findViewById(id);
      if (ivScanLight == null) {
        break missingId;
      }

      id = R.id.ll_custom_view;
      LinearLayout llCustomView = rootView.findViewById(id);
      if (llCustomView == null) {
        break missingId;
      }

      id = R.id.maxNsv;
      // The typed assignment ties this id to MaxHeightNestedScrollView. If the view with id maxNsv
      // is another type, the assignment throws ClassCastException instead of reporting a missing
      // view.
      MaxHeightNestedScrollView maxNsv = rootView.findViewById(id);
      if (maxNsv == null) {
        break missingId;
      }

      id = R.id.rl_default_menu;
      RelativeLayout rlDefaultMenu = rootView.findViewById(id);
      if (rlDefaultMenu == null) {
        break missingId;
      }

      id = R.id.rvContent;
      // rvContent is typed as the androidx RecyclerView, so the layout must use that class or a
      // subclass for this id.
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tvOrderList;
      TextView tvOrderList = rootView.findViewById(id);
      if (tvOrderList == null) {
        break missingId;
      }

      id = R.id.tv_scan_album;
      TextView tvScanAlbum = rootView.findViewById(id);
      if (tvScanAlbum == null) {
        break missingId;
      }

      id = R.id.tv_scan_light;
      TextView tvScanLight = rootView.findViewById(id);
      if (tvScanLight == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a missing view is reported before a
      // wrong root type would be.
      return new ScanActionMenuBinding((FrameLayout) rootView, btnClose, btnPhoto, btnScanLight,
          ivScanLight, llCustomView, maxNsv, rlDefaultMenu, rvContent, tvOrderList, tvScanAlbum,
          tvScanLight);
    }
    // getResourceName yields the full package:type/entry name of the id, giving a readable message
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
