package com.quaderio.core

import android.os.Handler

object SchedulePollAction : () -> Unit {
    // Creates the shared handler on first use and runs the poll again one minute later.
    fun schedulePoll() {
        if (RideManager.handler == null) {
            RideManager.handler = Handler()
        }
        // Handler() binds to the calling thread's Looper, so the first caller's thread runs every
        // later poll.
        RideManager.handler?.postDelayed(RideManager.pollRunnable, 60000L)
    }

    override fun invoke() {
        schedulePoll()
    }
}
