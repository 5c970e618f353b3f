package com.parse

/** Reaches the SDK's package-private members that tests need. */
object ParseTestAccess {
    /** Parse keeps static state: each test's new Application initializes it again. */
    fun destroy() = Parse.destroy()

    /** Points the SDK, set up as the app sets it up, at [server] (e.g. a closed port), failing fast. */
    fun reinitialize(context: android.content.Context, server: String) {
        Parse.destroy()
        ParseRequest.setDefaultInitialRetryDelay(10)
        Parse.initialize(Parse.Configuration.Builder(context)
            .applicationId("driver-app").clientKey("driver-app-client").server(server).enableLocalDataStore().build())
    }
}
