/*
 * Binds the testaaa layout and exposes seven views below its LinearLayout root as final fields: a
 * CollapsingToolbarLayout, an AppBarLayout, a LinearLayout, a NestedScrollView, a RadioGroup, a
 * CoordinatorLayout and a RelativeLayout. Both inflate overloads go through bind. bind looks the
 * seven ids up in a fixed order and builds the binding only when every one resolves. Otherwise it
 * throws a NullPointerException naming the first missing id, so holders of a binding can use every
 * field without null checks.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.alneza.landscaperoad.R;

public final class TestaaaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field's type is a requirement on the layout: the view carrying the matching id must be of
   * that type, or the typed assignment from findViewById in bind throws ClassCastException.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolBarTestCtl;

  @NonNull
  public final AppBarLayout idAppbarlayout;

  /**
   * Found by id within the root; findViewById also checks the root itself, so this field could be
   * the root if the root carried the id mainLinearLayout.
   */
  @NonNull
  public final LinearLayout mainLinearLayout;

  @NonNull
  public final NestedScrollView myMainScrollView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final CoordinatorLayout scrollview;

  @NonNull
  public final RelativeLayout userScroreRe;

  private TestaaaBinding(@NonNull LinearLayout rootView,
      @NonNull CollapsingToolbarLayout collapsingToolBarTestCtl,
      @NonNull AppBarLayout idAppbarlayout, @NonNull LinearLayout mainLinearLayout,
      @NonNull NestedScrollView myMainScrollView, @NonNull RadioGroup radioGroup,
      @NonNull CoordinatorLayout scrollview, @NonNull RelativeLayout userScroreRe) {
    this.rootView = rootView;
    this.collapsingToolBarTestCtl = collapsingToolBarTestCtl;
    this.idAppbarlayout = idAppbarlayout;
    this.mainLinearLayout = mainLinearLayout;
    this.myMainScrollView = myMainScrollView;
    this.radioGroup = radioGroup;
    this.scrollview = scrollview;
    this.userScroreRe = userScroreRe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout the binding was built with; a caller that inflated without
    // attaching adds this view to its container.
    return rootView;
  }

  @NonNull
  public static TestaaaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestaaaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent true the parent must not be null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.testaaa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestaaaBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error below.
    int id;
    // The seven lookups stop at the first null. For example, if id_appbarlayout and radioGroup are
    // both absent, the break happens at the second lookup and only id_appbarlayout is reported.
    missingId: {
      id = R.id.collapsing_tool_bar_test_ctl;
      CollapsingToolbarLayout collapsingToolBarTestCtl = rootView.findViewById(id);
      if (collapsingToolBarTestCtl == null) {
        break missingId;
      }

      id = R.id.id_appbarlayout;
      AppBarLayout idAppbarlayout = rootView.findViewById(id);
      if (idAppbarlayout == null) {
        break missingId;
      }

      id = R.id.mainLinearLayout;
      LinearLayout mainLinearLayout = rootView.findViewById(id);
      if (mainLinearLayout == null) {
        break missingId;
      }

      id = R.id.myMainScrollView;
      NestedScrollView myMainScrollView = rootView.findViewById(id);
      if (myMainScrollView == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.scrollview;
      CoordinatorLayout scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.userScroreRe;
      RelativeLayout userScroreRe = rootView.findViewById(id);
      if (userScroreRe == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all seven lookups succeed, so a root of
      // another type throws ClassCastException late.
      return new TestaaaBinding((LinearLayout) rootView, collapsingToolBarTestCtl, idAppbarlayout,
          mainLinearLayout, myMainScrollView, radioGroup, scrollview, userScroreRe);
    }
    // id still holds the id whose lookup failed; getResourceName converts it to a name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
