/*
 * Gives subclasses a long toast that appears only when ViewUtils.isActive returns true for this
 * activity.
 */
package com.quaderio.ui.base

import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import com.quaderio.coroutines.ViewUtils

open class BaseActivity : AppCompatActivity() {

    protected fun showToast(@StringRes message: Int) {
        if (ViewUtils.isActive(this)) {
            Toast.makeText(this, message, Toast.LENGTH_LONG).show()
        }
    }
}
