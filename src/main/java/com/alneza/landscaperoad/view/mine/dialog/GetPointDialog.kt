/*
 * Shows a centred, shadowed dialog announcing how many points were earned. The companion builds a
 * dialog carrying the point count in its arguments, shows it, and posts a dismissal on the main
 * thread one second later through a weak reference. Tapping the root layout dismisses it sooner.
 * The view reads the count back from the arguments once the text view has been laid out.
 */
package com.alneza.landscaperoad.view.mine.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.FragmentManager
import com.zenvonix.commonlib.weight.BaseDialogFragment
import com.alneza.landscaperoad.databinding.DialogGetPointBinding
import java.lang.ref.WeakReference
import unnamed.LogUtil

class GetPointDialog: BaseDialogFragment() {
    private var dBinding: DialogGetPointBinding? = null

    companion object{
        const val POINT_NUM = "POINT_NUM"
        /**
         * Each call returns a newly built dialog, because the local variable starts as null. The
         * point value travels in the arguments bundle, so it is kept when the fragment is
         * re-created.
         */
        fun getOrCreateInstance(point: Long): GetPointDialog? {
            var instance: GetPointDialog? = null
            LogUtil.i("获得积分=传=$point")
            if (instance == null) {
                synchronized(GetPointDialog::class.java) {
                    instance = GetPointDialog().apply {
                        val bundle = Bundle()
                        bundle.putLong(POINT_NUM, point)
                        arguments = bundle
                    }
                }
            }
            return instance
        }

        fun showAutoDismiss(point: Long, fm: FragmentManager) {
            val dialog = getOrCreateInstance(point) ?: return
            dialog.show(fm)

            // 使用弱引用避免内存泄漏
            val weakRef = WeakReference(dialog)
            // The delayed task holds only the weak reference, so if the dialog has been collected
            // by the time 1000 ms pass, nothing is dismissed.
            Handler(Looper.getMainLooper()).postDelayed({
                dismissIfAttached(weakRef)
            }, 1000)
        }

        private fun dismissIfAttached(weakDialog: WeakReference<GetPointDialog>) {
            val dialog = weakDialog.get()
            // isAdded is checked first, so requireActivity, which throws on a detached fragment,
            // is reached only for an attached dialog.
            if (dialog != null && dialog.isAdded && !dialog.isRemoving &&
                !dialog.requireActivity().isDestroyed) {
                dialog.dismissAllowingStateLoss()
            }
        }

    }

    private fun closeDialog() {
        dismissAllowingStateLoss()
    }

    private fun initClick() {
        dBinding?.apply {
            clAll.setOnClickListener{closeDialog()}
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = DialogGetPointBinding.inflate(inflater, container, false)
        dBinding = root
        return root.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initClick()

        dBinding?.tvSignSuc?.post {
            // Bundle.getLong returns 0 when the key is absent, so a missing argument shows zero
            // points.
            arguments?.getLong(POINT_NUM).let { pointNum ->
                val time = pointNum
                LogUtil.i("获得积分=取=$time")
                dBinding?.apply {
                    tvSignSuc.text = "恭喜你获得${time}积分"
                }
            }

        }
    }

    override fun setWindow(window: Window) {
        super.setWindow(window)
        window.setGravity(Gravity.CENTER)
    }

    override fun hasShadow(): Boolean {
        return true
    }
}
