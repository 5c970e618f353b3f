package com.quaderio.ui.signup.finishsteps

import com.quaderio.ui.presenter.BaseView

interface FinishStepsView : BaseView {
    fun showMessage(message: Int)
    fun showDriverMessage(message: String)

    /** The documents were not saved: the driver takes them again. */
    fun showDocumentsError(isClient: Boolean, isBike: Boolean)

    /** The referrer was refused: the driver corrects or drops it. */
    fun showReferrerError(messageCode: Int)
    fun showContactPhone(phone: String)
}
