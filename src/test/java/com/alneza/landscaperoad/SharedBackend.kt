package com.alneza.landscaperoad

import backend.Backend
import unnamed.ApiUrls

/**
 * One backend stand-in for the test JVM, as the app has one server: its network singletons keep the first base URL
 * they were built with, and Robolectric keeps static state between the tests of a sandbox.
 */
object SharedBackend {
    val backend: Backend by lazy {
        // The URL property is set at once on the first access, before any network singleton is
        // built from it.
        Backend.start().also { System.setProperty(ApiUrls.PROPERTY, it.baseUrl) }
    }
}
