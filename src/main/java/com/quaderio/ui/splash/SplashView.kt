/*
 * Screens and errors the splash presenter shows while deciding where the app starts.
 */
package com.quaderio.ui.splash

interface SplashView {
    fun showLoadingState()
    fun showLoadingError()
    fun showConnectionError()
    fun showUpdateRequired()
    fun navigateToMain()
    fun showSessionInvalidDialog()
    fun navigateToLogin()
}
