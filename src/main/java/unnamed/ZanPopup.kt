package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import com.alneza.landscaperoad.databinding.PopupShowZanBinding

/** 个人主页“获赞”弹层：显示收到的赞总数，点确定关闭 */
class ZanPopup(context: Context) : PopupWindow(context) {
    private val binding = PopupShowZanBinding.inflate(LayoutInflater.from(context))

    init {
        contentView = binding.root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.tvConfirm.setOnClickListener { dismiss() }
        binding.frameBase.setOnClickListener { dismiss() }
    }

    fun setFavoriteCount(count: Int) {
        binding.tvTotalZan.text = "共获得${count}个赞"
    }
}
