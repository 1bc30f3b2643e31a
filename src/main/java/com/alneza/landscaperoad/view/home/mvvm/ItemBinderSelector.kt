/*
 * Maps each list item's numeric type to the binder class that a MultiType adapter uses to draw it.
 * The object is itself a function from position and item to a binder class, so it can be passed
 * where such a linker function is expected.
 */
package com.alneza.landscaperoad.view.home.mvvm

import com.alneza.landscaperoad.view.home.mvvm.bean.DataList
import com.alneza.landscaperoad.view.home.mvvm.binder.AppletItemViewBinder
import com.alneza.landscaperoad.view.home.mvvm.binder.GoodsItemViewBinder
import com.alneza.landscaperoad.view.home.mvvm.binder.InfoItemViewBinder
import com.alneza.landscaperoad.view.home.mvvm.binder.MusicItemViewBinder
import com.alneza.landscaperoad.view.home.mvvm.binder.ServiceViewBinder
import com.alneza.landscaperoad.view.home.mvvm.binder.ShopItemViewBinder
import com.alneza.landscaperoad.view.home.mvvm.binder.UserItemViewBinder
import com.alneza.landscaperoad.view.home.mvvm.binder.VideoItemViewBinder

import kotlin.reflect.KClass
import com.drakeet.multitype.ItemViewDelegate

// Chooses the view binder for a search result item from its type; unknown types show as users.
object ItemBinderSelector : (Int, DataList<*>) -> KClass<out ItemViewDelegate<DataList<*>, *>> {
    /**
     * Only item.type decides the result and position is ignored, so equal types always get the
     * same binder wherever they sit.
     */
    override fun invoke(position: Int, item: DataList<*>): KClass<out ItemViewDelegate<DataList<*>, *>> = when (item.type) {
        0 -> UserItemViewBinder::class
        1 -> VideoItemViewBinder::class
        2 -> MusicItemViewBinder::class
        // The numbering skips values: an item with type 3, 4 or 6, or anything above 10, falls to
        // the else branch and is drawn by UserItemViewBinder.
        5 -> InfoItemViewBinder::class
        7 -> GoodsItemViewBinder::class
        8 -> AppletItemViewBinder::class
        9 -> ShopItemViewBinder::class
        10 -> ServiceViewBinder::class
        else -> UserItemViewBinder::class
    }
}
