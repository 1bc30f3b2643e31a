/*
 * Holds typed references to the views of the popup_comments layout, so callers can reach them
 * without calling findViewById themselves. An instance comes only from inflate or bind. inflate
 * builds the view tree from the layout and passes its root to bind. bind looks up ten child views
 * by id, treats the root itself as a FrameLayout, and hands everything to the private constructor.
 * Every field is final and set once there, so a binding always refers to one fixed view tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvonix.commonlib.weight.FrameLayout4Loading;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alneza.landscaperoad.R;

public final class PopupCommentsBinding implements ViewBinding {
  /**
   * The inflated root. getRoot returns it, and it is the same object as frameBase.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not found by a lookup: bind fills it by casting the root view, so it and rootView point to one
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout frameBase;

  @NonNull
  public final FrameLayout4Loading frameLoad2;

  @NonNull
  public final ImageView imgBq;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgLink;

  @NonNull
  public final ImageView imgSend;

  @NonNull
  public final LinearLayout lineContent;

  @NonNull
  public final RecyclerView recyData2;

  @NonNull
  public final SmartRefreshLayout refreshContent2;

  @NonNull
  public final TextView tvAllCommentsNum;

  @NonNull
  public final TextView tvComment;

  private PopupCommentsBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameBase,
      @NonNull FrameLayout4Loading frameLoad2, @NonNull ImageView imgBq, @NonNull ImageView imgClose,
      @NonNull ImageView imgLink, @NonNull ImageView imgSend, @NonNull LinearLayout lineContent,
      @NonNull RecyclerView recyData2, @NonNull SmartRefreshLayout refreshContent2,
      @NonNull TextView tvAllCommentsNum, @NonNull TextView tvComment) {
    this.rootView = rootView;
    this.frameBase = frameBase;
    this.frameLoad2 = frameLoad2;
    this.imgBq = imgBq;
    this.imgClose = imgClose;
    this.imgLink = imgLink;
    this.imgSend = imgSend;
    this.lineContent = lineContent;
    this.recyData2 = recyData2;
    this.refreshContent2 = refreshContent2;
    this.tvAllCommentsNum = tvAllCommentsNum;
    this.tvComment = tvComment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the layout's root element are not turned into layout
    // params, and the view stays unattached.
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params that fit it, but the view is not attached
   * during inflation. When attachToParent is true it is added afterwards with addView, so parent
   * must then be non-null or that call throws a NullPointerException.
   */
  @NonNull
  public static PopupCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCommentsBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and is reported by name.
    int id;
    // The lookups run in a fixed order, and that order decides what gets reported. If img_link and
    // tv_comment are both absent, the break at img_link fires first and the message names
    // img_link.
    missingId: {
      id = R.id.frame_load2;
      FrameLayout4Loading frameLoad2 = rootView.findViewById(id);
      if (frameLoad2 == null) {
        break missingId;
      }

      id = R.id.img_bq;
      ImageView imgBq = rootView.findViewById(id);
      if (imgBq == null) {
        break missingId;
      }

      // This uses the id imgClose, spelled differently from the snake_case ids around it, so the
      // layout needs a view with exactly that id.
      id = R.id.imgClose;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_link;
      ImageView imgLink = rootView.findViewById(id);
      if (imgLink == null) {
        break missingId;
      }

      id = R.id.img_send;
      ImageView imgSend = rootView.findViewById(id);
      if (imgSend == null) {
        break missingId;
      }

      id = R.id.line_content;
      LinearLayout lineContent = rootView.findViewById(id);
      if (lineContent == null) {
        break missingId;
      }

      id = R.id.recy_data2;
      RecyclerView recyData2 = rootView.findViewById(id);
      if (recyData2 == null) {
        break missingId;
      }

      id = R.id.refresh_content2;
      SmartRefreshLayout refreshContent2 = rootView.findViewById(id);
      if (refreshContent2 == null) {
        break missingId;
      }

      id = R.id.tv_all_comments_num;
      TextView tvAllCommentsNum = rootView.findViewById(id);
      if (tvAllCommentsNum == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a FrameLayout or a subclass. Any other root
      // fails here with a ClassCastException instead of the missing-view message.
      FrameLayout frameBase = (FrameLayout) rootView;

      return new PopupCommentsBinding((FrameLayout) rootView, frameBase, frameLoad2, imgBq, imgClose,
          imgLink, imgSend, lineContent, recyData2, refreshContent2, tvAllCommentsNum, tvComment);
    }
    // id holds the last id tried, which is the one whose lookup returned null, and its resource
    // name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
