/*
 * Drives the sign-up step where the user types an email, password, confirmation and referrer. A
 * click on the next card clears old field errors, swaps the button label for a loading animation
 * and passes the four raw strings to EmailPresenter. The presenter answers through showInputError,
 * showError or navigateToStep, and each of these puts the label back. The isClient and isBike
 * arguments go to the presenter once the view exists. Step indicators are redrawn on every resume,
 * and inputs are wiped on every pause.
 */
package com.quaderio.ui.signup.emailuser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.quaderio.R
import com.quaderio.coroutines.gone
import com.quaderio.coroutines.show
import com.quaderio.ui.presenter.RegistrationFragment

/**
 * Fragment of SignUp in screen of input e-mail and password.
 */
class EmailFragment : RegistrationFragment(), EmailView {

    /**
     * [EmailFragment]  presenter
     */
    private var presenter = EmailPresenter(this)

    /**
     * Turns off error display on all four layouts so messages from an earlier attempt disappear
     * before a new one. It does nothing once the view is gone.
     */
    private fun clearErrors() {
        view?.let {
            requireView().findViewById<TextInputLayout>(R.id.txtLayoutEmail).run {
                isErrorEnabled = false
            }
            requireView().findViewById<TextInputLayout>(R.id.txtLayoutConfirmPassword).run {
                isErrorEnabled = false
            }
            requireView().findViewById<TextInputLayout>(R.id.txtLayoutPassword).run {
                isErrorEnabled = false
            }
            requireView().findViewById<TextInputLayout>(R.id.txtLayoutReferrer).run {
                isErrorEnabled = false
            }
        }
    }

    /**
     * Only email, password and confirmation are emptied; the referrer field is left as it is.
     */
    private fun clearInputs() {
        view?.let {
            requireView().findViewById<TextInputEditText>(R.id.txtInputEmail).run {
                setText(null)
            }
            requireView().findViewById<TextInputEditText>(R.id.txtInputPassword).run {
                setText(null)
            }
            requireView().findViewById<TextInputEditText>(R.id.txtInputConfirmPassword).run {
                setText(null)
            }
        }
    }

    /**
     * Reverses showLoadingView. The null-safe calls make this a no-op when the view or either
     * child is missing.
     */
    private fun showMessageView() {
        view?.findViewById<LottieAnimationView>(R.id.btnNextLoading)?.gone()
        view?.findViewById<TextView>(R.id.btnNextText)?.show()
    }

    private fun setupListeners() {
        // Errors are cleared and loading is shown before signUp, so any error the presenter
        // reports afterwards lands on a clean form.
        requireView().findViewById<CardView>(R.id.btnNext).setOnClickListener {
            clearErrors()
            showLoadingView()
            presenter.signUp(
                requireView().findViewById<TextInputEditText>(R.id.txtInputEmail).text.toString(),
                requireView().findViewById<TextInputEditText>(R.id.txtInputPassword).text.toString(),
                requireView().findViewById<TextInputEditText>(R.id.txtInputConfirmPassword).text.toString(),
                requireView().findViewById<TextInputEditText>(R.id.txtInputReferrer).text.toString()
            )
        }
        // The cancel dialog comes from the base class and gets the presenter to act on.
        requireView().findViewById<ImageButton>(R.id.btnCancel).setOnClickListener {
            showCancelDialog(presenter)
        }
    }

    /**
     * Shows steps 2 and 3 in the top bar as selected. This runs on each resume, so the indicators
     * are set again whenever the screen returns.
     */
    private fun showStepIndicators() {
        view?.let {
            requireView().findViewById<View>(R.id.topbar).let {
                it.findViewById<View>(R.id.step2).visibility = View.VISIBLE
                it.findViewById<ImageView>(R.id.step2).setImageResource(
                    R.drawable.tab_indicator_selected
                )
                it.findViewById<View>(R.id.step3).visibility = View.VISIBLE
                it.findViewById<ImageView>(R.id.step3).setImageResource(
                    R.drawable.tab_indicator_selected
                )
            }
        }
    }

    private fun showLoadingView() {
        view?.findViewById<LottieAnimationView>(R.id.btnNextLoading)?.show()
        view?.findViewById<TextView>(R.id.btnNextText)?.gone()
    }

    /**
     * The label is restored after the base navigation so the button does not stay in its loading
     * state.
     */
    override fun navigateToStep(stepCode: Int) {
        super.navigateToStep(stepCode)
        showMessageView()
    }

    /**
     * focusInput picks the field: 1 email, 2 password, 3 confirmation, 4 referrer. Any other
     * number sets no field error but still ends loading. messageCode is a string resource id; for
     * example, (2, id) puts that text under the password layout.
     */
    override fun showInputError(focusInput: Int, messageCode: Int) {
        showMessageView()
        view?.let {
            when (focusInput) {
                1 -> {
                    requireView().findViewById<TextInputLayout>(R.id.txtLayoutEmail).run {
                        error = getString(messageCode)
                    }
                }
                2 -> requireView().findViewById<TextInputLayout>(R.id.txtLayoutPassword).run {
                    error = getString(messageCode)
                }
                3 -> requireView().findViewById<TextInputLayout>(R.id.txtLayoutConfirmPassword).run {
                    error = getString(messageCode)
                }
                4 -> requireView().findViewById<TextInputLayout>(R.id.txtLayoutReferrer).run {
                    error = getString(messageCode)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_email, container, false)
    }

    override fun onDestroy() {
        // The presenter's session is reset only when the inherited saveInLocal flag is true.
        if (saveInLocal) presenter.resetSession()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Typed values, passwords included, do not survive while the fragment is paused.
        clearInputs()
    }

    override fun onResume() {
        super.onResume()
        showStepIndicators()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument bundle or key leaves both flags false.
        presenter.setUserType(
            isClient = arguments?.getBoolean("isClient") ?: false,
            isBike = arguments?.getBoolean("isBike") ?: false
        )
        setupListeners()
        // The screen starts with the label visible and the animation hidden.
        showMessageView()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Locally saved data is restored only when there is saved state, that is, when the
        // fragment is being recreated rather than created for the first time.
        savedInstanceState?.let {
            presenter.restoreDataLocal()
        }
    }

    /**
     * codeError is a string resource id shown in a long toast. Nothing is shown, and loading is
     * not ended, when the view is already gone.
     */
    override fun showError(codeError: Int) {
        view?.let {
            showMessageView()
            Toast.makeText(context, getString(codeError), Toast.LENGTH_LONG).show()
        }
    }
}
