package com.quaderio.coroutines

object Constants {
    /** The end of the push topics that carry the drivers' ride requests of a city (`<package>_<cityId>_drv`). */
    const val TOPIC_SUFFIX = "_drv"
}
