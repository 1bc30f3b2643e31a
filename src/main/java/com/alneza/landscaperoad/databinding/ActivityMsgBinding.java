/*
 * Binds the activity_msg layout by view binding: a ConstraintLayout root and one required
 * FrameLayout, content_fl. inflate creates the layout and passes its root to bind. bind throws
 * NullPointerException naming content_fl if that view is absent.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alneza.landscaperoad.R;

public final class ActivityMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout contentFl;

  private ActivityMsgBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout contentFl) {
    this.rootView = rootView;
    this.contentFl = contentFl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, then adds the root by hand when asked.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // content_fl is the only required view, so a missing one always produces an error naming
      // this id.
      id = R.id.content_fl;
      FrameLayout contentFl = rootView.findViewById(id);
      if (contentFl == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new ActivityMsgBinding((ConstraintLayout) rootView, contentFl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
