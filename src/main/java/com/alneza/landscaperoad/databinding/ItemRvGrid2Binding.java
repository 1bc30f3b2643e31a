/*
 * Gives typed access to the three children of the item_rv_grid2 layout: a MagicIndicator, a
 * RoundLinearLayout and a ViewPager. Inflation with or without a parent goes through bind, which
 * resolves every child before constructing, so the fields are never null once an instance exists.
 * Nothing here links the indicator to the pager; both are only exposed.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.roundview.RoundLinearLayout;
import com.alneza.landscaperoad.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ItemRvGrid2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator hIndicator;

  @NonNull
  public final RoundLinearLayout rllApplet;

  @NonNull
  public final ViewPager vpApplet;

  private ItemRvGrid2Binding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator hIndicator, @NonNull RoundLinearLayout rllApplet,
      @NonNull ViewPager vpApplet) {
    this.rootView = rootView;
    this.hIndicator = hIndicator;
    this.rllApplet = rllApplet;
    this.vpApplet = vpApplet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvGrid2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container; use the three-argument
    // overload when the item goes into a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvGrid2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_grid2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvGrid2Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps past the return to the exception below, carrying the id tried last.
    // For example, if hIndicator is found but rllApplet is not, the message names rllApplet.
    missingId: {
      id = R.id.hIndicator;
      MagicIndicator hIndicator = rootView.findViewById(id);
      if (hIndicator == null) {
        break missingId;
      }

      id = R.id.rllApplet;
      RoundLinearLayout rllApplet = rootView.findViewById(id);
      if (rllApplet == null) {
        break missingId;
      }

      id = R.id.vpApplet;
      ViewPager vpApplet = rootView.findViewById(id);
      if (vpApplet == null) {
        break missingId;
      }

      return new ItemRvGrid2Binding((ConstraintLayout) rootView, hIndicator, rllApplet, vpApplet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
