package com.quaderio.ui.presenter

import com.parse.ParseFile

/** What every sign-up step shows and where it goes. */
interface BaseView {
    fun navigateToStep(stepCode: Int)
    fun startSignUp(presenter: BasePresenter<*>)
    fun showInputError(focusInput: Int, messageCode: Int)
    fun navigateWithClient(isClient: Boolean, stepCode: Int)
    fun navigateWithClientAndBike(isClient: Boolean, isBike: Boolean, stepCode: Int)
    fun navigateToDocs(docsUser: MutableMap<String, ParseFile>?, retryTakePhotos: Boolean, isBike: Boolean)
    fun showCancelDialog(presenter: BasePresenter<*>)

    /** The step's data was restored from the local store. */
    fun onRestoreDataLocal(presenter: BasePresenter<*>) {}
}
