/*
 * Binds the item_rv_infos layout to four typed fields: a RoundLinearLayout, a nested RecyclerView
 * and the text views tvMore and tvTitle. inflate creates the view tree and hands it to bind, which
 * checks each id in turn and builds the object only when all four are present. getRoot returns the
 * ConstraintLayout that the caller places in its container.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.alneza.landscaperoad.R;

public final class ItemRvInfosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundLinearLayout rllApplet;

  @NonNull
  public final RecyclerView rvMoreMenus;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after confirming every argument is non-null; the fields are final and
   * never reassigned.
   */
  private ItemRvInfosBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundLinearLayout rllApplet, @NonNull RecyclerView rvMoreMenus,
      @NonNull TextView tvMore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rllApplet = rllApplet;
    this.rvMoreMenus = rvMoreMenus;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvInfosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvInfosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so that inflate returns the layout root rather than the
    // parent, which is what bind needs; attaching happens afterwards with addView.
    View root = inflater.inflate(R.layout.item_rv_infos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvInfosBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rllApplet;
      RoundLinearLayout rllApplet = rootView.findViewById(id);
      if (rllApplet == null) {
        break missingId;
      }

      id = R.id.rvMoreMenus;
      RecyclerView rvMoreMenus = rootView.findViewById(id);
      if (rvMoreMenus == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemRvInfosBinding((ConstraintLayout) rootView, rllApplet, rvMoreMenus, tvMore,
          tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the failure message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
