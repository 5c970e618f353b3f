/*
 * Runs the phone-and-password sign-in screen as the view half of a presenter pair: onViewCreated
 * sets up the views, attaches listeners and then creates a SignInPresenter bound to this fragment.
 * A tap on the sign-in card collects the typed phone and password and passes them to the
 * presenter. The presenter answers through the SignInView callbacks, which show errors, messages
 * or dialogs, reveal the password step, or move to other screens. Several callbacks call
 * hideLoading to undo the loading state the tap turned on; focusInput and navigateToFinish leave
 * it unchanged. Editing the phone number clears and hides the password step again.
 */
package com.quaderio.ui.signin

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.navigation.Navigation
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.motoapps.motorista.debug.R
import com.quaderio.core.AppSettings
import com.quaderio.core.presenter.BaseFragment
import com.quaderio.coroutines.MaskFormatter
import com.quaderio.coroutines.ViewUtils
import com.quaderio.ui.account.forgotpassword.ForgotPasswordActivity
import com.quaderio.ui.account.forgotpasswordsms.ForgotPasswordSmsActivity
import com.quaderio.ui.main.MainActivity

class SignInFragment : BaseFragment(), SignInView {
    /**
     * Assigned only at the end of onViewCreated, after the listeners are attached; it is read only
     * inside those listeners, so no click may fire before that assignment.
     */
    private lateinit var presenter: SignInPresenter

    /**
     * Turns off the error display on both layouts, so a new attempt starts without the previous
     * messages.
     */
    private fun hideErrors() {
        view?.findViewById<TextInputLayout>(R.id.txtLayoutPhone)?.isErrorEnabled = false
        view?.findViewById<TextInputLayout>(R.id.txtLayoutPassword)?.isErrorEnabled = false
    }

    /**
     * Swaps the spinner in the sign-in card back for its label; the safe calls make it do nothing
     * once the fragment has no view.
     */
    private fun hideLoading() {
        view?.findViewById<View>(R.id.btnSignInLoading)?.let { ViewUtils.hide(it) }
        view?.findViewById<TextView>(R.id.tvBtnSignInLabel)?.let { ViewUtils.show(it) }
    }

    private fun setListeners() {
        // Order on each tap: clear errors, show loading, hide the keyboard, then read both fields
        // and call login.
        requireView().findViewById<CardView>(R.id.btnSignIn).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                hideErrors()
                showLoading()
                // Any view's window token in this window works for hiding the keyboard.
                val inputMethodManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(requireView().findViewById<TextInputEditText>(R.id.txtInputPassword).windowToken, 0)
                val user = requireView().findViewById<TextInputEditText>(R.id.txtInputPhone)?.text.toString()
                val password = requireView().findViewById<TextInputEditText>(R.id.txtInputPassword)?.text.toString()
                // The flag is true only after focusInput has revealed the password container, and
                // false again once the phone changes.
                presenter.login(user, password, requireView().findViewById<LinearLayout>(R.id.containerPassword).visibility == View.VISIBLE)
            }
        })
        // The recovery mode is read from AppSettings again on every click, so a changed setting
        // applies to the next tap.
        requireView().findViewById<TextView>(R.id.forgotPassword).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                presenter.recoverPassword(AppSettings.getInstance().getPasswordRecoveryMode())
            }
        })
        // Fires on every change to the phone text, including setText calls made in code, such as
        // the one in onActivityResult.
        requireView().findViewById<TextInputEditText>(R.id.txtInputPhone).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                // A changed phone number invalidates the password step
                view?.findViewById<EditText>(R.id.txtInputPassword)?.setText(null)
                view?.findViewById<LinearLayout>(R.id.containerPassword)?.let { ViewUtils.hide(it) }
            }

            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        requireView().findViewById<TextInputEditText>(R.id.txtInputPhone).onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(view: View, hasFocus: Boolean) {
                // While focused, the field shows the placeholder hint; on losing focus the hint is
                // emptied, and the return skips that clearing.
                if (hasFocus) {
                    // Opens the soft keyboard when the phone field gains focus
                    (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
                    getView()?.findViewById<TextInputEditText>(R.id.txtInputPhone)?.hint = getString(R.string.fragment_sign_in_phone_placeholder)
                    return
                }
                getView()?.findViewById<TextInputEditText>(R.id.txtInputPhone)?.hint = ""
            }
        }
        // Focus is requested only after the focus listener is installed, so the listener runs
        // right away, showing the hint and opening the keyboard.
        requireView().findViewById<TextInputEditText>(R.id.txtInputPhone).requestFocus()
    }

    private fun initViews() {
        val customMask = "(##)#####-####"

        // Because initViews runs before setListeners, this mask watcher is registered ahead of the
        // phone watcher that hides the password step.
        requireView().findViewById<TextInputEditText>(R.id.txtInputPhone).addTextChangedListener(MaskFormatter.createTextWatcher(customMask, requireView().findViewById<TextInputEditText>(R.id.txtInputPhone)))
        var textView = requireView().findViewById<TextView>(R.id.forgotPassword)
        // OR-ing in the underline bit keeps every paint flag the view already had.
        textView.paintFlags = textView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        textView = requireView().findViewById<TextView>(R.id.txtVersioCode)
        textView.setText(getString(R.string.fragment_sign_in_version_number, "3.16.1"))
        val containerPassword = requireView().findViewById<LinearLayout>(R.id.containerPassword)
        // Starting hidden means the first login call passes false as its third argument, until
        // focusInput reveals the container.
        ViewUtils.hide(containerPassword)
        hideLoading()
    }

    private fun showLoading() {
        view?.findViewById<View>(R.id.btnSignInLoading)?.let { ViewUtils.show(it) }
        view?.findViewById<TextView>(R.id.tvBtnSignInLabel)?.let { ViewUtils.hide(it) }
    }

    /**
     * After this runs, taps on the sign-in card pass true to login until the phone text changes
     * again.
     */
    override fun focusInput() {
        view?.findViewById<LinearLayout>(R.id.containerPassword)?.let { ViewUtils.show(it) }
        view?.findViewById<EditText>(R.id.txtInputPassword)?.requestFocus()
    }

    /**
     * Clears the typed password before leaving; the bundle tells the target screen that
     * registerActive is false.
     */
    override fun navigateToFinish() {
        requireView().findViewById<TextInputEditText>(R.id.txtInputPassword).setText(null)
        val bundle = Bundle()
        bundle.putBoolean("registerActive", false)
        view?.let { Navigation.findNavController(it).navigate(R.id.action_fragment_sign_in_to_fragment_finish, bundle) }
    }

    /**
     * Resets the loading indicator before showing a toast for the given string resource id.
     */
    override fun showMessage(messageCode: Int) {
        hideLoading()
        showToast(messageCode)
    }

    /**
     * Finishing the hosting activity removes it from the back stack, so Back from MainActivity
     * does not return here; nothing happens while the fragment has no context.
     */
    override fun navigateToMain() {
        val context = this.context
        if (context != null) {
            startActivity(MainActivity.newIntent(context))
            hideLoading()
            activity?.finish()
        }
    }

    override fun showNoAccountDialog(phone: String) {
        val context = this.context
        if (context != null) {
            // When offline, no dialog is shown and only the loading state is reset.
            if (ViewUtils.isNetworkAvailable(context)) {
                val builder = AlertDialog.Builder(context)
                builder.setTitle(R.string.fragment_sign_in_no_have_account_dialog_title)
                builder.setMessage(R.string.fragment_sign_in_no_have_account_message)
                builder.setPositiveButton(R.string.ok, object : DialogInterface.OnClickListener {
                    override fun onClick(dialogInterface: DialogInterface, which: Int) {
                        val bundle = Bundle()
                        bundle.putString("phone", phone)
                        // The phone passed in travels to the user-data screen under the "phone"
                        // key.
                        view?.let { Navigation.findNavController(it).navigate(R.id.action_signInFragment_to_dataUserFragment, bundle) }
                        hideLoading()
                    }
                })
                builder.setNegativeButton(R.string.cancel, object : DialogInterface.OnClickListener {
                    override fun onClick(dialogInterface: DialogInterface, which: Int) {
                        hideLoading()
                    }
                })
                val create = builder.create()
                // Outside touches do not dismiss the dialog; each of its two button handlers calls
                // hideLoading.
                create.setCanceledOnTouchOutside(false)
                create.show()
            } else {
                hideLoading()
            }
        }
    }

    override fun openForgotPassword() {
        startActivity(Intent(context, ForgotPasswordActivity::class.java))
    }

    /**
     * The loading state is reset first, so it is cleared even when no dialog appears because the
     * context is missing or the device is offline.
     */
    override fun showHasPassengerAccountDialog() {
        hideLoading()
        val context = this.context
        if (context != null && ViewUtils.isNetworkAvailable(context)) {
            AlertDialog.Builder(context)
                    .setTitle(getString(R.string.fragment_sign_in_has_passenger_account_dialog_title))
                    .setMessage(getString(R.string.fragment_sign_in_has_passenger_account_message))
                    .setPositiveButton(R.string.ok, null)
                    .create()
                    .show()
        }
    }

    /**
     * Code 1 puts the message on the password layout and code 2 on the phone field itself; any
     * other code only hides the loading state.
     */
    override fun showFieldError(focusInput: Int, messageCode: Int) {
        hideLoading()
        if (focusInput == 1) {
            requireView().findViewById<TextInputLayout>(R.id.txtLayoutPassword).error = getString(messageCode)
        } else {
            if (focusInput == 2) {
                requireView().findViewById<TextInputEditText>(R.id.txtInputPhone).error = getString(messageCode)
                return
            }
        }
    }

    override fun showLogoutDialog() {
        hideLoading()
        val context = this.context
        if (context != null && ViewUtils.isNetworkAvailable(context)) {
            // The dialog cannot be cancelled; its single button has no listener and only closes
            // it.
            AlertDialog.Builder(context).setCancelable(false)
                    .setTitle(getString(R.string.fragment_sign_in_log_out_dialog_title))
                    .setMessage(getString(R.string.fragment_sign_in_log_out_dialog_message, getString(R.string.app_name)))
                    .setPositiveButton(getString(R.string.fragment_sign_in_log_out_ok), null)
                    .show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Returning from SMS password recovery: fill in the credentials and sign in
        if (requestCode == 1 && resultCode == 1) {
            // Setting the phone first fires the phone watcher, which clears and hides the password
            // step; the password is then filled in, so the simulated click calls login with false
            // as its third argument.
            requireView().findViewById<TextInputLayout>(R.id.txtLayoutPhone).editText?.setText(data?.extras?.getString("userPhone") ?: "")
            requireView().findViewById<TextInputLayout>(R.id.txtLayoutPassword).editText?.setText(data?.extras?.getString("password") ?: "")
            requireView().findViewById<CardView>(R.id.btnSignIn).performClick()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_sign_in, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setListeners()
        // The presenter receives this fragment as its SignInView.
        presenter = SignInPresenter(this)
    }

    /**
     * Starts SMS recovery with the current phone text; request code 1 is the value
     * onActivityResult checks for.
     */
    override fun openForgotPasswordSms() {
        val intent = Intent(context, ForgotPasswordSmsActivity::class.java)
        intent.putExtra("phone", requireView().findViewById<TextInputEditText>(R.id.txtInputPhone).text.toString())
        startActivityForResult(intent, 1)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
