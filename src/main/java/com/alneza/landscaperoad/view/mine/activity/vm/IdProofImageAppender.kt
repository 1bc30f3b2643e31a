/*
 * Appends the image URLs cut from each activity.contentList entry to activity.userProofImage, in
 * list order.
 */
package com.alneza.landscaperoad.view.mine.activity.vm

import kotlin.jvm.internal.Lambda

class IdProofImageAppender(private val activity: IdAuthenActivity) : (List<String>) -> Unit {
    override fun invoke(it: List<String>) {
        // Extract the image URL from each content entry and join them with commas
        for ((index, item) in activity.contentList.withIndex()) {
            val pathFirstIndex = (item as String).indexOf("http")
            val pathIndexLast = item.indexOf("\" alt")
            val join = item.substring(pathFirstIndex, pathIndexLast)
            if (index > 0) {
                activity.userProofImage.append(",")
            }
            activity.userProofImage.append(join)
        }
    }
}
