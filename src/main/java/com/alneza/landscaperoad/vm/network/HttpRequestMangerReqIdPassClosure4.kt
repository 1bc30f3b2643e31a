/*
 * When invoked, sets the industry qualifications field on the JSON object; passing null removes
 * the field.
 */
package com.alneza.landscaperoad.vm.network

import org.json.JSONObject

class HttpRequestMangerReqIdPassClosure4(
    private val jsonObjects: JSONObject,
    private val industryQualifications: String?
) : () -> Unit {
    override fun invoke() {
        jsonObjects.put("industryQualifications", industryQualifications)
    }
}
