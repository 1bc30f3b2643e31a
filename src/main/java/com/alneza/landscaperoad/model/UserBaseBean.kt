/*
 * Immutable basic user profile with id, name and head picture URL.
 */
package com.alneza.landscaperoad.model

data class UserBaseBean(
    val headPictUrl: String,
    val userId: String,
    val userName: String
)
