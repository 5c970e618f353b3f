/*
 * Decides, for an incoming push message, whether to run onDone on the main thread or to
 * unsubscribe from the topic in message.from. It reads cityId from ParseDriver, then parses the
 * topic path. Only a topic that lacks the city, and whose last underscore part with an underscore
 * prepended matches Constants.TOPIC_SUFFIX, is unsubscribed and skips onDone.
 */
package com.quaderio.core

import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.quaderio.coroutines.Constants
import com.quaderio.coroutines.runOnMain
import kotlinx.coroutines.CoroutineScope

class CityCoverageCheck(private val message: RemoteMessage, private val onDone: () -> Unit) {

    suspend operator fun invoke(scope: CoroutineScope) {

        try {
            val parse = ParseDriver.awaitParseDriver()
            val cityId = parse.cityId

            // With no city, onDone runs at once and the topic is never read.
            if (cityId == null) {

                runOnMain { onDone() }

                return
            }

            val topic = message.from

            // Defaults to true, so a null or empty sender still reaches onDone.
            var isDone = true

            if (!topic.isNullOrEmpty()) {

                val topicSplit = topic.split("/")

                // Example: "/topics/abc_x" splits into ["", "topics", "abc_x"], which has size 3,
                // so index 2 holds the name. When a fourth segment exists, it is used instead.
                isDone = if (topicSplit.isNotEmpty() && topicSplit.size >= 3 && (topicSplit[2].isNotEmpty() || topicSplit.getOrNull(3)?.isNotEmpty() == true)) {

                    val suffixParts = if (topicSplit.size >= 4) {

                        topicSplit[3].split("_")
                    }
                    else {
                        topicSplit[2].split("_")
                    }

                    // For "abc_x" this gives "_x", which is compared with TOPIC_SUFFIX ignoring
                    // case.
                    val toBeSubscribedTo = "_" + suffixParts.last()

                    // A topic without the current city but with the matching suffix goes to FirebaseMessaging instead of the callback
                    if (!topic.contains(cityId) && toBeSubscribedTo.equals(Constants.TOPIC_SUFFIX, ignoreCase = true)) {

                        val messaging = FirebaseMessaging.getInstance()

                        if (topicSplit.size >= 4) {
                            messaging.unsubscribeFromTopic(topicSplit[3])
                        }
                        else {
                            messaging.unsubscribeFromTopic(topicSplit[2])
                        }

                        false
                    }
                    else {
                        true
                    }
                }
                else {
                    true
                }
            }

            if (isDone) {

                runOnMain { onDone() }
            }
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
