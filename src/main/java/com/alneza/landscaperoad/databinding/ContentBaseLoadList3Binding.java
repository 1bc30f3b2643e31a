/*
 * Binds the content_base_load_list3 layout into an existing parent. inflate adds the layout's
 * content straight into the parent, and bind then searches that same parent, so the binding's root
 * is the parent and not a new view. Five views must be present: a loading frame, the llNoLogin
 * panel, a RecyclerView, a SmartRefreshLayout and the rtvLogin view. bind checks them in that
 * order and throws for the first one it does not find.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.zenvonix.commonlib.weight.FrameLayout4Loading;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alneza.landscaperoad.R;

import java.util.Objects;

public final class ContentBaseLoadList3Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout4Loading frameLoad;

  @NonNull
  public final LinearLayout llNoLogin;

  @NonNull
  public final RecyclerView recyData;

  @NonNull
  public final SmartRefreshLayout refreshContent;

  @NonNull
  public final RoundTextView rtvLogin;

  private ContentBaseLoadList3Binding(@NonNull View rootView,
      @NonNull FrameLayout4Loading frameLoad, @NonNull LinearLayout llNoLogin,
      @NonNull RecyclerView recyData, @NonNull SmartRefreshLayout refreshContent,
      @NonNull RoundTextView rtvLogin) {
    this.rootView = rootView;
    this.frameLoad = frameLoad;
    this.llNoLogin = llNoLogin;
    this.recyData = recyData;
    this.refreshContent = refreshContent;
    this.rtvLogin = rtvLogin;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentBaseLoadList3Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Attaches the inflated content to parent; bind then searches parent itself, which is why
    // there is no overload without a parent.
    inflater.inflate(R.layout.content_base_load_list3, parent);
    return bind(parent);
  }

  @NonNull
  public static ContentBaseLoadList3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each failed lookup breaks out with id still naming that view; for example, if frame_load
      // exists but llNoLogin does not, the message names llNoLogin.
      id = R.id.frame_load;
      FrameLayout4Loading frameLoad = rootView.findViewById(id);
      if (frameLoad == null) {
        break missingId;
      }

      id = R.id.llNoLogin;
      LinearLayout llNoLogin = rootView.findViewById(id);
      if (llNoLogin == null) {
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

      id = R.id.rtvLogin;
      RoundTextView rtvLogin = rootView.findViewById(id);
      if (rtvLogin == null) {
        break missingId;
      }

      // rootView is kept as given, with no cast, so any View type that contains the five children
      // is accepted.
      return new ContentBaseLoadList3Binding(rootView, frameLoad, llNoLogin, recyData,
          refreshContent, rtvLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
