/*
 * Wraps the activity_hot_push layout so callers reach its image, title bar, list, text views and
 * button through typed fields instead of repeated id lookups. Both inflate overloads build the
 * view tree and pass it to bind. bind looks up each of the thirteen required children by id and
 * constructs the binding only when every one is found; otherwise it throws, naming the first
 * absent id. getRoot hands back the LinearLayout at the top of that tree.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvonix.commonlib.weight.TitleNavigatorBar;
import com.alneza.landscaperoad.R;

/**
 * The constructor is private, so instances come only from bind, and every public field is
 * therefore non-null once a binding exists.
 */
public final class ActivityHotPushBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPoster;

  @NonNull
  public final TitleNavigatorBar naviTitle;

  @NonNull
  public final RecyclerView recyPersonNum;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvBalace;

  @NonNull
  public final TextView tvGoPay;

  @NonNull
  public final TextView tvLookNum;

  /**
   * This field holds a Button, not a TextView, despite its prefix; if the layout puts this id on a
   * view of another class, bind throws ClassCastException.
   */
  @NonNull
  public final Button tvReservation;

  @NonNull
  public final TextView tvSelTime;

  @NonNull
  public final TextView tvStarNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotal2;

  private ActivityHotPushBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPoster,
      @NonNull TitleNavigatorBar naviTitle, @NonNull RecyclerView recyPersonNum,
      @NonNull TextView tvAuthor, @NonNull TextView tvBalace, @NonNull TextView tvGoPay,
      @NonNull TextView tvLookNum, @NonNull Button tvReservation, @NonNull TextView tvSelTime,
      @NonNull TextView tvStarNum, @NonNull TextView tvTitle, @NonNull TextView tvTotal,
      @NonNull TextView tvTotal2) {
    this.rootView = rootView;
    this.imgPoster = imgPoster;
    this.naviTitle = naviTitle;
    this.recyPersonNum = recyPersonNum;
    this.tvAuthor = tvAuthor;
    this.tvBalace = tvBalace;
    this.tvGoPay = tvGoPay;
    this.tvLookNum = tvLookNum;
    this.tvReservation = tvReservation;
    this.tvSelTime = tvSelTime;
    this.tvStarNum = tvStarNum;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvTotal2 = tvTotal2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotPushBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no layout params from a container and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with attachToRoot false even when attaching, so that it returns the
    // layout's own root rather than parent; parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_hot_push, parent, false);
    // Passing attachToParent true with a null parent throws NullPointerException here, after
    // inflation has already run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotPushBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The block ends either by returning a full binding or by break, with id still holding the id
    // just looked up. Checks run in field order. For example, if tv_author and tv_title are both
    // absent, three lookups succeed, the fourth breaks, and only tv_author is reported.
    missingId: {
      id = R.id.img_poster;
      // findViewById searches rootView and its descendants and casts the result to the declared
      // type, so a view of the wrong class throws ClassCastException instead of breaking.
      ImageView imgPoster = rootView.findViewById(id);
      if (imgPoster == null) {
        break missingId;
      }

      id = R.id.navi_title;
      TitleNavigatorBar naviTitle = rootView.findViewById(id);
      if (naviTitle == null) {
        break missingId;
      }

      id = R.id.recy_person_num;
      RecyclerView recyPersonNum = rootView.findViewById(id);
      if (recyPersonNum == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = rootView.findViewById(id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_balace;
      TextView tvBalace = rootView.findViewById(id);
      if (tvBalace == null) {
        break missingId;
      }

      id = R.id.tv_go_pay;
      TextView tvGoPay = rootView.findViewById(id);
      if (tvGoPay == null) {
        break missingId;
      }

      id = R.id.tv_look_num;
      TextView tvLookNum = rootView.findViewById(id);
      if (tvLookNum == null) {
        break missingId;
      }

      id = R.id.tv_reservation;
      Button tvReservation = rootView.findViewById(id);
      if (tvReservation == null) {
        break missingId;
      }

      id = R.id.tv_sel_time;
      TextView tvSelTime = rootView.findViewById(id);
      if (tvSelTime == null) {
        break missingId;
      }

      id = R.id.tv_star_num;
      TextView tvStarNum = rootView.findViewById(id);
      if (tvStarNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total2;
      TextView tvTotal2 = rootView.findViewById(id);
      if (tvTotal2 == null) {
        break missingId;
      }

      // The cast means a root that is not a LinearLayout fails here even when all children were
      // found.
      return new ActivityHotPushBinding((LinearLayout) rootView, imgPoster, naviTitle,
          recyPersonNum, tvAuthor, tvBalace, tvGoPay, tvLookNum, tvReservation, tvSelTime,
          tvStarNum, tvTitle, tvTotal, tvTotal2);
    }
    // getResourceName gives the package:type/entry form, so the message names the entry, such as
    // id/tv_author, rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here ensures no binding with a null field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
