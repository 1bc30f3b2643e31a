/*
 * One sign log entry holding a user id, an integral, a sign_status flag and string timestamps.
 */
package com.alneza.landscaperoad.model

data class UserSignLogX(
    val addTime: String,
    val create_time: String,
    val deleteStatus: Int,
    val id: Long,
    val integral: Int,
    val sign_status: Boolean,
    val update_time: String,
    val user_id: Long
)
