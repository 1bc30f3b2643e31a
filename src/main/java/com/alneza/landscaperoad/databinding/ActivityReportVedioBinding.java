/*
 * Wraps the activity_report_vedio layout, giving typed access to its LinearLayout root and four
 * child views. Both inflate overloads end in bind, which looks up every child by id once and hands
 * them to the private constructor. Callers then read the public fields instead of calling
 * findViewById, and use getRoot as the view to show.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvonix.commonlib.weight.TitleNavigatorBar;
import com.alneza.landscaperoad.R;

public final class ActivityReportVedioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editDetail;

  @NonNull
  public final TitleNavigatorBar naviTitle;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvType;

  private ActivityReportVedioBinding(@NonNull LinearLayout rootView, @NonNull EditText editDetail,
      @NonNull TitleNavigatorBar naviTitle, @NonNull TextView tvCommit, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.editDetail = editDetail;
    this.naviTitle = naviTitle;
    this.tvCommit = tvCommit;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityReportVedioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportVedioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attaching is
    // done by hand below. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_report_vedio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportVedioBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // Lookups run in field order and the first null breaks out of the block. For example, if
    // tv_commit is absent, id still holds R.id.tv_commit when the break happens, so the error
    // names that view and tv_type is never checked.
    missingId: {
      id = R.id.edit_detail;
      EditText editDetail = rootView.findViewById(id);
      if (editDetail == null) {
        break missingId;
      }

      id = R.id.navi_title;
      TitleNavigatorBar naviTitle = rootView.findViewById(id);
      if (naviTitle == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityReportVedioBinding((LinearLayout) rootView, editDetail, naviTitle,
          tvCommit, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
