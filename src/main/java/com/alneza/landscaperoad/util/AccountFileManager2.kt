package com.alneza.landscaperoad.util

import android.content.Context
import org.json.JSONException
import org.json.JSONObject
import unnamed.PrefsStore

/**
 * 本地保存的账号信息：登录后 UserManager 存下的用户 JSON，未登录时为 null
 */
class AccountFileManager2 private constructor() {

    companion object {
        // 与 UserManager 保存用户 JSON 的键一致
        private const val KEY_USER = "USER_INFO_JSON"
        private val instance = AccountFileManager2()

        @JvmStatic
        fun getInstance(): AccountFileManager2 = instance
    }

    fun readFromFile(context: Context?): JSONObject? {
        val raw = PrefsStore.getString(KEY_USER)
        if (raw.isNullOrEmpty()) return null
        return try {
            JSONObject(raw)
        } catch (e: JSONException) {
            null
        }
    }
}
