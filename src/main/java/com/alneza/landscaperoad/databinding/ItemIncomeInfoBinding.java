/*
 * Collects typed references to the six required child views of the income info item layout, so the
 * code that fills the item can set them directly. Inflation goes through the three-argument
 * inflate into bind. bind looks up the avatar, top row, author, income, fan count and time views
 * in that order, throws on the first one that is missing, and otherwise returns a holder whose
 * fields are all set and final.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvonix.commonlib.weight.RoundImageView;
import com.zenvonix.commonlib.weight.self.RoundConstraintLayout;
import com.alneza.landscaperoad.R;

public final class ItemIncomeInfoBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvInvokeFansNum;

  @NonNull
  public final TextView tvTime;

  /**
   * The constructor is private, so instances come only from bind, after every field has been
   * checked to be non-null.
   */
  private ItemIncomeInfoBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull RoundImageView ivAvatar, @NonNull LinearLayout llTop, @NonNull TextView tvAuthor,
      @NonNull TextView tvIncome, @NonNull TextView tvInvokeFansNum, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llTop = llTop;
    this.tvAuthor = tvAuthor;
    this.tvIncome = tvIncome;
    this.tvInvokeFansNum = tvInvokeFansNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncomeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and it is not
    // added anywhere; the caller must place getRoot into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncomeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here, so the method returns the inflated root
    // rather than the parent. The view is added to parent only afterwards, and only when asked; in
    // that case parent must not be null.
    View root = inflater.inflate(R.layout.item_income_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncomeInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its ID is then reported in the exception.
    int id;
    // Lookups run in field order, so when several views are missing only the first one, for
    // example ivAvatar before llTop, appears in the exception.
    missingId: {
      id = R.id.ivAvatar;
      RoundImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tvAuthor;
      TextView tvAuthor = rootView.findViewById(id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tvIncome;
      TextView tvIncome = rootView.findViewById(id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tvInvokeFansNum;
      TextView tvInvokeFansNum = rootView.findViewById(id);
      if (tvInvokeFansNum == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast expects the layout root to be a RoundConstraintLayout. Any other root type throws
      // ClassCastException here, and only after all six child lookups have passed.
      return new ItemIncomeInfoBinding((RoundConstraintLayout) rootView, ivAvatar, llTop, tvAuthor,
          tvIncome, tvInvokeFansNum, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
