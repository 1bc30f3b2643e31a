/*
 * Maps each list item to the view binder class that renders it, going only by the item's type
 * field. invoke forwards to bindClassFor so an instance can be passed wherever a two-argument
 * function is expected, and the companion keeps one shared instance.
 */
package com.alneza.landscaperoad.view.home.mvvm.fragment

import com.drakeet.multitype.ItemViewDelegate
import com.alneza.landscaperoad.view.home.mvvm.bean.DataList
import com.alneza.landscaperoad.view.home.mvvm.binder.GoodsItemViewBinder
import com.alneza.landscaperoad.view.home.mvvm.binder.UserItemViewBinder
import kotlin.reflect.KClass

// Picks the binder for a search result item by its type; type 7 is a goods item
class ItemTypeSelector :
    Function2<Int, DataList<*>, KClass<out ItemViewDelegate<DataList<*>, *>>> {
    fun bindClassFor(index: Int, item: DataList<*>): KClass<out ItemViewDelegate<DataList<*>, *>> {
        return when {
            // Type 0 and every type other than 7 resolve to the user binder, so an item of type 3
            // is drawn as a user row.
            item.type == 0 ->
                UserItemViewBinder::class
            item.type == 7 ->
                GoodsItemViewBinder::class
            else -> UserItemViewBinder::class
        }
    }

    /**
     * The index argument is ignored, so only the item's type decides the binder.
     */
    override fun invoke(index: Int, item: DataList<*>): KClass<out ItemViewDelegate<DataList<*>, *>> {
        return bindClassFor(index, item)
    }

    companion object {
        /**
         * The selector keeps no state, so one instance serves all callers.
         */
        val instance = ItemTypeSelector()
    }
}
