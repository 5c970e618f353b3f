package com.quaderio.ui.login

import androidx.appcompat.app.AppCompatActivity

/** The entry for a driver who is not signed in. */
class LoginActivity : AppCompatActivity()
