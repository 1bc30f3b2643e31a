/*
 * Singleton callback that shows a rules dialog for the given RulesData on the activity
 * ActivityHolder reports as current.
 */
package com.alneza.landscaperoad.vm

import androidx.appcompat.app.AppCompatActivity
import com.alneza.landscaperoad.model.RulesData
import com.alneza.landscaperoad.view.mine.dialog.DesRuleDialog
import unnamed.ActivityHolder

object MinesViewModelGetDesRuleClosure2 :Function1<RulesData,Unit>{
    override fun invoke(p1: RulesData) {
        // The cast requires an AppCompatActivity, whose supportFragmentManager hosts the dialog.
        val activity = ActivityHolder.getCurrentActivity() as AppCompatActivity
        // Only the mark assetsBuyPermission passes through; any other mark becomes an empty
        // string.
        DesRuleDialog.newInstance(
            p1.title,
            p1.content,
            if (p1.mark == "assetsBuyPermission") "assetsBuyPermission" else ""
        ).show(activity.supportFragmentManager)
    }
}
