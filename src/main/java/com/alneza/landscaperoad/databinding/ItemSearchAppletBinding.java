/*
 * Binds the item_search_applet layout, exposing its LinearLayout root and four children as typed
 * final fields. The inflater is never asked to attach the view; when attachToParent is true, the
 * root is added to the parent afterwards. In both cases bind resolves the children by id and
 * returns a new binding only if all four exist.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.alneza.landscaperoad.R;

public final class ItemSearchAppletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView ifvEnter;

  @NonNull
  public final ImageFilterView imgHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubscribe;

  private ItemSearchAppletBinding(@NonNull LinearLayout rootView, @NonNull RoundTextView ifvEnter,
      @NonNull ImageFilterView imgHead, @NonNull TextView tvName, @NonNull TextView tvSubscribe) {
    this.rootView = rootView;
    this.ifvEnter = ifvEnter;
    this.imgHead = imgHead;
    this.tvName = tvName;
    this.tvSubscribe = tvSubscribe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchAppletBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent-derived layout params and returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchAppletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_applet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchAppletBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Each null result jumps past the return to the throw; the return is reached only when
    // ifvEnter, imgHead, tvName and tvSubscribe were all found.
    missingId: {
      id = R.id.ifvEnter;
      RoundTextView ifvEnter = rootView.findViewById(id);
      if (ifvEnter == null) {
        break missingId;
      }

      id = R.id.imgHead;
      ImageFilterView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSubscribe;
      TextView tvSubscribe = rootView.findViewById(id);
      if (tvSubscribe == null) {
        break missingId;
      }

      return new ItemSearchAppletBinding((LinearLayout) rootView, ifvEnter, imgHead, tvName,
          tvSubscribe);
    }
    // getResourceName converts the int id into its full resource name so the exception names the
    // missing view, for example tvSubscribe when the other three exist and it does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
