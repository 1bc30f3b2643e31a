/*
 * Shows a centered sign-in success message with the points earned now and the points for signing
 * in the next day, and closes on any tap of the root layout. newInstance stores both numbers in
 * the arguments bundle. The lazy properties read them back when onViewCreated builds the text,
 * which happens after onCreateView has created the binding.
 */
package com.alneza.landscaperoad.view.mine.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.zenvonix.commonlib.weight.BaseDialogFragment
import com.alneza.landscaperoad.databinding.DialogPointBinding

class SignSucDialog : BaseDialogFragment()  {
    private var dBinding: DialogPointBinding? = null

    /**
     * Read lazily so the arguments are in place when the text is built. A missing key gives 0 from
     * getLong.
     */
    private val point: Long? by lazy { arguments?.getLong(POINT_MSG)}
    private val nextPoint: Long? by lazy { arguments?.getLong(NEXT_POINT_MSG)}

    private fun closeDialog() {
        this@SignSucDialog.dismissAllowingStateLoss()
    }

    private fun initClick() {
        dBinding?.clAll?.setOnClickListener {
            closeDialog()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dBinding = DialogPointBinding.inflate(inflater, container, false)

        return dBinding?.root
    }

    override fun hasShadow(): Boolean =
        true

    override fun setWindow(win: Window) {
        super.setWindow(win)
        win.setGravity(Gravity.CENTER)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initClick()

        // Combines both values into a two-line message.
        dBinding?.tvSignSuc?.text = "恭喜你获得${point}积分，\n明日签到可获得${nextPoint}积分"
    }

    companion object{
        const val POINT_MSG = "POINT_MSG"
        const val NEXT_POINT_MSG = "NEXT_POINT_MSG"

        /**
         * The values go into arguments rather than fields so that they are restored with the
         * fragment if the system recreates it.
         */
        fun newInstance(point : Long,nextPoint : Long): SignSucDialog =
            SignSucDialog().apply {
                val bundle = Bundle()
                bundle.putLong(POINT_MSG,point)
                bundle.putLong(NEXT_POINT_MSG,nextPoint)
                arguments = bundle
            }
    }
}
