/*
 * Shows a one-button alert at once; the button has no listener, so pressing it only closes the
 * dialog.
 */
package com.quaderio.coroutines

import android.app.AlertDialog
import android.content.Context

object Dialogs {
    fun showAlert(context: Context, title: String, message: String, button: String) {
        AlertDialog.Builder(context).setTitle(title).setMessage(message).setPositiveButton(button, null).show()
    }
}
