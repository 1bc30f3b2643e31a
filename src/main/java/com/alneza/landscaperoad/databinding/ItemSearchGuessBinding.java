/*
 * Binds the item_search_guess layout, whose LinearLayout root must contain a single
 * CustomImgTextView with id tv_custom_val. It follows the same path as the other bindings: inflate
 * detached, optionally add the root to the parent, then let bind check for that one child and
 * throw if it is absent.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.weight.CustomImgTextView;

public final class ItemSearchGuessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomImgTextView tvCustomVal;

  private ItemSearchGuessBinding(@NonNull LinearLayout rootView,
      @NonNull CustomImgTextView tvCustomVal) {
    this.rootView = rootView;
    this.tvCustomVal = tvCustomVal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchGuessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchGuessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_guess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchGuessBinding bind(@NonNull View rootView) {
    // id holds the looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_custom_val;
      CustomImgTextView tvCustomVal = rootView.findViewById(id);
      if (tvCustomVal == null) {
        break missingId;
      }

      // The field name tvCustomVal differs from the resource id tv_custom_val; the lookup uses the
      // id, so renaming the field alone does not affect binding.
      return new ItemSearchGuessBinding((LinearLayout) rootView, tvCustomVal);
    }
    // Reached only when tv_custom_val is not in the tree; the message carries its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
