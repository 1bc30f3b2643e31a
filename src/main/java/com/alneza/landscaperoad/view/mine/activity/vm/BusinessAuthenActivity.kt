/*
 * Runs the business-license authentication screen, which gathers the data for a submit through
 * MinesViewModel: a province and city, a business license image, an optional qualification image,
 * a name, an ID number, front and back ID photos, and the agreement checkbox. initView parses the
 * bundled city JSON, wires the listeners, checks permissions and requests any existing record,
 * which initUI uses to prefill the form. Every picked image goes from onActivityResult to
 * createVideoThumbnailAndUploadReq. The upload observer then stores the returned URL in a field
 * chosen by the shared requestCode and isFront values. checkCanAuthen only recolors the button,
 * and ClickHandler.submit does the real validation before calling getIdPass.
 */
package com.alneza.landscaperoad.view.mine.activity.vm

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.zenvonix.commonlib.model.Event
import com.google.gson.Gson
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.adapter.MyCommonAdapter
import com.alneza.landscaperoad.databinding.ActivityBusinessAuthenBinding
import com.alneza.landscaperoad.model.Citys
import com.alneza.landscaperoad.model.CitysData
import com.alneza.landscaperoad.model.IdInfoData
import com.alneza.landscaperoad.model.Provinces
import com.alneza.landscaperoad.model.getCityAndProvincePositionsByCityCode
import com.alneza.landscaperoad.model.getProvinceNameByCodeFast
import com.alneza.landscaperoad.model.buildCitysMap
import com.alneza.landscaperoad.util.GoActionUtil
import com.alneza.landscaperoad.util.TakePhotoUtil
import com.alneza.landscaperoad.view.home.mvvm.dialog.PermissionDetailDialog
import com.alneza.landscaperoad.view.mine.activity.mvvm.state.LoginViewModel
import com.alneza.landscaperoad.vm.MinesViewModel
import com.alneza.landscaperoad.vm.base.BaseActivityVM
import com.alneza.landscaperoad.vm.base.ext.init
import me.hgj.jetpackmvvm.ext.parseState
import unnamed.AssetsUtil
import unnamed.EventBus2
import unnamed.IdCardValidator
import unnamed.LogUtil
import unnamed.ClickUtil
import unnamed.PermissionChecker
import unnamed.PermissionHelper
import unnamed.PermissionRationale
import com.zhihu.matisse.Matisse as PickerResult
import unnamed.PictureSelectorHelper
import unnamed.SpanClickHelper
import unnamed.UriFileUtil
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import unnamed.load
import java.io.File
import java.util.ArrayList

/**
 * 认证 - 营业执照  包含了1个 专业资质性的功能
 * 体系
 * 1. 【营业地址】 省市数据来自 json
 * 2. 营业执照 图片
 * 3，上传个人 - 身份证信息
 * 4. 同意协议
 */
class BusinessAuthenActivity : BaseActivityVM<MinesViewModel, ActivityBusinessAuthenBinding>()
    , SpanClickHelper.SpanClickListener, MyCommonAdapter.OnItemClickListener {

    /**
     * Parsed province/city tree, null if the asset could not be parsed. Picker indexes point
     * straight into cityData because initJsonData builds the option lists in the same order.
     */
    private var list: CitysData? = null

    // 记忆的位置点
    private var prIndex : Int? = null
    /**
     * Picker preselection, set only by initUI from the record's city code; both must be non-null
     * for areaPicker to use them.
     */
    private var ctIndex : Int? = null

    /**
     * Mirrors the agreement checkbox; checkCanAuthen needs it to enable the button and submit
     * refuses without it.
     */
    private var isBoxChecked = false

    // 选中图片转成的文件
    private lateinit var onePicturefile : File

    /**
     * 1 means the front ID photo and 2 the back, set by photoId; the upload observer reads it only
     * when requestCode is neither image-list code.
     */
    private var isFront = 0

    private var detailDialog: PermissionDetailDialog? = null

    /**
     * Raw auth type from the launching intent; reqType is derived from it and sent with both the
     * info and the pass requests.
     */
    private var typeItemPosition = 0

    private var reqType = 0

    /**
     * Shared routing key for the next upload result: 301 or 302 from the image-list branches of
     * onActivityResult, or 1 or 2 from photoId; one field means one upload is tracked at a time,
     * which the clickable loading overlay enforces on screen.
     */
    private var requestCode = 0

    /**
     * Caps both image lists and the picker at a single image.
     */
    private val maxOneNum = 1

    /**
     * Lazily created LoginViewModel, used here only for its uploadFileRequest and its response and
     * error streams.
     */
    val mState: LoginViewModel by lazy {
        ViewModelProvider(this).get(LoginViewModel::class.java)
    }

    /**
     * Remote URL of the business license, required by submit; set by the prefill or by an upload
     * result, cleared on delete.
     */
    var bussinessUrl : String= ""

    /**
     * Remote URL of the qualification image; submit sends it even when blank.
     */
    var qualificationUrl :String = ""


    /**
     * Serves both as the picker request code and as the adapter's extrainfo tag, so item clicks
     * and results can tell the two lists apart.
     */
    private val REQUEST_ONE_CODE_CHOOSE_BY_BUSSINESS = 301


    /**
     * Same double role as the business code, for the qualification list.
     */
    private val REQUEST_ONE_CODE_CHOOSE_BY_QUALIFICATION = 302

    /**
     * Local paths or URLs shown by the first adapter; this code mutates it and then calls
     * notifyDataSetChanged.
     */
    private val mSelectedOneObtainPathResult = java.util.ArrayList<String>()
    private val myOneCommonAdapter =
        MyCommonAdapter(
            mSelectedOneObtainPathResult,
            maxOneNum,
            REQUEST_ONE_CODE_CHOOSE_BY_BUSSINESS
        )

    /**
     * Backing list for the qualification adapter, handled the same way as the first one.
     */
    private val mSelectedOneObtainPathResult2 = java.util.ArrayList<String>()
    private val myOneCommonAdapter2 =
        MyCommonAdapter(
            mSelectedOneObtainPathResult2,
            maxOneNum,
            REQUEST_ONE_CODE_CHOOSE_BY_QUALIFICATION
        )

    /**
     * Codes are what submit sends; the names only build the address label.
     */
    private var provinceName : String = ""
    private var provinceCode : String = ""
    private var cityName : String = ""
    private var cityCode : String = ""

    /**
     * Filled by the text watchers, which also fire when initUI calls setText; a watcher skips the
     * update when the field turns blank.
     */
    var idName = ""
    var idNum = ""
    /**
     * Remote URLs of the uploaded ID photos; submit requires both.
     */
    private var tvIdFront = ""
    private var tvIdBack = ""

    /**
     * Assigned only in initUI, and only when the city data parsed.
     */
    private lateinit var citysMap : Map<String, Citys>

    private lateinit var provincesMap : Map<String, String>

    /**
     * Province names; options2Items holds the matching city-name list at the same index.
     */
    private val options1Items: ArrayList<String> = ArrayList()
    private val options2Items: ArrayList<List<String>> = ArrayList()


    /**
     * Builds a two-level picker over options1Items and options2Items. On confirm it maps the
     * selected indexes back to codes, for example options1=0 and option2=2 reads
     * cityData[0].cityList[2].
     */
    @SuppressLint("SetTextI18n")
    private fun areaPicker() {
        val pvOptions = OptionsPickerBuilder(
            this, { options1, option2, options3, v ->
                // 市的：cityData->cityList  根据选中的 省来
                provinceName = list?.cityData?.get(options1)?.name ?: ""
                provinceCode = list?.cityData?.get(options1)?.code ?: ""
                // option2 indexes the chosen province's own cityList, not a global city list.
                cityName = list?.cityData?.get(options1)?.cityList?.get(option2)?.name ?: ""
                cityCode = list?.cityData?.get(options1)?.cityList?.get(option2)?.code ?: ""

                LogUtil.i("地址选中数据 省 市=$provinceName; $provinceCode; $cityName ;$cityCode")

                // 然后 地址列表也需要改 ...
                mDatabind.tvChooseCompany.text =
                    if (provinceName == cityName) provinceName else "$provinceName-$cityName"
                // Switches the label from the hint color to black once a real address is shown.
                mDatabind.tvChooseCompany.setTextColor(ContextCompat.getColor(this, R.color.black))

                // The address is one of the conditions, so it is checked again here.
                checkCanAuthen()
            }).setLineSpacingMultiplier(3f)
            .setTitleBgColor(ContextCompat.getColor(this@BusinessAuthenActivity, R.color.white))
            .setBgColor(ContextCompat.getColor(this@BusinessAuthenActivity, R.color.white))
            .setDividerColor(Color.BLACK)
            .setTextColorCenter(Color.BLACK)
            .setContentTextSize(15).setOutSideCancelable(false)
            .setTitleSize(15)
            .setSubmitColor(ContextCompat.getColor(this, R.color._111111))
            .setCancelColor(ContextCompat.getColor(this, R.color._111111))
            .build<String>()

        // Preselects the saved province and city only when initUI found both positions.
        if (prIndex != null && ctIndex != null) {
            pvOptions.setSelectOptions(prIndex!!, ctIndex!!)
        }

        pvOptions.setPicker(
            options1Items,
            options2Items
        ) // 二级选择器
        pvOptions.show()
    }

    /**
     * 检测是否能点击认证
     * data: 默认 认证失败等情况 ，判断前端图片是否有传
     */
    private fun checkCanAuthen(data : IdInfoData? = null) {
        // Reads the fields directly instead of idName/idNum, so the check sees the current text.
        val name = mDatabind.contentId.etName.editableText.toString().trim()
        val id = mDatabind.contentId.etId.editableText.toString().trim()

        // 考虑图片... 直接决定是否：可点击
        if (provinceCode.isBlank() || cityCode.isBlank() || bussinessUrl.isBlank()) {
            // Each guard returns early, leaving the button color unchanged; the business license
            // is required but the qualification image is not.
            return
        }
        if (name.isBlank() || id.isBlank()) {
            return
        }
        // An ID photo counts if it was uploaded in this session or the server record passed by
        // initUI already has it.
        if (tvIdFront.isBlank() && (data?.authenticationRecord?.frontIdentityCard.isNullOrEmpty())) {
            return
        }
        if (tvIdBack.isBlank() && (data?.authenticationRecord?.backIdentityCard.isNullOrEmpty())) {
            return
        }
        // This method only ever sets the enabled color; the gray color comes back only from the
        // text watchers when a field becomes blank.
        if (isBoxChecked) {
            mDatabind.beginAuthen.delegate.
            setBackgroundColor(ContextCompat.getColor(this@BusinessAuthenActivity, R.color.base_btn_available))
        }
    }

    /**
     * 入口
     */
    private fun grantedMission() {
        // Reached either at once when permissions are already granted, or from the grant callback
        // in reqPermissions.
        initRecyclerview()
    }

    /**
     * 同意按钮
     */
    private fun initCheckBox() {
        // Unchecking does not recolor the button; submit still blocks on isBoxChecked.
        mDatabind.cbChoosed.setOnCheckedChangeListener { buttonView, isChecked ->
            isBoxChecked = isChecked
            if (isChecked) {
                checkCanAuthen()
            }
        }
    }

    /**
     * 认证方式 点击事件
     */
    private fun initIdClick() {
        // Front and back taps pass 1 and 2, which photoId turns into both isFront and the picker
        // request code.
        mDatabind.contentId.rllIdFront.setOnClickListener {
            photoId(1)
        }
        mDatabind.contentId.rllIdBack.setOnClickListener {
            photoId(2)
        }
    }


    /**
     * 解析地址
     */
    private fun initJsonData() {
        // Reads the bundled NewCitys.json and parses it with Gson into CitysData.
        val JsonData = AssetsUtil.readAsset(this, "NewCitys.json")
        list = Gson().fromJson(JsonData, CitysData::class.java)

        // If parsing fails, both option lists stay empty and initUI skips its address mapping.
        if (list != null && list?.cityData != null) {
            val dataList = list!!.cityData
            // Builds the parallel lists in cityData order, so picker index i always means
            // cityData[i].
            for (dataBean: Provinces in dataList) {
                options1Items.add(dataBean.name)
                val options2Items_01: MutableList<String> = ArrayList()
                for (cityBean: Citys in dataBean.cityList) {
                    options2Items_01.add(cityBean.name)
                }
                options2Items.add(options2Items_01)
            }
        }
    }


    /**
     * 营业执照 + 专业资质 图片列表
     */
    private fun initRecyclerview() {
        // Both lists share this activity as click listener; the extrainfo tag sets which branch
        // handles a click.
        mDatabind.mRecyclerview1.layoutManager = LinearLayoutManager(this)
        mDatabind.mRecyclerview1.adapter = myOneCommonAdapter
        myOneCommonAdapter.setOnMyClickListener(this)
        mDatabind.mRecyclerview2.layoutManager = LinearLayoutManager(this)
        mDatabind.mRecyclerview2.adapter = myOneCommonAdapter2
        myOneCommonAdapter2.setOnMyClickListener(this)
    }


    /**
     * 判断有没有权限->进入主业务
     */
    private fun initRv() {
        // Needs both CAMERA and STORAGE; otherwise it shows the explanation dialog and asks for
        // them, and the dialog is closed in either callback.
        if (PermissionChecker.isGranted(this, "CAMERA") &&
            PermissionChecker.isGranted(this, "STORAGE")
        ) {
            // 直接权限到位，进入正式逻辑
            grantedMission()
        } else {
            showPermissionMasking()
            reqPermissions(this)
        }
    }

    /**
     * 点击文字
     */
    private fun initSpannableText() {
        // The three link texts come with three flag strings; onClickText forwards the flag it
        // receives as the MARK_TYPE extra.
        val delegate = SpanClickHelper(this, this, R.color._orange)
        val content =
            getString(R.string.agree_business_des)
        delegate.setClickableTexts(
            content,  "《普通企业号服务协议》",
            "《账号升级协议》", "《企业号认证审核规则》",
            "enterpriseAccountServiceAgreement",
            "authenticationAccountUpgradeAgreement",
            "enterpriseAuthenticationAuditRules"
        )
        delegate.setLinkColor(R.color.base_btn_available, false)
        delegate.bindTo(mDatabind.tvSpanText)
    }


    /**
     * Prefills the form from the server record, and does nothing when authenticationRecord is
     * null.
     */
    @SuppressLint("NotifyDataSetChanged")
    internal fun initUI(data: IdInfoData) {
        data.authenticationRecord?.let {

            // setText fires the text watchers, which set idName and idNum and rerun checkCanAuthen
            // when the text is non-blank.
            mDatabind.contentId.etName.setText(it.trueName)
            mDatabind.contentId.etId.setText(it.identityCard)
            /*
             / 为了防止后端不传递数据
             */
            tvIdFront =
                if (it.frontIdentityCard.length == 0) {
                    ""
                } else {
                    // An empty server value stays empty, so checkCanAuthen and submit treat the
                    // photo as missing.
                    it.frontIdentityCard
                }

            tvIdBack =
                if (it.backIdentityCard.length == 0) {
                    ""
                } else {
                    it.backIdentityCard
                }

            // Shows the server images even when the URLs are empty.
            mDatabind.contentId.rivIdFront.load(it.frontIdentityCard)
            mDatabind.contentId.rivIdBack.load(it.backIdentityCard)


            // 如果，原本有主办方，由于是列表，所以我们需要在初始化列表的时候，主动加载一次
            if (!it.enterpriseBusinessLicense.isNullOrEmpty()) {
                // Checked as non-empty just above; adding it to the list makes the first adapter
                // show the existing license.
                bussinessUrl = it.enterpriseBusinessLicense!!
                mSelectedOneObtainPathResult.add(bussinessUrl)
                myOneCommonAdapter.notifyDataSetChanged()

            }
            // 如果，原本有主办方，由于是列表，所以我们需要在初始化列表的时候，主动加载一次
            if (!it.industryQualifications.isNullOrEmpty()) {
                qualificationUrl = it.industryQualifications!!
                // The qualification image is prefilled the same way into the second list.
                mSelectedOneObtainPathResult2.add(qualificationUrl)
                myOneCommonAdapter2.notifyDataSetChanged()
            }
            // 地址 code + 地址信息
            // provinceCode/provinceName / cityCode/cityName
            it.incorporationProvince?.let {
                // Only the codes are taken from the record; the names are looked up below from the
                // parsed JSON.
                provinceCode = it
            }
            it.incorporationCity?.let {
                cityCode = it
            }
            val citysData = list
            if (citysData != null) {
                val cityDatas = citysData.cityData
                // Maps province code to name so the province name can be looked up by code.
                provincesMap = cityDatas.associate { it.code to it.name }
                // A null province code or a failed lookup becomes the literal text "null" through
                // toString, which is why the label test below compares with "null"; cityName can
                // become "null" the same way.
                provinceName = it.incorporationProvince?.let { code -> getProvinceNameByCodeFast(provincesMap, code) }.toString()
                citysMap = buildCitysMap(citysData)
                cityName = citysMap[it.incorporationCity]?.name.toString()
                // Example: record province "A", city "A" gives the label "A"; province "A", city
                // "B" gives "A-B"; an unknown province shows the address hint in the light gray
                // color.
                mDatabind.tvChooseCompany.text =
                    if (provinceName == "null") {
                        resources.getString(R.string.choose_address_tip)
                    } else if (provinceName == cityName) {
                        provinceName
                    } else {
                        "$provinceName-$cityName"
                    }

                mDatabind.tvChooseCompany.setTextColor(
                    ContextCompat.getColor(this,
                        if (provinceName == "null") R.color.cccccc else R.color._111111))

                // 获取位置点
                val positions: Pair<Int, Int>? = it.incorporationCity?.let {
                    // Finds the province and city indexes for the city code, so areaPicker opens
                    // on the saved choice.
                    getCityAndProvincePositionsByCityCode(citysData,
                        it
                    )
                }
                if (positions != null) {
                    prIndex = positions.first
                    ctIndex = positions.second
                }
            }

            // Passes the record so that server-side ID photos count toward enabling the button.
            checkCanAuthen(data)
        }
    }

    /**
     * 输入框监听
     */
    private fun listenerEt() {
        // On non-blank text it caches the trimmed name and rechecks; on blank text it grays out
        // the button.
        mDatabind.contentId.etName.addTextChangedListener(object :TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            /**
             * 有文本改变
             */
            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                if (!s.isBlank()) {
                    idName = mDatabind.contentId.etName.editableText.toString().trim()
                    checkCanAuthen()
                } else {
                    mDatabind.beginAuthen.delegate.setBackgroundColor(ContextCompat.getColor(this@BusinessAuthenActivity, R.color._unclick_gray))
                }

            }

            override fun afterTextChanged(s: Editable) {

            }
        })
        // Same pattern for the ID number; the format is checked only in submit.
        mDatabind.contentId.etId.addTextChangedListener(object :TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            /**
             * 有文本改变
             */
            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                if (!s.isBlank()) {
                    idNum = mDatabind.contentId.etId.editableText.toString().trim()
                    checkCanAuthen()
                } else {
                    mDatabind.beginAuthen.delegate.setBackgroundColor(ContextCompat.getColor(this@BusinessAuthenActivity, R.color._unclick_gray))
                }

            }

            override fun afterTextChanged(s: Editable) {

            }
        })
    }


    /**
     * Both outcomes close the explanation dialog; only a grant goes on to set up the image lists.
     */
    private fun reqPermissions(context: Context) {
        PermissionHelper.requestPermissions(context, {
            detailDialog?.closeDialog()
            grantedMission()
        }, {
            detailDialog?.closeDialog()
            PermissionRationale.onDenied()
        },"CAMERA", "STORAGE")
    }


    /**
     * 权限说明弹窗
     */
    private fun showPermissionMasking() {
        // Creates the dialog and keeps a reference so the permission callbacks can close it.
        detailDialog = PermissionDetailDialog.newInstance(
            "相机、麦克风及存储权限使用说明",
            "目的是用于拍照、录制视频、更换头像、扫一扫等场景"
        )
        detailDialog?.show(supportFragmentManager)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.run {
            // On a successful pass it shows a toast, finishes, and half a second later posts an
            // Event with code 174 on the main looper.
            idPassResult.observe(this@BusinessAuthenActivity, Observer {
                ToastUtils.showShort("验证成功")
                finish()
                val TAG_CLOSE = 174
                Handler(Looper.getMainLooper()).postDelayed({EventBus2.post(Event(TAG_CLOSE))},500)
            })
            idInfoResult.observe(this@BusinessAuthenActivity, Observer {
                // Loaded info is handed to InfoLoadedHandler with an empty error callback.
                parseState(it,InfoLoadedHandler(this@BusinessAuthenActivity),{ })
            })
        }
        /**
         * 文件上传返回结果
         */
        mState.uploadFileRequest.response_2.observeInActivity(this) {
            // Only a respResult of 1 counts as success; any other value shows the server error
            // message.
            if (it.respResult == "1".toInt()) {
                val fileUrl = it.respData.fileUrl
                // requestCode is checked before isFront, so an ID photo result is routed by
                // isFront only after photoId has reset requestCode to 1 or 2.
                if (requestCode == REQUEST_ONE_CODE_CHOOSE_BY_BUSSINESS) {
                    bussinessUrl = fileUrl
                    LogUtil.i("没有显示吗=1=$fileUrl")
                }else if(requestCode == REQUEST_ONE_CODE_CHOOSE_BY_QUALIFICATION) {
                    qualificationUrl = fileUrl
                    LogUtil.i("没有显示吗=2=$fileUrl")
                } else if (isFront == 1) {
                    LogUtil.i("没有显示吗=3=$fileUrl")
                    mDatabind.contentId.rivIdFront.load(fileUrl)
                    tvIdFront = fileUrl
                } else if (isFront == 2) {
                    LogUtil.i("没有显示吗=4=$fileUrl")
                    mDatabind.contentId.rivIdBack.load(fileUrl)
                    tvIdBack = fileUrl
                }
                // Reruns the button check now that one more URL may be filled.
                checkCanAuthen()
            } else {
                ToastUtils.showShort("上传失败："+it.respErrorMsg)
            }
            // The overlay is hidden on both success and failure so the screen becomes usable
            // again.
            mDatabind.clLoading.visibility = View.GONE
            mDatabind.clLoading.isClickable = false
        }
        /**
         * 上传失败
         */
        mState.uploadFileRequest.error_2.observeInActivity(this){
            // A transport error also hides the overlay; no URL field changes.
            ToastUtils.showShort("上传失败啦："+it.msg)
            mDatabind.clLoading.visibility = View.GONE
            mDatabind.clLoading.isClickable = false
        }
    }


    /**
     * 上传图片文件
     */
    @SuppressLint("CheckResult")
    fun createVideoThumbnailAndUploadReq(
        file: File
    ) {
        // The clickable overlay covers the screen while one upload is running.
        mDatabind.clLoading.visibility = View.VISIBLE
        mDatabind.clLoading.isClickable = true
        // Upload results arrive on the response_2 and error_2 streams observed in createObserver.
        mState.uploadFileRequest.uploadFile(this, 2, file)
    }


    override fun initView(savedInstanceState: Bundle?) {
        // The JSON is parsed before getIdInfo is called, so list is ready by the time initUI maps
        // the address codes.
        addLoadingObserve(mViewModel)

        mDatabind.setClick(ClickHandler())

        mDatabind.naviTitle.init(true, R.mipmap.ic_back_small_black, R.string._business_license_authen)

        initJsonData()
        initSpannableText()
        initCheckBox()
        initIdClick()
        listenerEt()
        initRv()

        // typeItemPosition defaults to 0 when the intent has no extra.
        typeItemPosition =
            intent.getIntExtra(IdAuthenActivity.getAuthType(), 0)

        // The same reqType is later sent with getIdPass.
        reqType =
            VideoAccountAuthenActivity.mapItemToPosition(this.typeItemPosition)

        // The reply reaches initUI through the idInfoResult observer.
        mViewModel.getIdInfo(reqType)
    }

    /**
     * 回来，开始逻辑 - 获取图片在传给上传接口
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onActivityResult(requestCode: Int, resultCode: Int, resultData: Intent?) {
        // Codes 1 and 2 come from photoId, which already set requestCode and isFront, so this
        // branch only uploads the first picked path.
        super.onActivityResult(requestCode, resultCode, resultData)
        // 图片 - 被请求
        if (requestCode == 1 || requestCode == 2) {
            if (resultCode == Activity.RESULT_OK) PictureSelectorHelper.obtainResult(resultData).firstOrNull()?.let {
                LogUtil.i("身份证=地址：$it")
                createVideoThumbnailAndUploadReq(File(it))
            }
        } else if (requestCode == REQUEST_ONE_CODE_CHOOSE_BY_BUSSINESS) {
            // 返回的，直接就是列表
            if (resultCode == Activity.RESULT_OK) {
                resultData?.let {
                    // Setting the shared field here routes the coming upload result into
                    // bussinessUrl.
                    this.requestCode = requestCode

                    val uriList = PickerResult.obtainResult(it)

                    if (uriList.isNotEmpty()) {

                        val listPath = PickerResult.obtainPathResult(it)
                        if (listPath.isNotEmpty()) {
                            // The picked paths are appended to whatever the list already holds,
                            // such as a prefilled URL.
                            mSelectedOneObtainPathResult.addAll(
                                PickerResult.obtainPathResult(it)
                            )
                            myOneCommonAdapter.notifyDataSetChanged()
                        }
                        val absPath = uriList[0]


                        LogUtil.i("营执回调,真实本地地址absPath== $absPath")
                        LogUtil.i("营执回调,真实本地地址2== "+mSelectedOneObtainPathResult[0])

                        // A URI whose text contains "jpg" uses the first entry of the list as a
                        // file path; any other URI is converted to a file by UriFileUtil.
                        if (absPath.toString().contains("jpg")) {
                            onePicturefile = File(mSelectedOneObtainPathResult[0])
                        }else{
                            onePicturefile = UriFileUtil.uri2File(absPath)!!;
                        }

                        LogUtil.i("封面回调,转文件==$onePicturefile")

                        createVideoThumbnailAndUploadReq(onePicturefile)

                    } else {
                        ToastUtils.showShort("未选择图片")
                    }
                }
            }
        } else if (requestCode == REQUEST_ONE_CODE_CHOOSE_BY_QUALIFICATION) {
            // 返回的，直接就是列表
            if (resultCode == Activity.RESULT_OK) {
                // Same flow as the business branch, but it passes resultData straight to the
                // picker result calls.
                this.requestCode = requestCode

                val uriList = PickerResult.obtainResult(resultData)

                if (uriList.isNotEmpty()) {

                    val listPath = PickerResult.obtainPathResult(resultData)
                    if (listPath.isNotEmpty()) {
                        mSelectedOneObtainPathResult2.addAll(
                            listPath
                        )
                        myOneCommonAdapter2.notifyDataSetChanged()
                    }
                    val absPath = uriList[0]


                    LogUtil.i("资质回调,真实本地地址absPath== $absPath")
                    LogUtil.i("资质回调,真实本地地址2== "+mSelectedOneObtainPathResult2[0])

                    if (absPath.toString().contains("jpg")) {
                        onePicturefile = File(mSelectedOneObtainPathResult2[0])
                    }else{
                        onePicturefile = UriFileUtil.uri2File(absPath)!!;
                    }

                    LogUtil.i("封面回调,转文件==$onePicturefile")

                    // The upload result is routed into qualificationUrl by the requestCode set
                    // above.
                    createVideoThumbnailAndUploadReq(onePicturefile)

                } else {
                    ToastUtils.showShort("未选择图片")
                }
            }
        }
    }


    /**
     * 富文本 工具条
     */
    override fun onClickText(flag: String) {
        // Opens DesActivity with the link flag as MARK_TYPE.
        val intent = Intent(this, DesActivity::class.java)
        intent.putExtra("MARK_TYPE", flag)
        startActivity(intent)
    }

    /**
     * Item中的图片点击事件
     *
     * 这里在做 上传文件的时候，就需要添加到 Adapter 中进行标记
     */
    override fun onItemPicClick(i: Int, value: Int, extrainfo: Int?) {
        // Previews the uploaded remote URL, not the local path, and does nothing until an upload
        // or prefill has set it.
        if (extrainfo != null && extrainfo == REQUEST_ONE_CODE_CHOOSE_BY_BUSSINESS) {
            if (!bussinessUrl.isBlank()) {
                GoActionUtil.getInstance().seeBigPicture(this, bussinessUrl)
            }
        }else if (extrainfo != null && extrainfo == REQUEST_ONE_CODE_CHOOSE_BY_QUALIFICATION) {
            if (!qualificationUrl.isBlank()) {
                GoActionUtil.getInstance().seeBigPicture(this, qualificationUrl)
            }
        }
    }

    /**
     * Item中的添加事件
     *
     * 这里在做 上传文件的时候，就需要添加到 Adapter 中进行标记
     */
    override fun onItemAddClick(item: Int, position: Int, extrainfo: Int?) {
        // Any tag other than the business code, null included, opens the picker for the
        // qualification list.
        var mRequestCode = REQUEST_ONE_CODE_CHOOSE_BY_BUSSINESS
        if (extrainfo == null || extrainfo != REQUEST_ONE_CODE_CHOOSE_BY_BUSSINESS) {
            mRequestCode = REQUEST_ONE_CODE_CHOOSE_BY_QUALIFICATION
        }
        TakePhotoUtil.selectPhoto(this, mRequestCode,
            true, maxOneNum)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onItemDelClick(item: Int, position: Int, extrainfo: Int?) {
        // Deleting clears the URL but does not call checkCanAuthen, so the button color stays as
        // it was until something else rechecks.
        if (extrainfo != null && extrainfo == REQUEST_ONE_CODE_CHOOSE_BY_BUSSINESS) {
            mSelectedOneObtainPathResult.removeAt(item)
            bussinessUrl = ""
            myOneCommonAdapter.notifyDataSetChanged()
        }else if (extrainfo != null && extrainfo == REQUEST_ONE_CODE_CHOOSE_BY_QUALIFICATION) {
            mSelectedOneObtainPathResult2.removeAt(item)
            qualificationUrl = ""
            myOneCommonAdapter2.notifyDataSetChanged()
        }
    }

    /**
     * 身份证 ~！
     */
    fun photoId(type: Int) {
        // isFront is set before the permission prompt; requestCode changes only when the
        // permission is granted.
        isFront = type
        PermissionHelper.requestPermissions(this, {



            // The picker result comes back to onActivityResult under code 1 or 2.
            requestCode = if (type == 1) {
                1
            } else {
                2
            }
            PictureSelectorHelper.create(this)
                .forResult(requestCode)
        }, {

        }, "CAMERA", "STORAGE")
    }

    /**
     * 页面点击事件（数据绑定）
     */
    inner class ClickHandler {

        /**
         * Bound through data binding as the address row's click handler.
         */
        fun openAreaPicker() {
            areaPicker()
        }

        /**
         * Checks run in a fixed order and only the first failure is shown; the address check fails
         * only when both codes are empty.
         */
        fun submit() {
            val addresscode = provinceCode.length
            if (addresscode == 0 && cityCode.length == 0) {
                ToastUtils.showShort("请先选择地址")
            }else if (bussinessUrl.length == 0){
                ToastUtils.showShort("请先选择营业执照")
            }else if (idName.length == 0) {
                ToastUtils.showShort("请输入姓名")
            }else if (idNum.length == 0 ||
                !IdCardValidator.isValid18(idNum) && !IdCardValidator.isValid15(idNum)) {
                ToastUtils.showShort("请检查身份证号码")
            }else if (tvIdFront.length == 0) {
                ToastUtils.showShort("请上传身份证正面")
            }else if (tvIdBack.length == 0) {
                ToastUtils.showShort("请上传身份证反面")
            }else if (!isBoxChecked) {
                ToastUtils.showShort("请先同意协议")
            }else if (!ClickUtil.isFastClick()) {
                mViewModel.getIdPass(reqType, idName, idNum, tvIdFront, tvIdBack,
                    enterpriseBusinessLicense = bussinessUrl,
                    industryQualifications = qualificationUrl,
                    incorporationProvince = provinceCode,
                    incorporationCity = cityCode)
            }
        }
    }
}
