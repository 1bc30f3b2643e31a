/*
 * Binds the item_requirement layout, whose ConstraintLayout root also serves as the item
 * container. That container sits beside two text views, a MyNoPaddingTextView and a tag view. The
 * inflate overloads produce the view tree and call bind. Bind takes the container straight from
 * the root and then finds the four children by ID in order. A missing child stops binding with a
 * NullPointerException that names it.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvonix.commonlib.weight.MyNoPaddingTextView;
import com.alneza.landscaperoad.R;

public final class ItemRequirementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentDes;

  @NonNull
  public final MyNoPaddingTextView tvIsDone;

  @NonNull
  public final View vTag;

  /**
   * Because clItem is built from rootView in bind, the first two constructor arguments refer to
   * the same view.
   */
  private ItemRequirementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull TextView tvContent,
      @NonNull TextView tvContentDes, @NonNull MyNoPaddingTextView tvIsDone, @NonNull View vTag) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.tvContent = tvContent;
    this.tvContentDes = tvContentDes;
    this.tvIsDone = tvIsDone;
    this.vTag = vTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRequirementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to the parent only on request. That request fails
    // at addView if the parent is null.
    View root = inflater.inflate(R.layout.item_requirement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRequirementBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      // No lookup is made for clItem: the root itself is cast, so it can never be reported as
      // missing. A root that is not a ConstraintLayout throws ClassCastException here, before any
      // child is searched.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvContentDes;
      TextView tvContentDes = rootView.findViewById(id);
      if (tvContentDes == null) {
        break missingId;
      }

      id = R.id.tvIsDone;
      MyNoPaddingTextView tvIsDone = rootView.findViewById(id);
      if (tvIsDone == null) {
        break missingId;
      }

      id = R.id.vTag;
      // vTag is held as a plain View, so only its presence is checked, not its class.
      View vTag = rootView.findViewById(id);
      if (vTag == null) {
        break missingId;
      }

      // Both rootView and clItem receive the same object, so changes made through either field
      // affect the same view.
      return new ItemRequirementBinding((ConstraintLayout) rootView, clItem, tvContent,
          tvContentDes, tvIsDone, vTag);
    }
    // Only the four looked-up children can reach this line, and id names the first one that was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
