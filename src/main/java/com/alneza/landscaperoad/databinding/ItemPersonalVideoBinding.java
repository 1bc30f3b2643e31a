/*
 * Holds final references to the power icon and two text views of the item_personal_video layout,
 * whose root is a MyLinearLayout. Inflation always goes through bind, and bind looks up three
 * children in a fixed order and throws on the first one that is missing.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvonix.commonlib.weight.MyLinearLayout;
import com.alneza.landscaperoad.R;

public final class ItemPersonalVideoBinding implements ViewBinding {
  @NonNull
  private final MyLinearLayout rootView;

  /**
   * The field name is camelCase, but bind looks it up under R.id.img_power, so renaming the id in
   * the layout means changing that reference too.
   */
  @NonNull
  public final ImageView imgPower;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvTop;

  private ItemPersonalVideoBinding(@NonNull MyLinearLayout rootView, @NonNull ImageView imgPower,
      @NonNull TextView tvStar, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.imgPower = imgPower;
    this.tvStar = tvStar;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public MyLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the view passed to bind is the MyLinearLayout
    // root and not the parent.
    View root = inflater.inflate(R.layout.item_personal_video, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalVideoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run img_power, tv_star, tv_top; id holds the last identifier tried, so on a break it
    // names the first view missing.
    missingId: {
      id = R.id.img_power;
      ImageView imgPower = rootView.findViewById(id);
      if (imgPower == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextView tvStar = rootView.findViewById(id);
      if (tvStar == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      // The MyLinearLayout cast comes last, and a root of another class throws ClassCastException
      // after all three lookups succeed.
      return new ItemPersonalVideoBinding((MyLinearLayout) rootView, imgPower, tvStar, tvTop);
    }
    // getResourceName returns package:type/entry, so a missing tv_star yields a message ending in
    // id/tv_star.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
