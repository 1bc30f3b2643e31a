/*
 * Binds post_photo, whose root is a ScrollView holding a MyGridView mGrid and a TextView
 * tvSelectNum. The inflate overloads build the view tree and hand it to bind. bind requires both
 * children and throws NullPointerException naming whichever id it fails to find first.
 */
package com.zenvonix.wt.projectbaselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvonix.wt.projectbaselib.R;
import com.zenvonix.wt.projectbaselib.weight.postphoto.MyGridView;

public final class PostPhotoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Typed as MyGridView from the library's own widget package; bind rejects the layout if no view
   * has the mGrid id.
   */
  @NonNull
  public final MyGridView mGrid;

  @NonNull
  public final TextView tvSelectNum;

  private PostPhotoBinding(@NonNull ScrollView rootView, @NonNull MyGridView mGrid,
      @NonNull TextView tvSelectNum) {
    this.rootView = rootView;
    this.mGrid = mGrid;
    this.tvSelectNum = tvSelectNum;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PostPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds to parent only on request; a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.post_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostPhotoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported in the exception.
    int id;
    // mGrid is checked before tvSelectNum, so if both are missing the exception names mGrid.
    missingId: {
      id = R.id.mGrid;
      MyGridView mGrid = rootView.findViewById(id);
      if (mGrid == null) {
        break missingId;
      }

      id = R.id.tvSelectNum;
      TextView tvSelectNum = rootView.findViewById(id);
      if (tvSelectNum == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws ClassCastException.
      return new PostPhotoBinding((ScrollView) rootView, mGrid, tvSelectNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
