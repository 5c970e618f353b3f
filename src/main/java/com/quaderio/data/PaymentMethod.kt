package com.quaderio.data

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.motoapps.motorista.debug.R
import com.parse.ParseObject
import com.parse.ParseQuery
import org.json.JSONArray

/** A payment method as the screens list it: the `MetodoPagamento` row's id, its key on the driver and whether it is on. */
class PaymentMethod {
    var id: String? = null
    var enable: Boolean = false
    var key: String? = null

    /** The methods the app knows: the row's objectId and the key of the driver's `metodosPagamento`. */
    enum class Method(val id: String, val key: String, @DrawableRes val icon: Int, @StringRes val description: Int) {
        MONEY("MPdinheiro", "money", R.drawable.ic_payment_money, R.string.payment_method_money),
        CREDIT_CARD("MPcredito0", "creditMachine", R.drawable.ic_payment_credit, R.string.payment_method_credit_card),
        DEBIT_CARD("MPdebito00", "debitMachine", R.drawable.ic_payment_debit, R.string.payment_method_debit_card),
        VOUCHER("MPvoucher0", "voucher", R.drawable.ic_payment_voucher, R.string.payment_method_voucher),
        PAYMENT_ON_APP("MPnoApp000", "payInApp", R.drawable.ic_payment_app, R.string.payment_method_on_app),
        PIX("MPpix00000", "pix", R.drawable.ic_payment_pix, R.string.payment_method_pix)
    }

    companion object {
        fun getPaymentMethod(id: String): Method = Method.values().first { it.id == id }

        fun getPaymentMethodByKey(key: String): Method = Method.values().first { it.key == key }

        /** The ids of the methods the city [cityId] takes (`Cidade.metodosPagamento`), or null. */
        fun getPaymentsByCity(cityId: String): JSONArray? =
            ParseQuery.getQuery<ParseObject>("Cidade").get(cityId).getJSONArray("metodosPagamento")

        /** Every enabled method row. */
        fun getAllPaymentsEnable(): List<ParseObject>? =
            ParseQuery.getQuery<ParseObject>("MetodoPagamento").whereEqualTo("ativo", true).find()
    }
}
