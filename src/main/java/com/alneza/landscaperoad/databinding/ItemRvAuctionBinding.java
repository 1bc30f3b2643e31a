/*
 * Gives typed access to the views of the item_rv_auction layout, whose CardView root contains a
 * RoundRelativeLayout, two RoundTextViews, a RecyclerView, a NormalDownTimerView and three
 * TextViews. Callers get an instance from one of the inflate overloads, which inflate the layout
 * and pass the root to bind, or they call bind on an existing root. bind finds all eight children
 * by id in a fixed order and only then constructs the binding, so a returned instance holds no
 * null field.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.zenvonix.commonlib.weight.self.timerbase.NormalDownTimerView;
import com.alneza.landscaperoad.R;

public final class ItemRvAuctionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundRelativeLayout rrlTimer;

  @NonNull
  public final RoundTextView rtvGoMakePrice;

  @NonNull
  public final RoundTextView rtvSession;

  @NonNull
  public final RecyclerView rvMoreMenus;

  @NonNull
  public final NormalDownTimerView secondNormalView;

  @NonNull
  public final TextView tvAuctionTag;

  @NonNull
  public final TextView tvSecondView;

  @NonNull
  public final TextView tvTimerTag;

  private ItemRvAuctionBinding(@NonNull CardView rootView,
      @NonNull RoundRelativeLayout rrlTimer, @NonNull RoundTextView rtvGoMakePrice,
      @NonNull RoundTextView rtvSession, @NonNull RecyclerView rvMoreMenus,
      @NonNull NormalDownTimerView secondNormalView, @NonNull TextView tvAuctionTag,
      @NonNull TextView tvSecondView, @NonNull TextView tvTimerTag) {
    this.rootView = rootView;
    this.rrlTimer = rrlTimer;
    this.rtvGoMakePrice = rtvGoMakePrice;
    this.rtvSession = rtvSession;
    this.rvMoreMenus = rvMoreMenus;
    this.secondNormalView = secondNormalView;
    this.tvAuctionTag = tvAuctionTag;
    this.tvSecondView = tvSecondView;
    this.tvTimerTag = tvTimerTag;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false but a real parent gives the root layout params suited to
    // that parent. The optional addView below does the attaching, so a true flag with a null
    // parent fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.item_rv_auction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvAuctionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, so the exception names only the first absent id. For example,
      // if rrlTimer and rtvSession are both missing, only rrlTimer is reported.
      id = R.id.rrlTimer;
      RoundRelativeLayout rrlTimer = rootView.findViewById(id);
      if (rrlTimer == null) {
        break missingId;
      }

      id = R.id.rtvGoMakePrice;
      RoundTextView rtvGoMakePrice = rootView.findViewById(id);
      if (rtvGoMakePrice == null) {
        break missingId;
      }

      id = R.id.rtvSession;
      RoundTextView rtvSession = rootView.findViewById(id);
      if (rtvSession == null) {
        break missingId;
      }

      id = R.id.rvMoreMenus;
      RecyclerView rvMoreMenus = rootView.findViewById(id);
      if (rvMoreMenus == null) {
        break missingId;
      }

      id = R.id.secondNormalView;
      NormalDownTimerView secondNormalView = rootView.findViewById(id);
      if (secondNormalView == null) {
        break missingId;
      }

      id = R.id.tvAuctionTag;
      TextView tvAuctionTag = rootView.findViewById(id);
      if (tvAuctionTag == null) {
        break missingId;
      }

      id = R.id.tvSecondView;
      TextView tvSecondView = rootView.findViewById(id);
      if (tvSecondView == null) {
        break missingId;
      }

      id = R.id.tvTimerTag;
      TextView tvTimerTag = rootView.findViewById(id);
      if (tvTimerTag == null) {
        break missingId;
      }

      // The CardView cast comes only after every lookup has succeeded, so a root of another type
      // shows up as ClassCastException only when all children exist.
      return new ItemRvAuctionBinding((CardView) rootView, rrlTimer, rtvGoMakePrice, rtvSession,
          rvMoreMenus, secondNormalView, tvAuctionTag, tvSecondView, tvTimerTag);
    }
    // getResourceName turns the stored integer id into a readable name of the form
    // package:id/tvTimerTag for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
