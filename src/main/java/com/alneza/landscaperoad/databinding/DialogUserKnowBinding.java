/*
 * Holds typed references to the views of the dialog_user_know layout: a NestedScrollView, several
 * TextViews and two RoundTextViews. inflate builds the view tree and passes its root to bind. bind
 * checks each child id before constructing the binding, so any instance it returns has every field
 * non-null.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.alneza.landscaperoad.R;

public final class DialogUserKnowBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the view given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final RoundTextView tvCancel;

  @NonNull
  public final TextView tvChangeSuc;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPrivace;

  @NonNull
  public final RoundTextView tvSure;

  /**
   * Private, so bind is the only way to create an instance, and it runs only once all nine
   * children are found.
   */
  private DialogUserKnowBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView nsvContent, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvAgree, @NonNull RoundTextView tvCancel, @NonNull TextView tvChangeSuc,
      @NonNull TextView tvContent, @NonNull TextView tvPrivace, @NonNull RoundTextView tvSure) {
    this.rootView = rootView;
    this.nsvContent = nsvContent;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAgree = tvAgree;
    this.tvCancel = tvCancel;
    this.tvChangeSuc = tvChangeSuc;
    this.tvContent = tvContent;
    this.tvPrivace = tvPrivace;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserKnowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot() itself, for example as dialog
    // content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserKnowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout root; when the caller asks to
    // attach, addView does it afterwards.
    View root = inflater.inflate(R.layout.dialog_user_know, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserKnowBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the block with its id.
    int id;
    missingId: {
      // Checks run in field order. If nsvContent and tvSure are both missing, only nsvContent is
      // reported, since the first failing lookup breaks out.
      id = R.id.nsvContent;
      NestedScrollView nsvContent = rootView.findViewById(id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvAgree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      RoundTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvChangeSuc;
      TextView tvChangeSuc = rootView.findViewById(id);
      if (tvChangeSuc == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvPrivace;
      TextView tvPrivace = rootView.findViewById(id);
      if (tvPrivace == null) {
        break missingId;
      }

      id = R.id.tvSure;
      RoundTextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException once the child
      // lookups have succeeded.
      return new DialogUserKnowBinding((ConstraintLayout) rootView, nsvContent, tv1, tv2, tvAgree,
          tvCancel, tvChangeSuc, tvContent, tvPrivace, tvSure);
    }
    // id is the id of the lookup that failed. Its resource name is appended to the message so the
    // absent view can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
