package com.quaderio.ui.login

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.motoapps.motorista.debug.R

/** The entry for a driver who is not signed in: sign-in, then the sign-up steps (nav_login). */
class LoginActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
    }
}
