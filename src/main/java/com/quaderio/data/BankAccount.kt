package com.quaderio.data

import org.json.JSONObject

/** The driver's bank account, as the driver's `bancos` rows keep it. */
class BankAccount(val bankCode: String, val agency: String, val account: String, val holder: String) {

    /** The parameters of the cloud function `saveBankAccount`. */
    fun toParams() = hashMapOf("banco" to bankCode, "agencia" to agency, "conta" to account, "titular" to holder)

    companion object {
        fun from(json: JSONObject) =
            BankAccount(json.optString("banco"), json.optString("agencia"), json.optString("conta"), json.optString("titular"))
    }
}
