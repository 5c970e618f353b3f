/*
 * Adds to BaseView a callback for errors given as string resource ids.
 */
package com.quaderio.ui.signup.emailuser

import com.quaderio.ui.presenter.BaseView

interface EmailView : BaseView {
    fun showError(codeError: Int)
}
