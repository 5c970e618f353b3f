// Stand-in for the payment provider's credits recharge (a billing flow, not rebuilt here): a plain
// screen that says so and adds no credit.
package com.quaderio.ui.driverpayment

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView

class DriverPaymentActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            gravity = Gravity.CENTER
            setPadding(48, 48, 48, 48)
            text = "Recarga pelo provedor de pagamento: não disponível nesta versão. Nenhum crédito foi adicionado."
        })
    }
}
