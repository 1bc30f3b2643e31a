/*
 * When invoked, writes the business license and incorporation province and city into the JSON
 * object, changing that object in place.
 */
package com.alneza.landscaperoad.vm.network

import org.json.JSONObject

class HttpRequestMangerReqIdPassClosure3(
    private val jsonObjects: JSONObject,
    private val enterpriseBusinessLicense: String?,
    private val incorporationProvince: String?,
    private val incorporationCity: String?
) : () -> Unit {
    override fun invoke() {
        // Each put replaces any earlier value for its key, and a null argument removes the key.
        jsonObjects.put("enterpriseBusinessLicense", enterpriseBusinessLicense)
        jsonObjects.put("incorporationProvince", incorporationProvince)
        jsonObjects.put("incorporationCity", incorporationCity)
    }
}
