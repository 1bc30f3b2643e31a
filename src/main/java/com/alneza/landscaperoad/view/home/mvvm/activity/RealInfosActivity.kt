/*
 * Hosts a SearchResultNewFragment in content_fl. The keyword comes from the "keyStr" extra and a
 * fixed type of 5, both passed as fragment arguments; the binding's click proxy closes the screen
 * on back.
 */
package com.alneza.landscaperoad.view.home.mvvm.activity

import android.os.Bundle
import com.zenvonix.commonlib.mvvm.base2.BaseDataBindingActivity
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.databinding.ActivityRealInfosBinding
import com.alneza.landscaperoad.view.home.mvvm.SearchResultNewFragment
import unnamed.DataBindingConfig
import com.gyf.immersionbar.ImmersionBar

class RealInfosActivity : BaseDataBindingActivity<ActivityRealInfosBinding>() {
    override fun initStatusBar() {
        super.initStatusBar()
        ImmersionBar.with(this)
            .statusBarDarkFont(true, 0.5f)
            .transparentStatusBar()
            .init()
    }

    override fun initViewModel() {

    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_real_infos, null, null)
            .addBindingParam(2, RealInfosClickProxy())
    }

    /**
     * Bound to the layout as binding variable 2, so the layout can call onBackClick to finish the
     * activity.
     */
    inner class RealInfosClickProxy {
        fun onBackClick() {
            finish()
        }
    }

    override fun initView() {
        super.initView()
        val keyStr = intent.getStringExtra("keyStr")
        val b = Bundle()
        val fragment = SearchResultNewFragment()
        b.putInt("type",5)
        b.putString("keyword",keyStr)
        fragment.arguments = b
        // replace swaps out any fragment already in content_fl. The arguments must be set before
        // this commit so the fragment can read them.
        supportFragmentManager.beginTransaction().replace(R.id.content_fl,fragment).commit()
    }

}
