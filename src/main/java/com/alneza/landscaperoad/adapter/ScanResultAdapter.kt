/*
 * Shows a RecyclerView list of SureWipeBean results, one item_scan_history row per entry. Each
 * view holder looks up its four views once when it is created. onBindViewHolder then fills them
 * from the entry at that position: a photo loaded through ImageUtil, a success or failure icon,
 * the goods name with its count, and the verify time. The item count is the size of the list
 * passed in, which the adapter only reads.
 */
package com.alneza.landscaperoad.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.SureWipeBean

import unnamed.ImageUtil

class ScanResultAdapter(
    private val mContext: Context, private val recommendList: List<SureWipeBean>,

    ) : RecyclerView.Adapter<ScanResultAdapter.MenuViewHolder>() {
    /**
     * Doing the findViewById lookups in init means a recycled row is rebound without searching its
     * view hierarchy again.
     */
    inner class MenuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivStorePic: ImageView
        var ivStatus: ImageView
        var tvStoreName: TextView
        var tvRecordTime: TextView
        init {
            ivStorePic = itemView.findViewById(R.id.ivStorePic)
            ivStatus = itemView.findViewById(R.id.ivStatus)
            tvStoreName = itemView.findViewById(R.id.tvStoreName)
            tvRecordTime = itemView.findViewById(R.id.tvRecordTime)
        }
    }

    override fun getItemCount(): Int {
        return recommendList.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        val result =recommendList[position]
        ImageUtil.loadWithRadius(mContext, result.respData.goodsPhoto, holder.ivStorePic, 5)
        holder.ivStatus.setImageResource(
            when {
                // Only the exact string "1" selects the success icon; any other value, including
                // an empty string, shows the failure icon.
                result.respResult == "1" -> {
                    R.mipmap.ic_histore_suc
                }
                else -> {
                    R.mipmap.ic_histore_fail
                }
            }
        )
        // Name and count are joined with "*", so a name "Tea" with count 2 reads "Tea*2".
        holder.tvStoreName.text = result.respData.goodsName+"*"+result.respData.count
        holder.tvRecordTime.text   = result.respData.verifyTime


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_scan_history, parent, false)
        return MenuViewHolder(itemView)
    }


}
