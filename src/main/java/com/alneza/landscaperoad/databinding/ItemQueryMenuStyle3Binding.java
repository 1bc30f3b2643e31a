/*
 * Binds the item_query_menu_style3 layout. Its LinearLayout root holds two images, a label row, a
 * CustomImgTextView and three plain text views. Callers either inflate the layout through one of
 * the two inflate overloads or pass an existing view to bind. In both cases bind looks up all
 * seven children once, in declaration order, and stores them in final fields, so later access
 * needs no further searches. The first child that is absent stops binding with a
 * NullPointerException that carries that child's resource name.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.weight.CustomImgTextView;

public final class ItemQueryMenuStyle3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgLabel;

  @NonNull
  public final LinearLayout lineLabel;

  @NonNull
  public final CustomImgTextView tvCustomVal;

  @NonNull
  public final TextView tvHotNum;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvValue;

  /**
   * The constructor is reached only from bind, which guarantees that every argument is non-null.
   */
  private ItemQueryMenuStyle3Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgCover,
      @NonNull ImageView imgLabel, @NonNull LinearLayout lineLabel,
      @NonNull CustomImgTextView tvCustomVal, @NonNull TextView tvHotNum,
      @NonNull TextView tvRanking, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.imgLabel = imgLabel;
    this.lineLabel = lineLabel;
    this.tvCustomVal = tvCustomVal;
    this.tvHotNum = tvHotNum;
    this.tvRanking = tvRanking;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQueryMenuStyle3Binding inflate(@NonNull LayoutInflater inflater) {
    // This is shorthand for inflating without a container: there are no parent layout params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQueryMenuStyle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose, so that attaching is done by the explicit addView below. A null
    // parent combined with attachToParent true makes that call throw.
    View root = inflater.inflate(R.layout.item_query_menu_style3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQueryMenuStyle3Binding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_cover;
      ImageView imgCover = rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_label;
      ImageView imgLabel = rootView.findViewById(id);
      if (imgLabel == null) {
        break missingId;
      }

      id = R.id.line_label;
      LinearLayout lineLabel = rootView.findViewById(id);
      if (lineLabel == null) {
        break missingId;
      }

      // findViewById's result is cast to the declared type on assignment. If a view of another
      // class carries this ID, this line throws ClassCastException instead of taking the
      // missing-view path.
      id = R.id.tv_custom_val;
      CustomImgTextView tvCustomVal = rootView.findViewById(id);
      if (tvCustomVal == null) {
        break missingId;
      }

      id = R.id.tv_hot_num;
      TextView tvHotNum = rootView.findViewById(id);
      if (tvHotNum == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      TextView tvRanking = rootView.findViewById(id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ItemQueryMenuStyle3Binding((LinearLayout) rootView, imgCover, imgLabel, lineLabel,
          tvCustomVal, tvHotNum, tvRanking, tvValue);
    }
    // Because the lookups run in the order above, a layout missing both tv_hot_num and tv_value
    // reports only tv_hot_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
