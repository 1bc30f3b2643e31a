/*
 * Fetches a promotion code or QR image through view-model request objects, then shows a bottom
 * share dialog with a one-item picture preview and two share buttons. openShare picks one of four
 * request methods by view-model and host type. Each method sets onlyFriends, clears earlier
 * observers on its host, fires a request and observes the reply; the promotion-code reply triggers
 * the applet-code request, and a successful final reply opens showShareDialog. All state sits in
 * this singleton's fields, so every share overwrites the last one, and buildShareContent reads
 * whatever the most recent dialog method stored there. showAppletShareDialog is a separate path
 * that sets requestType to "SHARE_APPLET" and appletData.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.drakeet.multitype.MultiTypeAdapter
import com.zenvonix.networklib.net.http.ResultException
import com.google.gson.Gson
import com.liys.dialoglib.LDialog
import com.alveren.fjmx.R
import com.alneza.landscaperoad.adapter.MyGoodsAdapter
import com.alneza.landscaperoad.util.GoActionUtil
import com.alneza.landscaperoad.view.home.mvvm.bean.PromotionAppletsBean
import com.alneza.landscaperoad.view.home.mvvm.bean.PromotionCodeBean
import com.alneza.landscaperoad.view.home.mvvm.bean.SharePictureBean
import com.alneza.landscaperoad.view.home.mvvm.bean.SharePictureBeanList
import com.alneza.landscaperoad.view.home.mvvm.binder.ShareAppletsItemViewBinder
import com.alneza.landscaperoad.view.home.mvvm.binder.ShareGoodsItemViewBinder
import com.alneza.landscaperoad.view.home.mvvm.binder.SharePromotionItemViewBinder
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.Applet
import com.alneza.landscaperoad.view.mine.activity.mvvm.state.GoodsViewModel
import com.alneza.landscaperoad.view.mine.activity.mvvm.state.LoginViewModel
import org.json.JSONArray
import org.json.JSONObject

/**
 * 分享弹窗：请求推广码/二维码并展示分享列表
 */
@SuppressLint("StaticFieldLeak")
object ShareHelper {
    /**
     * Selects title, description and URL sources in buildShareContent ("7", "8", "SHARE_APPLET" or
     * other); written by showShareDialog and showAppletShareDialog.
     */
    private lateinit var requestType: String
    /**
     * Read only in the "SHARE_APPLET" branches of buildShareContent, and showAppletShareDialog
     * assigns it in the same call that sets that type, so the lateinit access is covered.
     */
    private lateinit var appletData: Applet
    private var base64Code: String? = null
    private var avatarUrl: String? = null
    private var nickname: String? = null
    private lateinit var vpShare: RecyclerView
    /**
     * Assigned by openShare, showShareDialog and showAppletShareDialog; the request methods read
     * it, so calling one directly before any of those throws UninitializedPropertyAccessException.
     */
    private lateinit var mContext: Context
    private var promoCode: String? = null
    private var goodsName: String? = null
    private var storeName: String? = null
    private var price: String? = null
    private var introduce: String? = null
    private var storeInfo: String? = null
    private var shareUrl: String? = null
    private var picture: String? = null
    /**
     * Chooses the dialog layout, mini-program versus page sharing, and the title, description, URL
     * and thumbnail sources; each request method sets it before its dialog opens.
     */
    var onlyFriends: Boolean = false
    private var appName: String? = null

    /**
     * Assigned by loadSharePictures and read by updateShareList, which is why setupShareAdapter
     * loads before updating.
     */
    lateinit var sharePictureBeanList: SharePictureBeanList
    /**
     * The same list instance is handed to shareAdapter; updateShareList clears and refills it in
     * place rather than replacing it.
     */
    private var shareItems: MutableList<SharePictureBean> = mutableListOf()
    /**
     * One adapter shared by every share dialog; setupShareAdapter attaches it to each newly
     * inflated RecyclerView.
     */
    val shareAdapter: MultiTypeAdapter = MultiTypeAdapter()
    /**
     * loadSharePictures sets its value via setValue, so that call must run on the main thread.
     */
    var sharePictureLiveData: MutableLiveData<List<SharePictureBean>> = MutableLiveData()

    /**
     * Stores goods fields here; storeName, introduce and storeInfo are only passed on.
     * pageViewModel and mFragment share type T, so the real types are checked at runtime below.
     */
    fun <T> openShare(context: Context, pageViewModel: T, mFragment: T, requestType: String, storeId: String?,
                      avatar: String? = null, nickname: String? = null, storeName: String, introduce: String,
                      storeInfo: String, onlyFriends: Boolean = false, id: String, goodsName: String, price: String,
                      picture: String, shareUrl: String, appName: String) {
        this.mContext = context
        this.goodsName = goodsName
        this.price = price
        this.picture = picture
        this.shareUrl = shareUrl
        this.appName = appName
        // Only LoginViewModel with a Fragment, GoodsViewModel with a Fragment, or GoodsViewModel
        // with an AppCompatActivity start a request; any other pairing returns silently.
        when (pageViewModel) {
            is LoginViewModel -> {
                when (mFragment) {
                    is Fragment -> {
                        requestLoginShareCode(pageViewModel, mFragment, requestType)
                    }
                }
            }
            is GoodsViewModel -> {
                when (mFragment) {
                    is Fragment -> {
                        // Null storeId, avatar and nickname become empty strings, since the
                        // request methods take non-null Strings for storeId and nickname.
                        requestShareCodeInFragment(pageViewModel, mFragment, requestType, storeId ?: "", avatar
                                ?: "", nickname ?: "", storeName, introduce, storeInfo, onlyFriends, id)
                    }

                    else -> {
                        // For an activity host, onlyFriends chooses the QR-code request; otherwise
                        // the promotion-code chain runs.
                        if (onlyFriends) {
                            when (mFragment) {
                                is AppCompatActivity -> {
                                    requestAllQrInActivity(pageViewModel, mFragment, requestType, storeId ?: "",
                                            avatar ?: "", nickname ?: "", storeName, introduce, storeInfo, onlyFriends, id)
                                }
                            }
                        } else {
                            when (mFragment) {
                                /**
                                 * 如果是AppCompatActivity类请求promotionCode
                                 */
                                is AppCompatActivity -> {
                                    requestGoodsShareCode(pageViewModel, mFragment, requestType, storeId ?: "", avatar
                                            ?: "", nickname ?: "", storeName, introduce, storeInfo)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateShareList(sharePictureBeanList: SharePictureBeanList, shareType: String) {
        if (!shareItems.isNullOrEmpty()) {
            shareItems.clear()
        }
        // Both branches take the first element, so the list must be non-empty; loadSharePictures
        // always builds exactly one item.
        when (shareType) {
            "pr" -> {
                shareItems.add(sharePictureBeanList.list[0])
            }

            else -> {
                shareItems.add(sharePictureBeanList.list[0])
            }
        }
        // Reassigning items before notifyDataSetChanged lets the adapter see the refilled list
        // even on its first use.
        shareAdapter.items = shareItems
        shareAdapter.notifyDataSetChanged()
    }

    /**
     * Independent of openShare: it sets mContext, appletData and requestType itself, so
     * buildShareContent takes the "SHARE_APPLET" branches afterwards.
     */
    fun showAppletShareDialog(mContext: Context, codeUrl: String?, applet: Applet) {
        this.mContext = mContext
        this.appletData = applet
        requestType = "SHARE_APPLET"
        val dialog = LDialog.newInstance(mContext, R.layout.dialog_share_applet, R.style.normalMaskDialog)
        val imageView = dialog.findViewById<ImageView>(R.id.rivShare)
        // A null codeUrl only shows a toast; the dialog still opens and a tap on the image passes
        // null to goShareNewAct.
        codeUrl.let {
            if (it != null) {
                ImageLoader.load(mContext, it, imageView)
            } else {
                ToastUtils.showShort("暂无图片资源")
            }
        }
        imageView?.setOnClickListener {
            GoActionUtil.getInstance().goShareNewAct(mContext, codeUrl)
        }
        // Bottom sheet with 10-pixel top corners, half-opaque mask, dismissable by touching
        // outside.
        dialog.setGravity(Gravity.BOTTOM)
                .setMaskValue(0.5F)
                .setBgColor(Color.WHITE)
                .setBgRadius(10F, 10F, 0F, 0F)
                .setOnTouchOutside(true)
                .setOnClickListener({ view, dialog ->
                    when (view.id) {
                        R.id.tvWechat -> {
                            // share(true) from tvWechat and share(false) from tvWechatCircle; the
                            // dialog closes after either.
                            buildShareContent().share(true)
                        }
                        R.id.tvWechatCircle -> {
                            buildShareContent().share(false)
                        }
                    }
                    dialog.dismiss()
                }, R.id.tvWechat, R.id.tvWechatCircle)
                .show()
    }

    /**
     * Copies every argument into the singleton fields so buildShareContent can read them when a
     * button is tapped; onlyFriends is not an argument and keeps the value the calling request
     * method set.
     */
    fun showShareDialog(context: Context, promoCode: String?, base64AppPromoAppletsCode: String, avatarUrl: String,
                        nickname: String, requestType: String, storeName: String, introduce: String?, storeInfo: String?,
                        shareType: String) {
        this.mContext = context
        this.avatarUrl = avatarUrl
        this.storeName = storeName
        this.introduce = introduce
        this.storeInfo = storeInfo
        this.requestType = requestType
        this.nickname = nickname
        this.promoCode = promoCode
        this.base64Code = base64AppPromoAppletsCode
        // Both layouts must contain rvShare, because initShareRecycler force-unwraps that view.
        val layoutResId = if (onlyFriends) {
            R.layout.dialog_share_only_friends
        } else {
            R.layout.dialog_share
        }
        val dialog = LDialog.newInstance(context, layoutResId, R.style.normalMaskDialog)
        // Builds the preview list before show(); it also runs loadSharePictures, which reads the
        // fields set just above.
        initShareRecycler(dialog, shareType)
        dialog.setGravity(Gravity.BOTTOM)
                .setMaskValue(0.5F)
                .setBgColor(Color.WHITE)
                .setBgRadius(10F, 10F, 0F, 0F)
                .setOnTouchOutside(true)
                .setOnClickListener({ view, dialog ->
                    when (view.id) {
                        R.id.tvWechat -> {
                            // With onlyFriends the friend button sends a mini-program share
                            // instead of share(true); the circle button behaves the same in both
                            // layouts.
                            if (onlyFriends) {
                                buildShareContent().shareMiniProgram()
                            } else {
                                buildShareContent().share(true)
                            }
                        }
                        R.id.tvWechatCircle -> {
                            buildShareContent().share(false)
                        }
                    }
                    dialog.dismiss()
                }, R.id.tvWechat, R.id.tvWechatCircle)
                .show()
    }

    /**
     * Builds the preview data by writing a JSON object and parsing it back with Gson, so each key
     * must match a SharePictureBean field name.
     */
    fun loadSharePictures(shareType: String) {
        val jsonObject = JSONObject()
        val listArray = JSONArray()

        // The range 0 until 1 runs once, with i = 0.
        for (i in 0 until 1) {
            val itemObject = JSONObject().apply {
                put("avatar", avatarUrl)
                put("nickName", nickname)
                put("goodsName", goodsName)
                put("price", price)
                put("picture", picture)
                // With i = 0 the item's appPromoCodeUrl is promoCode, which for QR requests holds
                // the base64 image, since those callers pass it as both codes.
                put("appPromoCodeUrl", when (i) {
                    0 -> promoCode
                    1 -> base64Code
                    else -> promoCode
                })
                // With i = 0, a shareType containing "pr" gives 261; an empty shareType, as from
                // the promotion-code paths, gives 257.
                put("type", when (i) {
                    1 -> 258
                    0 -> when {
                        shareType.contains("pr") -> 261
                        else -> 257
                    }
                    else -> 257
                })
            }
            listArray.put(itemObject)
        }
        jsonObject.put("list", listArray)
        val jsonString = jsonObject.toString()
        val gson = Gson()
        val pictureBean = gson.fromJson(jsonString, SharePictureBeanList::class.java)
        sharePictureBeanList = pictureBean
        // Exposes the same list to LiveData observers; the dialog's adapter is fed separately by
        // updateShareList.
        sharePictureLiveData.value = sharePictureBeanList.list
    }

    /**
     * Builds share parameters from the fields of the most recent dialog call and returns a
     * ShareManager for the stored context.
     */
    fun buildShareContent(): ShareManager {
        val param = ShareParams()
        var title: String? = ""
        var description: String? = null
        var imageUrl: String? = null
        var webUrl: String? = null
        // The == true check is true only for a non-null blank storeName; a null one falls into the
        // else branch and becomes "null" through the template.
        if (storeName?.isBlank() == true) {
            title = if (onlyFriends) {
                "$goodsName"
            } else "${nickname}的店铺"
        } else {
            if (onlyFriends) {
                title = "${goodsName}"
            } else {
                title = "${storeName}"
            }
        }
        // This overrides the title just built: only requestType "8" keeps it, "SHARE_APPLET" uses
        // the applet name, and every other type uses nickname.
        title = when (requestType) {
            "SHARE_APPLET" -> {
                appletData.appletName
            }
            "8" -> {
                title
            }
            else -> {
                nickname
            }
        }
        description = "商品"
        // The != true check admits a null or non-blank storeInfo; the welcome text is used only
        // when storeInfo is blank and onlyFriends is false.
        if (storeInfo?.isBlank() != true) {
            if (!onlyFriends) {
                description = "${storeInfo}"
            }
        } else if (!onlyFriends) {
            description = "欢迎来到我的店铺"
        }
        // Overrides the description as well, except for "8". For "7", a blank introduce gives e.g.
        // "abc的个人主页" for nickname "abc", while a null introduce stays null; other types fall back
        // to that text only when introduce is null.
        description = when (requestType) {
            "SHARE_APPLET" -> {
                appletData.briefIntroduction
            }
            "7" -> {
                if (introduce?.isBlank() == true) "${nickname}的个人主页" else introduce
            }
            "8" -> {
                description
            }
            else -> {
                if (introduce != null) introduce else "${nickname}的个人主页"
            }
        }
        // Applet shares link to obsVersionUrl, friend-only shares to shareUrl, and the rest to
        // promoCode.
        webUrl = if (requestType == "SHARE_APPLET") {
            appletData.obsVersionUrl
        } else {
            if (onlyFriends) {
                shareUrl
            } else {
                promoCode
            }
        }
        // Thumbnail follows the same three-way choice: applet code image, goods picture, or
        // avatar.
        imageUrl = if (requestType == "SHARE_APPLET") {
            appletData.codeUrl
        } else {
            if (onlyFriends) {
                picture
            } else {
                avatarUrl
            }
        }
        param.title = title
        param.description = description
        param.webpageUrl = webUrl
        param.thumbUrl = imageUrl
        // Mini-program fields are filled only for friend-only non-applet shares; shareUrl
        // "pages/a" gives miniPath "/pages/a".
        if (requestType != "SHARE_APPLET") {
            if (onlyFriends) {
                param.miniPath = "/${shareUrl}"
                param.userName = appName
            }
        }
        return ShareManager(mContext, param)
    }

    /**
     * Activity path for goods sharing: promotion code, then applet code, then dialog, with the
     * store or user id chosen by requestType.
     */
    fun requestGoodsShareCode(mState: GoodsViewModel, mActivity: AppCompatActivity, requestType: String,
                              storeId: String, avatar: String?, nickname: String, storeName: String,
                              introduce: String, storeInfo: String) {
        onlyFriends = false
        // Observers are removed before the new ones are added, so earlier shares from this
        // activity cannot fire again on the next reply.
        mActivity.stopObserving(mState.promotionCodeRequest, mState.promotionAppletsCodeRequest)
        LogUtil.i("storeId ====" + storeId + ";" + requestType)
        // For "8" a blank storeId falls back to the logged-in user's store id; "7" and every other
        // type use the user id.
        val targetId: String = when (requestType) {
            "7" -> {
                UserManager.getInstance().userId
            }
            "8" -> {
                if (storeId.isBlank()) {
                    UserManager.getInstance().storeId
                } else {
                    storeId
                }
            }
            else -> {
                UserManager.getInstance().userId
            }
        }
        // The fourth argument is empty except for "8", where the user's store name is sent, or
        // "商品库" when that is null.
        mState.promotionCodeRequest.getPromotionCode(mContext, requestType, targetId,
                if (requestType == "7") ""
                else if (requestType == "8") UserManager.getInstance().userStoreName
                        ?: "商品库"
                else "")

        // Only code "10000" saves promoCode and starts the applet-code request; any other code
        // stops the chain without a message.
        mState.promotionCodeRequest.response_2.observeInActivity(mActivity) {
            if (it.code == "10000") {
                promoCode = it.data.promoCode
                LogUtil.i("推广码app1111:$promoCode")
                mState.promotionAppletsCodeRequest.getPromotionApplestsCode(mContext)
            }
        }
        mState.promotionCodeRequest.error_2.observeInActivity(mActivity) {
            ToastUtils.showShort(it.getMsg())
        }
        // The dialog opens only after both replies succeed, with promoCode from the first and the
        // base64 image from the second.
        mState.promotionAppletsCodeRequest.response_2.observeInActivity(mActivity) {
            if (it.code == "10000") {
                val code: String = it.data.base64
                LogUtil.i("推广码app222:$code")
                showShareDialog(mContext, promoCode, code, avatar ?: "", nickname, requestType,
                        storeName, introduce, storeInfo, "")
            }
        }
        mState.promotionAppletsCodeRequest.error_2.observeInActivity(mActivity) {
            ToastUtils.showShort(it.getMsg())
        }
    }

    /** 同一页面再次分享前，去掉它上次分享时留下的观察者，免得一次返回弹出多个分享框 */
    private fun LifecycleOwner.stopObserving(vararg requests: BaseRequest<*>) = requests.forEach {
        it.response_2.removeObservers(this)
        it.error_2.removeObservers(this)
    }

    /**
     * Activity friend-only path: a single QR request, whose reply opens the dialog directly.
     */
    fun requestAllQrInActivity(mState: GoodsViewModel, mFragment: AppCompatActivity, requestType: String,
                               storeId: String, avatar: String?, nickname: String, storeName: String,
                               introduce: String, storeInfo: String, onlyFriends: Boolean, id: String) {
        ShareHelper.onlyFriends = onlyFriends
        mFragment.stopObserving(mState.allQRCodeRequest)
        // The type is always "pr" here, unlike the fragment path, which picks "st" or "pr".
        mState.allQRCodeRequest.getAllQRCode(mContext, "pr", id)
        mState.allQRCodeRequest.response_2.observeInActivity(mFragment) {
            if (it.code == "10000") {
                val code: String = it.data.base64
                LogUtil.i("二维码:$code")
                // The QR base64 is passed as both promoCode and the applet code, and shareType
                // "pr" gives the preview item type 261.
                showShareDialog(mContext, code, code, avatar ?: "", nickname, requestType,
                        storeName, introduce, storeInfo, "pr")
            }
        }
        mState.allQRCodeRequest.error_2.observeInActivity(mFragment) {
            ToastUtils.showShort(it.getMsg())
        }
    }


    /**
     * Fragment version of both goods paths; replies are handled by the private on… methods below.
     */
    fun requestShareCodeInFragment(mState: GoodsViewModel, mFragment: Fragment, requestType: String, storeId: String, avatar: String?, nickname: String, storeName: String, introduce: String, storeInfo: String, onlyFriends: Boolean, id: String) {
        this.onlyFriends = onlyFriends
        // viewLifecycleOwner throws IllegalStateException when the fragment has no view, so this
        // must run while the view exists.
        mFragment.viewLifecycleOwner.stopObserving(mState.allQRCodeRequest, mState.promotionCodeRequest, mState.promotionAppletsCodeRequest)
        if (onlyFriends) {
            // A null warehouse value or any gcId other than 2110 requests "pr".
            val type = when (MyGoodsAdapter.warehouseMutableLiveData.value?.gcId) {
                2110 -> "st" //店铺
                else -> "pr" //商品
            }
            mState.allQRCodeRequest.getAllQRCode(mContext, type, id)
            mState.allQRCodeRequest.response_2.observeInFragment(mFragment) {
                onAllQrCodeLoaded(avatar, nickname, requestType, storeName, introduce, storeInfo, it)
            }
            mState.allQRCodeRequest.error_2.observeInFragment(mFragment) {
                onAllQrRequestError(it)
            }
        } else {
            val targetId: String = when (requestType) {
                "7" -> {
                    UserManager.getInstance().userId
                }
                "8" -> {
                    // Unlike the activity path, a blank storeId is sent as is, with no fallback to
                    // the user's store id.
                    storeId
                }
                else -> {
                    UserManager.getInstance().userId
                }
            }
            // For "8" the fourth argument is the nickname argument, not the stored store name.
            mState.promotionCodeRequest.getPromotionCode(mContext, requestType, targetId, if (requestType == "7") "" else if (requestType == "8") nickname else "")
            mState.promotionCodeRequest.response_2.observeInFragment(mFragment) {
                onGoodsPromoCodeFetched(mState, it)
            }
            mState.promotionCodeRequest.error_2.observeInFragment(mFragment) {
                onPromoCodeFetchError(it)
            }
            mState.promotionAppletsCodeRequest.response_2.observeInFragment(mFragment) {
                onGoodsAppletCodeFetched(avatar, nickname, requestType, storeName, introduce, storeInfo, it)
            }
            mState.promotionAppletsCodeRequest.error_2.observeInFragment(mFragment) {
                onAppletCodeFetchError(it)
            }
        }
    }

    /**
     * Opens the dialog with shareType "pr" even when the request type was "st", so the preview
     * item is always type 261.
     */
    private fun onAllQrCodeLoaded(avatar: String?, nickname: String, requestType: String, storeName: String, introduce: String, storeInfo: String, it: PromotionAppletsBean) {
      if (it.code == "10000") {
            val code: String = it.data.base64
            LogUtil.i("二维码:$code")
            showShareDialog(mContext, code, code, avatar ?: "", nickname, requestType, storeName, introduce, storeInfo, "pr")
        }
    }
    private fun onAllQrRequestError(it: ResultException) {
        ToastUtils.showShort(it.getMsg())
    }

    /**
     * Saves promoCode for onGoodsAppletCodeFetched, which runs after the applet request started
     * here replies.
     */
    private fun onGoodsPromoCodeFetched(mState: GoodsViewModel, it: PromotionCodeBean) {
        if (it.code == "10000") {
            promoCode = it.data.promoCode
            LogUtil.i("推广码app1:$promoCode")
            mState.promotionAppletsCodeRequest.getPromotionApplestsCode(mContext)
        }
    }
    private fun onPromoCodeFetchError(it: ResultException) {
        ToastUtils.showShort(it.getMsg())
    }
    /**
     * Reads promoCode from the field, so onGoodsPromoCodeFetched must have succeeded first for the
     * link to be current.
     */
    private fun onGoodsAppletCodeFetched(avatar: String?, nickname: String, requestType: String, storeName: String, introduce: String, storeInfo: String, it: PromotionAppletsBean) {
        if (it.code == "10000") {
            val code: String = it.data.base64
            LogUtil.i("推广码app2:${code}")
            showShareDialog(mContext, promoCode, code, avatar ?: "", nickname, requestType, storeName, introduce, storeInfo, "")
        }
    }
    private fun onAppletCodeFetchError(it: ResultException) {
        ToastUtils.showShort(it.getMsg())
    }

    /**
     * Login-screen path; it uses the promotion chain with ids and profile data from UserManager
     * instead of caller arguments.
     */
    fun requestLoginShareCode(mState: LoginViewModel, mFragment: Fragment, requestType: String) {
        onlyFriends = false
        mFragment.viewLifecycleOwner.stopObserving(mState.promotionCodeRequest, mState.promotionAppletsCodeRequest)
        val targetId: String = when (requestType) {
            "7" -> {
                UserManager.getInstance().userId
            }
            "8" -> {
                // For "8" the store id always comes from UserManager; no caller value exists on
                // this path.
                UserManager.getInstance().storeId
            }
            else -> {
                UserManager.getInstance().userId
            }
        }
        // For "8" userStoreName is sent with no fallback, unlike requestGoodsShareCode.
        mState.promotionCodeRequest.getPromotionCode(mContext, requestType, targetId, if (requestType == "7") "" else if (requestType == "8") UserManager.getInstance().userStoreName else "")
        mState.promotionCodeRequest.response_2.observeInFragment(mFragment) { it ->
            if (it.code == "10000") {
                promoCode = it.data.promoCode
                LogUtil.i("推广码app1:$promoCode")
                mState.promotionAppletsCodeRequest.getPromotionApplestsCode(mContext)
            }
        }
        mState.promotionCodeRequest.error_2.observeInFragment(mFragment) {
            ToastUtils.showShort(it.getMsg())
        }
        mState.promotionAppletsCodeRequest.response_2.observeInFragment(mFragment) {
            if (it.code == "10000") {
                val code: String = it.data.base64
                LogUtil.i("推广码app2:$code")
                // Avatar, nickname, store name, introduce and storeInfo all come from UserManager
                // when the reply arrives.
                showShareDialog(mContext, promoCode, code, UserManager.getInstance().avatar, UserManager.getInstance().nickName,
                        requestType, UserManager.getInstance().userStoreName, UserManager.getInstance().introduce, UserManager.getInstance().storeInfo, "")
            }
        }
        mState.promotionAppletsCodeRequest.error_2.observeInFragment(mFragment) {
            ToastUtils.showShort(it.getMsg())
        }
    }

    /**
     * Binds vpShare to the new dialog's list, so the field always points at the most recently
     * opened dialog.
     */
    fun initShareRecycler(dialog: LDialog, shareType: String) {
        // The !! throws NullPointerException if the inflated layout has no rvShare view.
        vpShare = dialog.findViewById<RecyclerView>(R.id.rvShare)!!
        vpShare.isNestedScrollingEnabled = false
        val layoutManager = LinearLayoutManager(mContext)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        vpShare.layoutManager = layoutManager
        setupShareAdapter(shareType)
    }


    fun setupShareAdapter(shareType: String) {
        // Must run first: it assigns sharePictureBeanList, which updateShareList reads at the end.
        loadSharePictures(shareType)
        with(shareAdapter) {
            // One bean class maps to three binders; the linker returns 0 for every type, so
            // SharePromotionItemViewBinder draws each item.
            register(SharePictureBean::class).to(
                    SharePromotionItemViewBinder(mContext),
                    ShareAppletsItemViewBinder(mContext),
                    ShareGoodsItemViewBinder(mContext)).withLinker { _, sharePictureBean ->
                when (sharePictureBean.type) {
                    257 -> 0
                    258 -> 0
                    261 -> 0
                    else -> 0
                }
            }
        }
        vpShare.adapter = shareAdapter
        // Fills shareItems from the freshly loaded list and refreshes the adapter now attached to
        // this dialog.
        updateShareList(sharePictureBeanList, shareType)
    }
}
