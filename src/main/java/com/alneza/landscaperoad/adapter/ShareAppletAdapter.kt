/*
 * A RecyclerView adapter that shows one row, inflated from item_share_applet, for each entry in
 * the search result's respData.list. Every row gets the same click handler, which calls
 * GoActionUtil's goShareAct with the fixed arguments 0 and 2.
 */
package com.alneza.landscaperoad.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.util.GoActionUtil
import com.alneza.landscaperoad.view.home.mvvm.bean.DataList
import com.alneza.landscaperoad.view.home.mvvm.bean.SearchResultBean
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.Result
import java.util.ArrayList

class ShareAppletAdapter(
    private val mContext: Context,
    private val recommendList: SearchResultBean
) : RecyclerView.Adapter<ShareAppletAdapter.MenuViewHolder>() {

    private var getShareHandle: ((DataList<*>) -> Unit)? = null

    override fun getItemCount(): Int {
        // The count is read from recommendList each time it is asked for, so if that list changes,
        // the adapter must be notified before rows are bound again.
        return recommendList.respData.list.size
    }

    private val resultList = ArrayList<Result>()

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        val musicItem = recommendList.respData.list[position]

        holder.itemView.setOnClickListener {
            // The handler does not use position, so each row makes the same call.
            GoActionUtil.getInstance().goShareAct(mContext,0,2)
        }   // 设置item的点击事件
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        val itemView: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_share_applet, parent, false)
        return MenuViewHolder(itemView)
    }

    inner class MenuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The view is looked up once for each holder rather than on each bind.
         */
        var ivItem: ImageView = itemView.findViewById(R.id.rivShare)
    }

}
