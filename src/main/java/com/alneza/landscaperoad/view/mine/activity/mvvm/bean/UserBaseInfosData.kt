/*
 * Immutable record pairing a session token with a user id.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.bean

data class UserBaseInfosData(
    val sessiontoken: String,
    val userId: String
) {
    /**
     * No-arg constructor that fills both fields with empty strings.
     */
    constructor() : this("", "")
}
