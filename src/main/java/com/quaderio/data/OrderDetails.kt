/*
 * Reads an order's fields from JSON once, when it is built; a missing key gives an empty string or
 * false, and a blank product price gives null.
 */
package com.quaderio.data

import org.json.JSONObject

/** A delivery's order, as the ride's `pedido` holds it. */
class OrderDetails(json: JSONObject) {
    val idOrder: String = json.optString("id")
    val clientName: String = json.optString("cliente")
    val phoneNumber: String = json.optString("telefone")
    val description: String = json.optString("descricao")
    val productPrice: String? = json.optString("valorProduto").takeIf { it.isNotBlank() }
    val isToReturnToTheOrigin: Boolean = json.optBoolean("retornarOrigem")
}
