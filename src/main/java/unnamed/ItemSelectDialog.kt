package unnamed

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.alneza.landscaperoad.R

/** 底部选项单（iOS ActionSheet 式）：若干选项 + 取消，点选项回调其序号后关闭。ImagePickDialog 基于它 */
open class ItemSelectDialog(private val context: Context) {
    /** 实际的对话框（选项回调里拿到的 DialogInterface） */
    val dialog: Dialog = Dialog(context)

    fun interface OnItemClick {
        fun onClick(which: Int)
    }

    private val root: View = LayoutInflater.from(context).inflate(R.layout.unnamed_dialog_action_sheet, null)
    private val items: LinearLayout = root.findViewById(R.id.ll_action_items)

    init {
        dialog.setContentView(root)
        dialog.window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        root.findViewById<View>(R.id.tv_action_cancel).setOnClickListener { dismiss() }
    }

    fun builder(): ItemSelectDialog = this

    fun setCancelable(flag: Boolean): ItemSelectDialog = apply { dialog.setCancelable(flag) }
    fun setCanceledOnTouchOutside(flag: Boolean): ItemSelectDialog = apply { dialog.setCanceledOnTouchOutside(flag) }
    fun show() = dialog.show()
    fun dismiss() = dialog.dismiss()
    val isShowing: Boolean get() = dialog.isShowing

    fun addItem(text: String, listener: OnItemClick): ItemSelectDialog = apply {
        val which = items.childCount
        val tv = TextView(context).apply {
            this.text = text
            gravity = Gravity.CENTER
            textSize = 16f
            setTextColor(0xFF333333.toInt())
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(context, 50f))
            setOnClickListener {
                dismiss()
                listener.onClick(which)
            }
        }
        items.addView(tv)
    }
}

/** 拍照 / 相册 */
class ImagePickDialog(context: Context) : ItemSelectDialog(context) {
    private var takePhoto: DialogInterface.OnClickListener? = null
    private var takeAlbum: DialogInterface.OnClickListener? = null

    init {
        addItem("拍照") { which -> takePhoto?.onClick(dialog, which) }
        addItem("从相册选择") { which -> takeAlbum?.onClick(dialog, which) }
    }

    fun setTakePhotoListener(l: DialogInterface.OnClickListener?) {
        takePhoto = l
    }

    fun setTakeAlbumListener(l: DialogInterface.OnClickListener?) {
        takeAlbum = l
    }
}

typealias HandleTypeDialog = ImagePickDialog
