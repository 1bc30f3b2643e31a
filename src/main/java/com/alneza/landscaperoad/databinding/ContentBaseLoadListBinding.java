/*
 * Binds the content_base_load_list layout into a parent supplied by the caller. inflate attaches
 * the layout's content to the parent, and bind looks up a loading frame, a RecyclerView and a
 * SmartRefreshLayout inside it. The parent itself becomes the binding's root, typed only as View.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvonix.commonlib.weight.FrameLayout4Loading;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alneza.landscaperoad.R;

import java.util.Objects;

public final class ContentBaseLoadListBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout4Loading frameLoad;

  @NonNull
  public final RecyclerView recyData;

  @NonNull
  public final SmartRefreshLayout refreshContent;

  private ContentBaseLoadListBinding(@NonNull View rootView,
      @NonNull FrameLayout4Loading frameLoad, @NonNull RecyclerView recyData,
      @NonNull SmartRefreshLayout refreshContent) {
    this.rootView = rootView;
    this.frameLoad = frameLoad;
    this.recyData = recyData;
    this.refreshContent = refreshContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentBaseLoadListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The return value of inflate is ignored: because inflation attached to parent, searching
    // parent finds the new children.
    inflater.inflate(R.layout.content_base_load_list, parent);
    return bind(parent);
  }

  @NonNull
  public static ContentBaseLoadListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go frame_load, recy_data, refresh_content; the first one that is absent leaves its
      // id for the error message below.
      id = R.id.frame_load;
      FrameLayout4Loading frameLoad = rootView.findViewById(id);
      if (frameLoad == null) {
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

      return new ContentBaseLoadListBinding(rootView, frameLoad, recyData, refreshContent);
    }
    // This is reached only through break; the message uses the resource name and not the raw
    // number, so a missing list reports a name ending in id/recy_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
