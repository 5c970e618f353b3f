/*
 * Base for the registration screens, implementing BaseView's navigation callbacks by passing flags
 * such as isClient, isBike and retryTakePhotos in a Bundle to the NavController found from the
 * fragment's view. Leaving the flow, either directly through startSignUp or after confirming the
 * cancel dialog, forces a presenter logout, clears saveInLocal and pops the back stack to
 * fragmentLoginInit. The docs step also records an analytics event before moving to the finish
 * screen.
 */
package com.quaderio.ui.presenter

import android.app.AlertDialog
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.motoapps.motorista.debug.R
import com.quaderio.coroutines.Analytics
import com.parse.ParseFile
import java.io.Serializable

abstract class RegistrationFragment : Fragment(), BaseView {
    /**
     * Protected so subclasses can read it; it starts true and is set false only on the two exit
     * paths.
     */
    protected var saveInLocal = true

    override fun navigateToStep(stepCode: Int) {
        // Each navigation is skipped silently when the view is null, because findNavController
        // needs a view.
        view?.let {
            Navigation.findNavController(it).navigate(stepCode)
        }
    }

    override fun startSignUp(presenter: BasePresenter<*>) {
        presenter.forceLogout()
        saveInLocal = false
        view?.let {
            // Passing false keeps fragmentLoginInit itself on the stack, so the user lands on it
            // rather than before it.
            Navigation.findNavController(it).popBackStack(R.id.fragmentLoginInit, false)
        }
    }

    override fun showInputError(focusInput: Int, messageCode: Int) {

    }

    override fun navigateWithClient(isClient: Boolean, stepCode: Int) {
        val bundle = Bundle().apply {
            putBoolean("isClient", isClient)
        }
        view?.let {
            Navigation.findNavController(it).navigate(stepCode, bundle)
        }
    }

    override fun navigateWithClientAndBike(
        isClient: Boolean,
        isBike: Boolean,
        stepCode: Int
    ) {
        val bundle = Bundle().apply {
            putBoolean("isClient", isClient)
            putBoolean("isBike", isBike)
        }
        view?.let {
            Navigation.findNavController(it).navigate(stepCode, bundle)
        }
    }

    override fun navigateToDocs(docsUser: MutableMap<String, ParseFile>?, retryTakePhotos: Boolean, isBike: Boolean) {
        val bundle = Bundle().apply {
            docsUser?.let {
                // The cast throws unless the runtime map is Serializable, and a null map simply
                // leaves the key out.
                putSerializable("docsUser", it as Serializable)
            }
            putBoolean("retryTakePhotos", retryTakePhotos)
            putBoolean("isBike", isBike)
        }
        Analytics.logEvent("registration", mapOf("status" to "docs_picture_took_successfully"))

        view?.let {
            Navigation.findNavController(it).navigate(R.id.action_fragment_docs_to_fragment_finish, bundle)
        }
    }

    override fun showCancelDialog(presenter: BasePresenter<*>) {
        val builder = AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.dialog_title_cancel_sign_Up))
            .setMessage(getString(R.string.dialog_message_cancel_sign_Up))
        builder.setPositiveButton(R.string.fragment_sign_up_confirm_label) { _, _ ->
            presenter.forceLogout()
            Analytics.logEvent("registration", mapOf("status" to "aborted"))

            saveInLocal = false
            view?.let {
                Navigation.findNavController(it).popBackStack(R.id.fragmentLoginInit, false)
            }
        }
        builder.setNegativeButton(R.string.fragment_sign_up_cancel_label, null)
        val dialog = builder.create()
        dialog.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
