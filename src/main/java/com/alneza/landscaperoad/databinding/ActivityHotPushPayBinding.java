/*
 * Binds the activity_hot_push_pay layout, exposing a commit button, three check boxes, a title bar
 * and three text views. Both inflate overloads create the view tree and hand it to bind. bind
 * finds each of the eight required children by id and returns a binding around the LinearLayout
 * root. If any is absent, it throws NullPointerException with the first missing id's resource
 * name.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvonix.commonlib.weight.TitleNavigatorBar;
import com.alneza.landscaperoad.R;

public final class ActivityHotPushPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  /**
   * This and the next two fields are independent CheckBox views. Nothing in this class links their
   * checked states.
   */
  @NonNull
  public final CheckBox chkAlipay;

  @NonNull
  public final CheckBox chkBalance;

  @NonNull
  public final CheckBox chkWechat;

  @NonNull
  public final TitleNavigatorBar naviTitle;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order must match bind's call exactly. The three CheckBox parameters and the
   * three TextView parameters sit side by side, so swapping two would compile and silently bind
   * the wrong view.
   */
  private ActivityHotPushPayBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
      @NonNull CheckBox chkAlipay, @NonNull CheckBox chkBalance, @NonNull CheckBox chkWechat,
      @NonNull TitleNavigatorBar naviTitle, @NonNull TextView tvAccount,
      @NonNull TextView tvOrderSn, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.chkAlipay = chkAlipay;
    this.chkBalance = chkBalance;
    this.chkWechat = chkWechat;
    this.naviTitle = naviTitle;
    this.tvAccount = tvAccount;
    this.tvOrderSn = tvOrderSn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotPushPayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotPushPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root; when attachToParent is true,
    // parent must be non-null or the addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_hot_push_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotPushPayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, with id overwritten before each. For example, if chk_balance and
    // tv_title are both absent, btn_commit and chk_alipay are found, the third lookup breaks, and
    // chk_balance is reported.
    missingId: {
      id = R.id.btn_commit;
      // findViewById casts its result to the declared type, so a view of another class under this
      // id throws ClassCastException instead of breaking.
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.chk_alipay;
      CheckBox chkAlipay = rootView.findViewById(id);
      if (chkAlipay == null) {
        break missingId;
      }

      id = R.id.chk_balance;
      CheckBox chkBalance = rootView.findViewById(id);
      if (chkBalance == null) {
        break missingId;
      }

      id = R.id.chk_wechat;
      CheckBox chkWechat = rootView.findViewById(id);
      if (chkWechat == null) {
        break missingId;
      }

      id = R.id.navi_title;
      TitleNavigatorBar naviTitle = rootView.findViewById(id);
      if (naviTitle == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_order_sn;
      TextView tvOrderSn = rootView.findViewById(id);
      if (tvOrderSn == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the LinearLayout cast still fails if the
      // layout root is another type.
      return new ActivityHotPushPayBinding((LinearLayout) rootView, btnCommit, chkAlipay, chkBalance,
          chkWechat, naviTitle, tvAccount, tvOrderSn, tvTitle);
    }
    // getResourceName converts the integer id into its package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
