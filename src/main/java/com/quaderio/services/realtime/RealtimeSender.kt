package com.quaderio.services.realtime

import com.rabbitmq.client.ConnectionFactory
import org.json.JSONObject

/**
 * A ride's realtime channel: JSON payloads published to the AMQP broker at `SERVER_URL_KEY`, on the
 * queue `ROUTING_KEY`, by a connection named `CONNECTION_NAME`.
 */
class RealtimeSender(private val config: Map<String, String?>) {

    fun sendPayload(payload: JSONObject) {
        val factory = ConnectionFactory()
        factory.setUri(config["SERVER_URL_KEY"] ?: throw IllegalStateException("No realtime server"))
        val queue = config["ROUTING_KEY"] ?: throw IllegalStateException("No routing key")
        factory.newConnection(config["CONNECTION_NAME"]).use { connection ->
            connection.createChannel().use { channel ->
                channel.queueDeclare(queue, false, false, false, null)
                channel.basicPublish("", queue, null, payload.toString().toByteArray())
            }
        }
    }
}
