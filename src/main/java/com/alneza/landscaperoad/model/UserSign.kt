/*
 * Holds a user's sign record; count is nullable, and every other field is required.
 */
package com.alneza.landscaperoad.model

data class UserSign(
    val addTime: String,
    val count: Int?,
    val create_time: String,
    val deleteStatus: Int,
    val id: Long,
    val last_modify_time: String,
    val sign_count: Int,
    val user_id: Long
)
