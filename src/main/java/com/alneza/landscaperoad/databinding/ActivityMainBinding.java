/*
 * Binds the activity_main layout by view binding: typed, non-null references to fourteen child
 * views under a LinearLayout root. inflate builds the layout and hands the new root to bind. bind
 * looks up each id in turn and stops at the first that findViewById cannot find. It then throws
 * NullPointerException naming that view's resource, so a returned instance always holds every
 * view. Nothing here observes data or attaches listeners.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvonix.commonlib.weight.StatusBarHeightView;
import com.zenvonix.commonlib.weight.TitleNavigatorBar;
import com.google.android.material.tabs.TabLayout;
import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.weight.FocusAnimView;

/**
 * Instances come only from bind, so every public field is filled.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contentFl;

  @NonNull
  public final FocusAnimView focusView;

  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final FrameLayout frameNoControl;

  @NonNull
  public final FrameLayout frameStep;

  @NonNull
  public final FrameLayout frameStep2;

  @NonNull
  public final ImageView imgMine;

  @NonNull
  public final TabLayout layoutTab;

  @NonNull
  public final LinearLayout lineBottom;

  @NonNull
  public final TitleNavigatorBar naviTitle;

  @NonNull
  public final StatusBarHeightView statusView;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvUserName2;

  /**
   * Private so that callers must go through bind, which checks each view first.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout contentFl,
      @NonNull FocusAnimView focusView, @NonNull FrameLayout frameContent,
      @NonNull FrameLayout frameNoControl, @NonNull FrameLayout frameStep,
      @NonNull FrameLayout frameStep2, @NonNull ImageView imgMine, @NonNull TabLayout layoutTab,
      @NonNull LinearLayout lineBottom, @NonNull TitleNavigatorBar naviTitle,
      @NonNull StatusBarHeightView statusView, @NonNull TextView tvKnow, @NonNull TextView tvStar,
      @NonNull TextView tvUserName2) {
    this.rootView = rootView;
    this.contentFl = contentFl;
    this.focusView = focusView;
    this.frameContent = frameContent;
    this.frameNoControl = frameNoControl;
    this.frameStep = frameStep;
    this.frameStep2 = frameStep2;
    this.imgMine = imgMine;
    this.layoutTab = layoutTab;
    this.lineBottom = lineBottom;
    this.naviTitle = naviTitle;
    this.statusView = statusView;
    this.tvKnow = tvKnow;
    this.tvStar = tvStar;
    this.tvUserName2 = tvUserName2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind cast from its argument.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller adds the returned root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent but not attached, so the root gets layout params suited to that
    // parent, then adds it by hand. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same id checks on the freshly inflated tree.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after an early break it still names the view that
    // was missing.
    int id;
    missingId: {
      // Lookups run in a fixed order. Example: if content_fl is found but focus_view is not, the
      // break leaves id set to R.id.focus_view and the error names that view.
      id = R.id.content_fl;
      FrameLayout contentFl = rootView.findViewById(id);
      if (contentFl == null) {
        break missingId;
      }

      id = R.id.focus_view;
      FocusAnimView focusView = rootView.findViewById(id);
      if (focusView == null) {
        break missingId;
      }

      id = R.id.frame_content;
      FrameLayout frameContent = rootView.findViewById(id);
      if (frameContent == null) {
        break missingId;
      }

      id = R.id.frame_no_control;
      FrameLayout frameNoControl = rootView.findViewById(id);
      if (frameNoControl == null) {
        break missingId;
      }

      id = R.id.frame_step;
      FrameLayout frameStep = rootView.findViewById(id);
      if (frameStep == null) {
        break missingId;
      }

      id = R.id.frame_step2;
      FrameLayout frameStep2 = rootView.findViewById(id);
      if (frameStep2 == null) {
        break missingId;
      }

      id = R.id.img_mine;
      ImageView imgMine = rootView.findViewById(id);
      if (imgMine == null) {
        break missingId;
      }

      id = R.id.layout_tab;
      TabLayout layoutTab = rootView.findViewById(id);
      if (layoutTab == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      LinearLayout lineBottom = rootView.findViewById(id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.navi_title;
      TitleNavigatorBar naviTitle = rootView.findViewById(id);
      if (naviTitle == null) {
        break missingId;
      }

      id = R.id.status_view;
      StatusBarHeightView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tv_know;
      TextView tvKnow = rootView.findViewById(id);
      if (tvKnow == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextView tvStar = rootView.findViewById(id);
      if (tvStar == null) {
        break missingId;
      }

      id = R.id.tv_user_name2;
      TextView tvUserName2 = rootView.findViewById(id);
      if (tvUserName2 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The root must really be a LinearLayout, or
      // the cast throws ClassCastException.
      return new ActivityMainBinding((LinearLayout) rootView, contentFl, focusView, frameContent,
          frameNoControl, frameStep, frameStep2, imgMine, layoutTab, lineBottom, naviTitle,
          statusView, tvKnow, tvStar, tvUserName2);
    }
    // Reached only through a break. getResourceName turns the numeric id into its package, type
    // and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
