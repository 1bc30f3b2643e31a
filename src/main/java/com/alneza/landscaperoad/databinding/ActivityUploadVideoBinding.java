/*
 * Holds final references to the views with ids that R.layout.activity_upload_video must contain,
 * so callers reach them as fields instead of repeated lookups. Both inflate overloads create that
 * layout and pass its root to bind. bind looks up each required id in turn and builds an instance
 * only when all of them are found. The first missing id stops binding with a NullPointerException
 * naming that resource. Once built, an instance never changes, because every view field is final
 * and is set once in the private constructor.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.zenvonix.commonlib.weight.TitleNavigatorBar;
import com.alneza.landscaperoad.R;

/**
 * Implements ViewBinding, so getRoot returns the layout's top-level RelativeLayout. bind casts the
 * supplied root to that type, so a root of another view type fails with a ClassCastException, but
 * only after every child lookup has succeeded.
 */
public final class ActivityUploadVideoBinding implements ViewBinding {
  /**
   * The same view that bind received, kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public view fields below are non-null by construction, because bind passes each one only
   * after its findViewById result has been checked against null.
   */
  @NonNull
  public final CheckBox appletArrow;

  @NonNull
  public final CheckBox auctionArrow;

  @NonNull
  public final CheckBox chkSave;

  @NonNull
  public final CheckBox chkUrl;

  @NonNull
  public final EditText editStoreName;

  @NonNull
  public final EditText editTitle;

  @NonNull
  public final EditText editUrl;

  @NonNull
  public final FrameLayout flChooseVideo;

  @NonNull
  public final ImageView imgPower;

  @NonNull
  public final TitleNavigatorBar naviTitle;

  @NonNull
  public final CheckBox productArrow;

  @NonNull
  public final RecyclerView recyData;

  @NonNull
  public final RelativeLayout rlChooseApplet;

  @NonNull
  public final RelativeLayout rlChooseAuction;

  @NonNull
  public final RelativeLayout rlChooseProduct;

  @NonNull
  public final RelativeLayout rlChooseShip;

  @NonNull
  public final CheckBox shipArrow;

  @NonNull
  public final TextView tvApplet;

  @NonNull
  public final TextView tvAuction;

  @NonNull
  public final TextView tvCanWatch;

  @NonNull
  public final TextView tvChooseApplet;

  @NonNull
  public final TextView tvChooseAuction;

  @NonNull
  public final TextView tvChooseProduct;

  @NonNull
  public final TextView tvChooseShip;

  @NonNull
  public final TextView tvChooseTopic;

  @NonNull
  public final TextView tvCompleteRightText;

  @NonNull
  public final TextView tvDraft;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMyself;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvShip;

  @NonNull
  public final RoundTextView tvUpload;

  /**
   * Private, so instances come only from bind, which guarantees that every argument is non-null.
   * The parameter order must match the argument order at the end of bind: many parameters share a
   * type, so a swap would still compile but would bind the wrong view.
   */
  private ActivityUploadVideoBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox appletArrow,
      @NonNull CheckBox auctionArrow, @NonNull CheckBox chkSave, @NonNull CheckBox chkUrl,
      @NonNull EditText editStoreName, @NonNull EditText editTitle, @NonNull EditText editUrl,
      @NonNull FrameLayout flChooseVideo, @NonNull ImageView imgPower,
      @NonNull TitleNavigatorBar naviTitle, @NonNull CheckBox productArrow,
      @NonNull RecyclerView recyData, @NonNull RelativeLayout rlChooseApplet,
      @NonNull RelativeLayout rlChooseAuction, @NonNull RelativeLayout rlChooseProduct,
      @NonNull RelativeLayout rlChooseShip, @NonNull CheckBox shipArrow,
      @NonNull TextView tvApplet, @NonNull TextView tvAuction, @NonNull TextView tvCanWatch,
      @NonNull TextView tvChooseApplet, @NonNull TextView tvChooseAuction,
      @NonNull TextView tvChooseProduct, @NonNull TextView tvChooseShip,
      @NonNull TextView tvChooseTopic, @NonNull TextView tvCompleteRightText,
      @NonNull TextView tvDraft, @NonNull TextView tvJoin, @NonNull TextView tvLocation,
      @NonNull TextView tvMyself, @NonNull TextView tvOpen, @NonNull TextView tvProduct,
      @NonNull TextView tvRule, @NonNull TextView tvShip, @NonNull RoundTextView tvUpload) {
    this.rootView = rootView;
    this.appletArrow = appletArrow;
    this.auctionArrow = auctionArrow;
    this.chkSave = chkSave;
    this.chkUrl = chkUrl;
    this.editStoreName = editStoreName;
    this.editTitle = editTitle;
    this.editUrl = editUrl;
    this.flChooseVideo = flChooseVideo;
    this.imgPower = imgPower;
    this.naviTitle = naviTitle;
    this.productArrow = productArrow;
    this.recyData = recyData;
    this.rlChooseApplet = rlChooseApplet;
    this.rlChooseAuction = rlChooseAuction;
    this.rlChooseProduct = rlChooseProduct;
    this.rlChooseShip = rlChooseShip;
    this.shipArrow = shipArrow;
    this.tvApplet = tvApplet;
    this.tvAuction = tvAuction;
    this.tvCanWatch = tvCanWatch;
    this.tvChooseApplet = tvChooseApplet;
    this.tvChooseAuction = tvChooseAuction;
    this.tvChooseProduct = tvChooseProduct;
    this.tvChooseShip = tvChooseShip;
    this.tvChooseTopic = tvChooseTopic;
    this.tvCompleteRightText = tvCompleteRightText;
    this.tvDraft = tvDraft;
    this.tvJoin = tvJoin;
    this.tvLocation = tvLocation;
    this.tvMyself = tvMyself;
    this.tvOpen = tvOpen;
    this.tvProduct = tvProduct;
    this.tvRule = tvRule;
    this.tvShip = tvShip;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the root get no container to produce layout
   * params from. The caller must attach the root itself.
   */
  @NonNull
  public static ActivityUploadVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the inflated root itself; true would
    // make it return parent, and bind would then search and cast the wrong view. A non-null parent
    // is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_upload_video, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order and stops at the first one that is absent.
   * findViewById searches rootView and all of its descendants.
   */
  @NonNull
  public static ActivityUploadVideoBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the resource id
    // whose lookup returned null.
    int id;
    // The block ends in a return, so the code after it runs only after a break.
    missingId: {
      // Setting id before each lookup is what lets the error name the exact view. For example, if
      // R.id.chk_save is absent, the first two checks pass, id is left at R.id.chk_save, and the
      // exception names that resource.
      id = R.id.appletArrow;
      // findViewById is generic, so a view found under this id but of an unrelated class fails
      // here with a ClassCastException, not with the missing-view error.
      CheckBox appletArrow = rootView.findViewById(id);
      if (appletArrow == null) {
        break missingId;
      }

      // Resource names mix camelCase and snake_case, so each R.id constant must be copied exactly
      // from the layout rather than derived from the field name; auctionArrow comes from
      // R.id.auction_arrow.
      id = R.id.auction_arrow;
      CheckBox auctionArrow = rootView.findViewById(id);
      if (auctionArrow == null) {
        break missingId;
      }

      id = R.id.chk_save;
      CheckBox chkSave = rootView.findViewById(id);
      if (chkSave == null) {
        break missingId;
      }

      id = R.id.chk_url;
      CheckBox chkUrl = rootView.findViewById(id);
      if (chkUrl == null) {
        break missingId;
      }

      id = R.id.edit_store_name;
      EditText editStoreName = rootView.findViewById(id);
      if (editStoreName == null) {
        break missingId;
      }

      id = R.id.edit_title;
      EditText editTitle = rootView.findViewById(id);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.edit_url;
      EditText editUrl = rootView.findViewById(id);
      if (editUrl == null) {
        break missingId;
      }

      id = R.id.flChooseVideo;
      FrameLayout flChooseVideo = rootView.findViewById(id);
      if (flChooseVideo == null) {
        break missingId;
      }

      id = R.id.img_power;
      ImageView imgPower = rootView.findViewById(id);
      if (imgPower == null) {
        break missingId;
      }

      id = R.id.navi_title;
      TitleNavigatorBar naviTitle = rootView.findViewById(id);
      if (naviTitle == null) {
        break missingId;
      }

      id = R.id.product_arrow;
      CheckBox productArrow = rootView.findViewById(id);
      if (productArrow == null) {
        break missingId;
      }

      id = R.id.recy_data;
      RecyclerView recyData = rootView.findViewById(id);
      if (recyData == null) {
        break missingId;
      }

      id = R.id.rlChooseApplet;
      RelativeLayout rlChooseApplet = rootView.findViewById(id);
      if (rlChooseApplet == null) {
        break missingId;
      }

      id = R.id.rl_choose_auction;
      RelativeLayout rlChooseAuction = rootView.findViewById(id);
      if (rlChooseAuction == null) {
        break missingId;
      }

      id = R.id.rl_choose_product;
      RelativeLayout rlChooseProduct = rootView.findViewById(id);
      if (rlChooseProduct == null) {
        break missingId;
      }

      id = R.id.rl_choose_ship;
      RelativeLayout rlChooseShip = rootView.findViewById(id);
      if (rlChooseShip == null) {
        break missingId;
      }

      id = R.id.ship_arrow;
      CheckBox shipArrow = rootView.findViewById(id);
      if (shipArrow == null) {
        break missingId;
      }

      id = R.id.tvApplet;
      TextView tvApplet = rootView.findViewById(id);
      if (tvApplet == null) {
        break missingId;
      }

      id = R.id.tv_auction;
      TextView tvAuction = rootView.findViewById(id);
      if (tvAuction == null) {
        break missingId;
      }

      id = R.id.tvCanWatch;
      TextView tvCanWatch = rootView.findViewById(id);
      if (tvCanWatch == null) {
        break missingId;
      }

      id = R.id.tvChooseApplet;
      TextView tvChooseApplet = rootView.findViewById(id);
      if (tvChooseApplet == null) {
        break missingId;
      }

      id = R.id.tv_choose_auction;
      TextView tvChooseAuction = rootView.findViewById(id);
      if (tvChooseAuction == null) {
        break missingId;
      }

      id = R.id.tv_choose_product;
      TextView tvChooseProduct = rootView.findViewById(id);
      if (tvChooseProduct == null) {
        break missingId;
      }

      id = R.id.tv_choose_ship;
      TextView tvChooseShip = rootView.findViewById(id);
      if (tvChooseShip == null) {
        break missingId;
      }

      id = R.id.tvChooseTopic;
      TextView tvChooseTopic = rootView.findViewById(id);
      if (tvChooseTopic == null) {
        break missingId;
      }

      id = R.id.tvCompleteRightText;
      TextView tvCompleteRightText = rootView.findViewById(id);
      if (tvCompleteRightText == null) {
        break missingId;
      }

      id = R.id.tv_draft;
      TextView tvDraft = rootView.findViewById(id);
      if (tvDraft == null) {
        break missingId;
      }

      id = R.id.tvJoin;
      TextView tvJoin = rootView.findViewById(id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_myself;
      TextView tvMyself = rootView.findViewById(id);
      if (tvMyself == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = rootView.findViewById(id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_product;
      TextView tvProduct = rootView.findViewById(id);
      if (tvProduct == null) {
        break missingId;
      }

      id = R.id.tvRule;
      TextView tvRule = rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_ship;
      TextView tvShip = rootView.findViewById(id);
      if (tvShip == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      RoundTextView tvUpload = rootView.findViewById(id);
      if (tvUpload == null) {
        break missingId;
      }

      // Reached only when all 35 lookups found a view. The cast needs the layout root to be a
      // RelativeLayout.
      return new ActivityUploadVideoBinding((RelativeLayout) rootView, appletArrow, auctionArrow,
          chkSave, chkUrl, editStoreName, editTitle, editUrl, flChooseVideo, imgPower, naviTitle,
          productArrow, recyData, rlChooseApplet, rlChooseAuction, rlChooseProduct, rlChooseShip,
          shipArrow, tvApplet, tvAuction, tvCanWatch, tvChooseApplet, tvChooseAuction,
          tvChooseProduct, tvChooseShip, tvChooseTopic, tvCompleteRightText, tvDraft, tvJoin,
          tvLocation, tvMyself, tvOpen, tvProduct, tvRule, tvShip, tvUpload);
    }
    // Turns the numeric id left by the failed lookup into its full resource name, so the message
    // shows a readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported; the ids after it are never checked once one lookup
    // fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
