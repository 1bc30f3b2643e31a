/*
 * Binds the item_upload_video_poi layout, a FrameLayout root holding one required TextView,
 * tvAddr. inflate produces the tree and calls bind. bind finds tvAddr by id and wraps it with the
 * root, or throws with the resource name if tvAddr is absent.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneza.landscaperoad.R;

public final class ItemUploadVideoPoiBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvAddr;

  private ItemUploadVideoPoiBinding(@NonNull FrameLayout rootView, @NonNull TextView tvAddr) {
    this.rootView = rootView;
    this.tvAddr = tvAddr;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUploadVideoPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadVideoPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachment happens through addView, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_upload_video_poi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploadVideoPoiBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_addr;
      TextView tvAddr = rootView.findViewById(id);
      if (tvAddr == null) {
        break missingId;
      }

      // Reached only when tvAddr was found; the root must be a FrameLayout or this cast throws.
      return new ItemUploadVideoPoiBinding((FrameLayout) rootView, tvAddr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
