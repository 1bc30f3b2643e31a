/*
 * Looks up the three required views of the capture layout by id and keeps them with the root, with
 * inflate and bind factories that either return a filled holder or throw. inflate always inflates
 * unattached and passes the tree to bind, which checks each id in turn and throws on the first one
 * that is missing.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.zxing.client.android.view.ScanSurfaceView;
import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.util.scanner.ScanActionMenuView;

public final class ActivityCaptureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScanActionMenuView actionMenuViews;

  @NonNull
  public final View fakeStatusBars;

  @NonNull
  public final ScanSurfaceView scanSurfaceViews;

  private ActivityCaptureBinding(@NonNull RelativeLayout rootView,
      @NonNull ScanActionMenuView actionMenuViews, @NonNull View fakeStatusBars,
      @NonNull ScanSurfaceView scanSurfaceViews) {
    this.rootView = rootView;
    this.actionMenuViews = actionMenuViews;
    this.fakeStatusBars = fakeStatusBars;
    this.scanSurfaceViews = scanSurfaceViews;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true the view is added afterwards, so
    // parent must then be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaptureBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message
    int id;
    // Each failed lookup breaks out of the labeled block with id still naming that view. For
    // example, if the first two views are found but the scan surface is not, the message names
    // scan_surface_views.
    missingId: {
      id = R.id.action_menu_views;
      ScanActionMenuView actionMenuViews = rootView.findViewById(id);
      if (actionMenuViews == null) {
        break missingId;
      }

      id = R.id.fakeStatusBars;
      View fakeStatusBars = rootView.findViewById(id);
      if (fakeStatusBars == null) {
        break missingId;
      }

      id = R.id.scan_surface_views;
      ScanSurfaceView scanSurfaceViews = rootView.findViewById(id);
      if (scanSurfaceViews == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityCaptureBinding((RelativeLayout) rootView, actionMenuViews,
          fakeStatusBars, scanSurfaceViews);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
