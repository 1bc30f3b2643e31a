/*
 * When invoked, adds the user proof image to the JSON object in place; a null value removes that
 * key instead.
 */
package com.alneza.landscaperoad.vm.network

import org.json.JSONObject

class HttpRequestMangerReqIdPassClosure2(
    private val jsonObjects: JSONObject,
    private val userProofImage: String?
) : () -> Unit {
    override fun invoke() {
        jsonObjects.put("userProofImage", userProofImage)
    }
}
