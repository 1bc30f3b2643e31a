/*
 * Binds the request_data_show layout, whose LinearLayout root holds three Buttons, a
 * TitleNavigatorBar and a TextView, and exposes each as a final field. Inflation goes through
 * bind. bind resolves the five ids in order and either builds the binding with every reference set
 * or throws, naming the first id it could not find.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvonix.commonlib.weight.TitleNavigatorBar;
import com.alneza.landscaperoad.R;

public final class RequestDataShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChange;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnCopy;

  @NonNull
  public final TitleNavigatorBar customTitle;

  @NonNull
  public final TextView tvContent;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private RequestDataShowBinding(@NonNull LinearLayout rootView, @NonNull Button btnChange,
      @NonNull Button btnClear, @NonNull Button btnCopy, @NonNull TitleNavigatorBar customTitle,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnChange = btnChange;
    this.btnClear = btnClear;
    this.btnCopy = btnCopy;
    this.customTitle = customTitle;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestDataShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestDataShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only provides layout params here; attaching is left to addView below,
    // which requires a parent when attachToParent is true.
    View root = inflater.inflate(R.layout.request_data_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestDataShowBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      // No child is aliased to the root here. The root is cast to LinearLayout only when the
      // binding is built, so a root of the wrong type throws ClassCastException only after all
      // five lookups pass.
      id = R.id.btnChange;
      Button btnChange = rootView.findViewById(id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.btnClear;
      Button btnClear = rootView.findViewById(id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnCopy;
      Button btnCopy = rootView.findViewById(id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.customTitle;
      TitleNavigatorBar customTitle = rootView.findViewById(id);
      if (customTitle == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new RequestDataShowBinding((LinearLayout) rootView, btnChange, btnClear, btnCopy,
          customTitle, tvContent);
    }
    // The id kept in id is the first one that failed, and getResourceName turns it into a readable
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
