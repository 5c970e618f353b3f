/*
 * Gives presenters a typed view plus shared Parse actions: a cloud document check, a logout that
 * clears local data first, a session reset, and restoring local data before calling the view back.
 */
package com.quaderio.ui.presenter

import com.quaderio.core.ParseDriver
import com.parse.ParseCloud
import com.parse.ParseUser
import kotlinx.coroutines.launch

abstract class BasePresenter<out T: BaseView>(
    val view: T
): com.quaderio.core.presenter.BasePresenter(){

    // Asks the "validateDoc" cloud function whether the given document is already registered.
    protected fun checkDocExists(inputs: Map<String, String>): Boolean {
        val ret = ParseCloud.callFunction<HashMap<*,*>>("validateDoc", inputs)
        return ret?.get("exists") as Boolean
    }

    fun forceLogout(){
        launch {
            try {
                ParseDriver.clearLocalData()
                // logOut runs only when a current user exists, and only after local data has been
                // cleared.
                ParseUser.getCurrentUser()?.also { ParseUser.logOut() }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun resetSession(){
        ParseDriver.resetSession()
    }


    fun restoreDataLocal(){
        launch{
            // The view is called back with this presenter once loading completes.
            ParseDriver.loadLocalData { view.onRestoreDataLocal(this@BasePresenter) }
        }
    }

}
