/*
 * Binds the view_actionsheet layout to typed fields for an action sheet. inflate builds the view
 * tree and passes its root to bind. bind finds the content LinearLayout, the ScrollView and the
 * two TextViews by ID and stores them with the root. The fields are set once, by the private
 * constructor, so instances come only from inflate or bind. If a child ID is absent, binding stops
 * with a NullPointerException that names that ID.
 */
package com.zenvonix.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvonix.commonlib.R;

public final class ViewActionsheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lLayoutContent;

  @NonNull
  public final ScrollView sLayoutContent;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtTitle;

  private ViewActionsheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lLayoutContent, @NonNull ScrollView sLayoutContent,
      @NonNull TextView txtCancel, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.lLayoutContent = lLayoutContent;
    this.sLayoutContent = sLayoutContent;
    this.txtCancel = txtCancel;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActionsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActionsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here: the parent, if given, only supplies layout params. Attaching by
    // hand below keeps root as the layout's own root, which bind requires.
    View root = inflater.inflate(R.layout.view_actionsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActionsheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so after a break it holds the ID that failed. Lookups run
    // in field order, so only the first missing view is reported.
    missingId: {
      id = R.id.lLayout_content;
      LinearLayout lLayoutContent = rootView.findViewById(id);
      if (lLayoutContent == null) {
        break missingId;
      }

      id = R.id.sLayout_content;
      ScrollView sLayoutContent = rootView.findViewById(id);
      if (sLayoutContent == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      TextView txtCancel = rootView.findViewById(id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ViewActionsheetBinding((LinearLayout) rootView, lLayoutContent, sLayoutContent,
          txtCancel, txtTitle);
    }
    // Turns the numeric ID into its "package:type/entry" resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
