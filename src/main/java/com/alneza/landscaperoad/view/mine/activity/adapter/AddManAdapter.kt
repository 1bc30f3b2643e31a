/*
 * Binds selectable user rows that show a nickname, a fan count, an introduction and an avatar,
 * through the bindData and createCustomView hooks of BQuickChoseAdapter. Every field is read from
 * data at the holder's layout position rather than from a passed item.
 */
package com.alneza.landscaperoad.view.mine.activity.adapter

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.model.AddManContentListData
import com.alneza.landscaperoad.util.MyUtils
import com.alneza.landscaperoad.util.SettingUtil
import com.alneza.landscaperoad.vm.base.ext.setAdapterAnimation
import com.alneza.landscaperoad.vm.recycview.adapter.BQuickChoseAdapter
import unnamed.ImageLoader
import unnamed.SessionSync

class AddManAdapter(data: MutableList<AddManContentListData>) :
    BQuickChoseAdapter<AddManContentListData>(data, false, false, R.layout.item_choose_man) {
    init {
        // 列表条目动画
        setAdapterAnimation(SettingUtil.getListMode())
    }

    override fun bindData(helper: BaseViewHolder) {
        helper.setText(R.id.tvNick, data[helper.layoutPosition].nickname)
        helper.setText(
            R.id.tvFansNum,
            "粉丝：" + data[helper.layoutPosition].totalFans?.let { MyUtils.getTransNum2(it) })
        helper.setText(R.id.tvIntroduce, data[helper.layoutPosition].introduce ?: "")
        ImageLoader.load(
            helper.getView<ImageView>(R.id.ivAvatar), SessionSync.buildAvatarUrl(
                data[helper.layoutPosition].head_photo?.path ?: "",
                data[helper.layoutPosition].head_photo?.name ?: ""
            )
        )
    }

    override fun createCustomView(layout: LinearLayout) {
        // Passing true attaches the inflated item layout directly to the given container.
        LayoutInflater.from(context).inflate(R.layout.item_choose_man, layout, true)
    }
}
