// Stand-in for PersistentCookieJar's SetCookieCache (com.franmontiel, JitPack only): the cookies in memory, one per
// name, domain and path; a newer cookie replaces the older one.
package com.franmontiel.persistentcookiejar.cache

import okhttp3.Cookie

class SetCookieCache {
    private val cookies = LinkedHashMap<String, Cookie>()

    internal fun addAll(newCookies: Collection<Cookie>) {
        newCookies.forEach { cookies[key(it)] = it }
    }

    internal fun all(): List<Cookie> = cookies.values.toList()

    internal fun remove(cookie: Cookie) {
        cookies.remove(key(cookie))
    }

    companion object {
        internal fun key(c: Cookie) = (if (c.secure) "https" else "http") + "://" + c.domain + c.path + "|" + c.name
    }
}
