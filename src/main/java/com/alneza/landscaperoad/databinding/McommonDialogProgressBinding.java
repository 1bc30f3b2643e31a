/*
 * Binds the progress dialog layout, a RelativeLayout root with one required text view,
 * itemTitleNotice. Both inflate overloads end in bind, which fails with that view's resource name
 * if it is absent.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneza.landscaperoad.R;

public final class McommonDialogProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemTitleNotice;

  private McommonDialogProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemTitleNotice) {
    this.rootView = rootView;
    this.itemTitleNotice = itemTitleNotice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static McommonDialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned without a parent; the caller must place it in a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static McommonDialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mcommon_dialog_progress, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, and the root is added before the
      // child lookup in bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static McommonDialogProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.itemTitleNotice;
      TextView itemTitleNotice = rootView.findViewById(id);
      if (itemTitleNotice == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new McommonDialogProgressBinding((RelativeLayout) rootView, itemTitleNotice);
    }
    // id is always itemTitleNotice here, since that is the only lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
