/*
 * Binds the activity_test_diy_photo layout with plain view lookup, with no variables or rebinding.
 * Both inflate overloads inflate detached and then call bind. bind finds the camera view and the
 * result image by id and, if either is absent, throws with the missing id's resource name.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.luck.picture.lib.camera.CustomCameraView;
import com.alneza.landscaperoad.R;

public final class ActivityTestDiyPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomCameraView ccvTest;

  @NonNull
  public final ImageView ivResult;

  private ActivityTestDiyPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomCameraView ccvTest, @NonNull ImageView ivResult) {
    this.rootView = rootView;
    this.ccvTest = ccvTest;
    this.ivResult = ivResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestDiyPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestDiyPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so that parent supplies only layout parameters; adding the view is done
    // separately.
    View root = inflater.inflate(R.layout.activity_test_diy_photo, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestDiyPhotoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that was
    // missing.
    missingId: {
      id = R.id.ccvTest;
      CustomCameraView ccvTest = (CustomCameraView) rootView.findViewById(id);
      if (ccvTest == null) {
        break missingId;
      }

      id = R.id.ivResult;
      ImageView ivResult = (ImageView) rootView.findViewById(id);
      if (ivResult == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new ActivityTestDiyPhotoBinding((ConstraintLayout) rootView, ccvTest, ivResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
