/*
 * Binds the five required child views of the item_sign_mission layout to final fields. Both
 * inflate overloads funnel into bind, which looks up each view by id in a fixed order. Once all
 * are found, bind builds the instance with the root cast to ConstraintLayout. getRoot returns that
 * same root, and the one-argument inflate leaves it unattached, so callers add it to a parent
 * themselves.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.alneza.landscaperoad.R;

public final class ItemSignMissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView imgHead;

  @NonNull
  public final RoundTextView rtvCompeleteState;

  @NonNull
  public final TextView tvMissionPoint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubscribe;

  private ItemSignMissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView imgHead, @NonNull RoundTextView rtvCompeleteState,
      @NonNull TextView tvMissionPoint, @NonNull TextView tvName, @NonNull TextView tvSubscribe) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.rtvCompeleteState = rtvCompeleteState;
    this.tvMissionPoint = tvMissionPoint;
    this.tvName = tvName;
    this.tvSubscribe = tvSubscribe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignMissionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to produce layout params
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create the root's layout params; attachment, if asked for, is the
    // addView call below.
    View root = inflater.inflate(R.layout.item_sign_mission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignMissionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup, so when a check breaks out, id holds exactly that
      // view's id. For example, if imgHead and rtvCompeleteState are found but tvMissionPoint is
      // not, id is R.id.tvMissionPoint and the later lookups never run.
      id = R.id.imgHead;
      ImageFilterView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.rtvCompeleteState;
      RoundTextView rtvCompeleteState = rootView.findViewById(id);
      if (rtvCompeleteState == null) {
        break missingId;
      }

      id = R.id.tvMissionPoint;
      TextView tvMissionPoint = rootView.findViewById(id);
      if (tvMissionPoint == null) {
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

      return new ItemSignMissionBinding((ConstraintLayout) rootView, imgHead, rtvCompeleteState,
          tvMissionPoint, tvName, tvSubscribe);
    }
    // getResourceName turns the int id into package:type/entry form, so the message names the view
    // as written in the layout rather than as a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
