/*
 * Holds typed references to the image, progress bar and text views of the layout_footer layout,
 * which sit under a RelativeLayout root. Both inflate overloads funnel into bind, which looks the
 * three children up in a fixed order and fails with the resource name of the first missing id.
 * headContainer is the root itself, not a separate child.
 */
package com.zenvonix.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvonix.commonlib.R;

public final class LayoutFooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView footerImageView;

  @NonNull
  public final ProgressBar footerPbView;

  @NonNull
  public final TextView footerTextView;

  @NonNull
  public final RelativeLayout headContainer;

  private LayoutFooterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView footerImageView,
      @NonNull ProgressBar footerPbView, @NonNull TextView footerTextView,
      @NonNull RelativeLayout headContainer) {
    this.rootView = rootView;
    this.footerImageView = footerImageView;
    this.footerPbView = footerPbView;
    this.footerTextView = footerTextView;
    this.headContainer = headContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps the parent's layout params on the
    // root while letting the caller decide whether to attach. attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFooterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and landing on the
    // throw below with id still set to the missing view. For example, a null footer_pb_view leaves
    // id at R.id.footer_pb_view.
    missingId: {
      id = R.id.footer_image_view;
      ImageView footerImageView = rootView.findViewById(id);
      if (footerImageView == null) {
        break missingId;
      }

      id = R.id.footer_pb_view;
      ProgressBar footerPbView = rootView.findViewById(id);
      if (footerPbView == null) {
        break missingId;
      }

      id = R.id.footer_text_view;
      TextView footerTextView = rootView.findViewById(id);
      if (footerTextView == null) {
        break missingId;
      }

      // headContainer and the root are the same object, so both casts fail together if the root is
      // not a RelativeLayout.
      RelativeLayout headContainer = (RelativeLayout) rootView;

      return new LayoutFooterBinding((RelativeLayout) rootView, footerImageView, footerPbView,
          footerTextView, headContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
