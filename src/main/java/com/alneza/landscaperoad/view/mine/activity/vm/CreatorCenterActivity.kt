/*
 * Shows the creator dashboard: avatar, nickname, play, like, comment and share counts, available
 * and total income, and a verification label. initView registers the loading observer and calls
 * getCreatorCenter. The reply arrives on creatorCenterResult, where parseState sends success to
 * initUI and failure to a toast. The click handler opens VideoAccountAuthenActivity.
 */
package com.alneza.landscaperoad.view.mine.activity.vm

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.databinding.ActivityCreatorCenterBinding
import com.alneza.landscaperoad.model.CreatorCenterData
import com.alneza.landscaperoad.model.CreatorData
import com.alneza.landscaperoad.vm.MinesViewModel
import com.alneza.landscaperoad.vm.base.BaseActivityVM
import com.alneza.landscaperoad.vm.base.ext.*
import me.hgj.jetpackmvvm.ext.parseState
import unnamed.AmountFormat
import unnamed.AuthenType
import unnamed.loadImage
import unnamed.setDrawableIcon

class CreatorCenterActivity : BaseActivityVM<MinesViewModel, ActivityCreatorCenterBinding>() {


    private fun initUI(creatorCenterData: CreatorCenterData) {
        val creatorData: CreatorData = creatorCenterData.creatorData
        // When the image path is null, no avatar load is attempted and the view keeps whatever it
        // showed.
        creatorData.userHeadImg?.let {
            mDatabind.rigPopUserAvatar.loadImage(it)
        }
        mDatabind.tvUserNick.text = creatorData.nickName
        mDatabind.tvPlayNum.text = creatorData.playNum.toString()
        mDatabind.tvLikeNum.text = creatorData.likeNum.toString()
        mDatabind.tvCommentNum.text = creatorData.commentNum.toString()
        mDatabind.tvShareNum.text = creatorData.forwordNum.toString()

        // Balances are divided by 100.0 before formatting, so 12345 becomes 123.45.
        mDatabind.tvTakeIncomeNum.text = AmountFormat.format(creatorData.availableBalance / 100.0).toString()
        mDatabind.tvAllIncomeNum.text = AmountFormat.format(creatorData.totalRevenue / 100.0).toString()
        // The raw authenticationType is mapped to an enum; a type outside the listed branches
        // leaves tvAuthen's text and icon unchanged.
        val authenType: AuthenType = AuthenType.fromType(creatorData.authenticationType)
        when (authenType) {
            // Unverified users see a prompt to apply, with no icon set.
            AuthenType.UPAUTHEN -> mDatabind.tvAuthen.text = "申请认证"
            AuthenType.JOB_AUTHEN, AuthenType.SCENIC_AUTHEN, AuthenType.JOB_AUTHEN_1, AuthenType.SCENIC_AUTHEN_1 -> {
                // A null authentication name is shown as empty text.
                mDatabind.tvAuthen.text = creatorData.authenticationName ?: ""
                mDatabind.tvAuthen.setDrawableIcon(R.mipmap.ic_blue_author)
            }

            AuthenType.BUSINESS_AUTHEN, AuthenType.INTEREST_AUTHEN, AuthenType.BUSINESS_AUTHEN_1, AuthenType.INTEREST_AUTHEN_1 -> {
                mDatabind.tvAuthen.text = creatorData.authenticationName
                // Business and interest verifications get the green icon, while job and scenic
                // ones get the blue icon.
                mDatabind.tvAuthen.setDrawableIcon(R.mipmap.ic_green_author)
            }

            else -> {}
        }
        // Padding is set for every type, even when no icon was attached.
        mDatabind.tvAuthen.compoundDrawablePadding = 10
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun createObserver() {
        mViewModel.creatorCenterResult.observe(this) {
            parseState(it, { creatorCenterData ->
                initUI(creatorCenterData)
            }, { error ->
                ToastUtils.showShort(error.errorMsg)
            })
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        // Registered before getCreatorCenter so the request's loading state is observed from its
        // start.
        addLoadingObserve(mViewModel)
        mDatabind.click = VideoAccountClickHandler()
        mDatabind.naviTitle.init(
            true,
            R.mipmap.ic_back_small_black,
            R.string.creator_center
        )

        mViewModel.getCreatorCenter()
    }

    inner class VideoAccountClickHandler {
        fun onVideoAccountClick() {
            startActivity(Intent(this@CreatorCenterActivity, VideoAccountAuthenActivity::class.java))
        }
    }

}
