package com.elvonex.core.base

/**
 * The content server. The system property content.server (e.g. http://127.0.0.1:8080) points the
 * app at another server; without it the app's own host is used.
 */
object Base {
    val BASEURL: String
        get() = System.getProperty("content.server", "https://www.service.example")

    val BASEURLV3: String
        get() = "$BASEURL/api/app/v3"
}
