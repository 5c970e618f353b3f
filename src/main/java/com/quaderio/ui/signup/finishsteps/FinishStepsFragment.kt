/*
 * Last sign-up screen: hands the navigation arguments to its FinishStepsPresenter and shows what
 * the presenter reports. Saving or clearing the referrer hides the referrer group and shows the
 * progress bar. Each final result hides the progress bar and shows its message with the OK button.
 * A referrer error instead brings the referrer group back for another try. A documents failure
 * also adds a retry button that reopens the documents step in retry mode.
 */
package com.quaderio.ui.signup.finishsteps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.navigation.Navigation
import com.motoapps.motorista.debug.R
import com.quaderio.coroutines.hide
import com.quaderio.coroutines.show
import com.quaderio.ui.presenter.RegistrationFragment

/** The sign-up's last step: saves the user, the driver and the documents, then says how it went. */
class FinishStepsFragment : RegistrationFragment(), FinishStepsView {

    /**
     * Created with the fragment, so it exists before onViewCreated passes it the arguments.
     */
    private val presenter = FinishStepsPresenter(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_finish_steps, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Button>(R.id.finishOkButton).setOnClickListener {
            // Pops back to the login screen, keeping that screen on the stack.
            Navigation.findNavController(it).popBackStack(R.id.fragmentLoginInit, false)
        }
        view.findViewById<Button>(R.id.referrerSaveButton).setOnClickListener {
            waiting()
            presenter.saveReferrer(view.findViewById<EditText>(R.id.referrerInput).text.toString().trim())
        }
        view.findViewById<Button>(R.id.referrerClearButton).setOnClickListener {
            waiting()
            presenter.clearReferrer()
        }
        val args = arguments
        presenter.initPresenter(
            args?.getSerializable("docsUser"),
            if (args?.containsKey("registerActive") == true) args.getBoolean("registerActive") else null,
            args?.getBoolean("isBike") ?: false,
            args?.getBoolean("retryTakePhotos") ?: false
        )
    }

    private fun waiting() {
        view?.findViewById<View>(R.id.referrerGroup)?.hide()
        view?.findViewById<ProgressBar>(R.id.finishProgress)?.show()
    }

    private fun done(text: String) {
        // The view can be gone when a late result arrives; then nothing is shown.
        val root = view ?: return
        root.findViewById<ProgressBar>(R.id.finishProgress).hide()
        root.findViewById<TextView>(R.id.finishMessage).text = text
        root.findViewById<Button>(R.id.finishOkButton).show()
    }

    override fun showMessage(message: Int) = done(getString(message))

    override fun showDriverMessage(message: String) = done(message)

    override fun showDocumentsError(isClient: Boolean, isBike: Boolean) {
        done(getString(R.string.fragment_finish_steps_documents_error_message))
        view?.findViewById<Button>(R.id.retryDocsButton)?.apply {
            show()
            setOnClickListener {
                val bundle = Bundle().apply {
                    putBoolean("isClient", isClient)
                    putBoolean("isBike", isBike)
                    // retryTakePhotos goes through DocsPresenter and back into navigateToDocs, so
                    // the documents step knows it is a retry.
                    putBoolean("retryTakePhotos", true)
                }
                Navigation.findNavController(it).navigate(R.id.action_fragment_finish_to_fragment_docs, bundle)
            }
        }
    }

    override fun showReferrerError(messageCode: Int) {
        val root = view ?: return
        root.findViewById<ProgressBar>(R.id.finishProgress).hide()
        root.findViewById<TextView>(R.id.finishMessage).text = getString(messageCode)
        // Unlike done, there is no OK button; the referrer group comes back so the driver can
        // correct or clear it.
        root.findViewById<View>(R.id.referrerGroup).show()
    }

    override fun showContactPhone(phone: String) {
        view?.findViewById<TextView>(R.id.contactPhone)?.apply {
            text = getString(R.string.fragment_finish_steps_contact_phone, phone)
            show()
        }
    }
}
