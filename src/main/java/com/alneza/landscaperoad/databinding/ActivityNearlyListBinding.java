/*
 * Holds typed references to the views of activity_nearly_list, whose root is a LinearLayout.
 * inflate always inflates detached and adds the root to the parent itself when asked, then hands
 * the result to bind. bind looks up each required view by id in a fixed order and builds the
 * binding only when all six are present. Otherwise it throws a NullPointerException naming the
 * resource of the first id that was not found.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvonix.commonlib.weight.FrameLayout4Loading;
import com.zenvonix.commonlib.weight.TitleNavigatorBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alneza.landscaperoad.R;

/**
 * A view binding with no bindable variables or rebind step; its fields are just the views that
 * bind finds.
 */
public final class ActivityNearlyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final FrameLayout4Loading frameLoad;

  @NonNull
  public final TitleNavigatorBar naviTitle;

  @NonNull
  public final RecyclerView recyData;

  @NonNull
  public final SmartRefreshLayout refreshContent;

  @NonNull
  public final TextView tvSearch;

  private ActivityNearlyListBinding(@NonNull LinearLayout rootView, @NonNull EditText editSearch,
      @NonNull FrameLayout4Loading frameLoad, @NonNull TitleNavigatorBar naviTitle,
      @NonNull RecyclerView recyData, @NonNull SmartRefreshLayout refreshContent,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.frameLoad = frameLoad;
    this.naviTitle = naviTitle;
    this.recyData = recyData;
    this.refreshContent = refreshContent;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNearlyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNearlyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root itself, which bind
    // needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_nearly_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNearlyListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was being
    // looked up, which the code after the block reports.
    missingId: {
      id = R.id.edit_search;
      EditText editSearch = rootView.findViewById(id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.frame_load;
      FrameLayout4Loading frameLoad = rootView.findViewById(id);
      if (frameLoad == null) {
        break missingId;
      }

      id = R.id.navi_title;
      TitleNavigatorBar naviTitle = rootView.findViewById(id);
      if (naviTitle == null) {
        break missingId;
      }

      id = R.id.recy_data;
      RecyclerView recyData = rootView.findViewById(id);
      if (recyData == null) {
        break missingId;
      }

      id = R.id.refresh_content;
      SmartRefreshLayout refreshContent = rootView.findViewById(id);
      if (refreshContent == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a root of another type throws
      // ClassCastException here.
      return new ActivityNearlyListBinding((LinearLayout) rootView, editSearch, frameLoad,
          naviTitle, recyData, refreshContent, tvSearch);
    }
    // Reaches here only through a break, so id is the first missing view. getResourceName turns it
    // into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
