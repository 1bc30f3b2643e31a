/*
 * Holds typed references to a loading frame, a RecyclerView and a refresh layout found by id
 * inside a FrameLayout root. inflate builds the view from the fragment_msg layout and hands it to
 * bind, which looks up each required view and throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvonix.commonlib.weight.FrameLayout4Loading;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alneza.landscaperoad.R;

public final class FragmentMsgBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout4Loading frameLoad;

  @NonNull
  public final RecyclerView recyData;

  @NonNull
  public final SmartRefreshLayout refreshContent;

  private FragmentMsgBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout4Loading frameLoad, @NonNull RecyclerView recyData,
      @NonNull SmartRefreshLayout refreshContent) {
    this.rootView = rootView;
    this.frameLoad = frameLoad;
    this.recyData = recyData;
    this.refreshContent = refreshContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards; passing attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMsgBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves the first
    // missing id in id for the error message.
    missingId: {
      id = R.id.frame_load;
      FrameLayout4Loading frameLoad = (FrameLayout4Loading) rootView.findViewById(id);
      if (frameLoad == null) {
        break missingId;
      }

      id = R.id.recy_data;
      RecyclerView recyData = (RecyclerView) rootView.findViewById(id);
      if (recyData == null) {
        break missingId;
      }

      id = R.id.refresh_content;
      SmartRefreshLayout refreshContent = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshContent == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentMsgBinding((FrameLayout) rootView, frameLoad, recyData, refreshContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
