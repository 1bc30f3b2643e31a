/*
 * Groups an isnearby flag, a nullable Store and a required, non-null User.
 */
package com.alneza.landscaperoad.view.home.mvvm.bean

data class Datas(
    val isnearby: Boolean,
    val store: Store?,
    val user: User
)
