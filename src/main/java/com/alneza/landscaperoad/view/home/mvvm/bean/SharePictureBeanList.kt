/*
 * Groups share picture beans and Bitmaps in two separate mutable lists that are not tied together.
 */
package com.alneza.landscaperoad.view.home.mvvm.bean

import android.graphics.Bitmap

data class SharePictureBeanList(
    val list: MutableList<SharePictureBean>,
    val pictureList: MutableList<Bitmap>
)
