package com.quaderio.ui.signin

import android.os.Bundle
import com.quaderio.coroutines.MaskFormatter

class SignInFragment : com.quaderio.core.presenter.BaseFragment(), com.quaderio.ui.signin.SignInView {
    private lateinit var presenter: com.quaderio.ui.signin.SignInPresenter

    /**
     * Each lookup is null-checked because the view may already be destroyed when called.
     */
    private fun hideErrors() {
        var txtLayoutPassword: com.google.android.material.textfield.TextInputLayout?
        var txtLayoutPhone: com.google.android.material.textfield.TextInputLayout?
        txtLayoutPhone = getView()?.findViewById(com.quaderio.R.id.txtLayoutPhone)
        if (txtLayoutPhone != null) {
            txtLayoutPhone?.setErrorEnabled(false)
        }
        txtLayoutPassword = getView()?.findViewById(com.quaderio.R.id.txtLayoutPassword)
        if (txtLayoutPassword != null) {
            txtLayoutPassword?.setErrorEnabled(false)
        }
    }

    private fun hideLoading() {
        var view: android.view.View?
        var tvBtnSignInLabel: android.widget.TextView?
        view = getView()?.findViewById(com.quaderio.R.id.btnSignInLoading)
        if (view != null) {
            com.quaderio.coroutines.ViewUtils.hide(view)
        }
        tvBtnSignInLabel = getView()?.findViewById(com.quaderio.R.id.tvBtnSignInLabel)
        if (tvBtnSignInLabel != null) {
            com.quaderio.coroutines.ViewUtils.show(tvBtnSignInLabel)
        }
    }

    private fun setListeners() {
        requireView().findViewById<androidx.cardview.widget.CardView>(com.quaderio.R.id.btnSignIn).setOnClickListener(object : android.view.View.OnClickListener {
            override fun onClick(view: android.view.View) {
                hideErrors()
                showLoading()
                // "input_method" is the value of Context.INPUT_METHOD_SERVICE. Any view's window
                // token in this window works for hiding the keyboard.
                val inputMethodManager = requireContext().getSystemService("input_method") as android.view.inputmethod.InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(requireView().findViewById<com.google.android.material.textfield.TextInputEditText>(com.quaderio.R.id.txtInputPassword).windowToken, 0)
                val user = requireView().findViewById<com.google.android.material.textfield.TextInputEditText>(com.quaderio.R.id.txtInputPhone)?.text.toString()
                val password = requireView().findViewById<com.google.android.material.textfield.TextInputEditText>(com.quaderio.R.id.txtInputPassword)?.text.toString()
                // A visibility of 0 is View.VISIBLE. The flag is true only after focusInput has
                // revealed the password container, and false again once the phone changes.
                presenter.login(user, password, requireView().findViewById<android.widget.LinearLayout>(com.quaderio.R.id.containerPassword).visibility == 0)
            }
        })
        requireView().findViewById<android.widget.TextView>(com.quaderio.R.id.forgotPassword).setOnClickListener(object : android.view.View.OnClickListener {
            override fun onClick(view: android.view.View) {
                presenter.recoverPassword(com.quaderio.core.SessionManager.AppSettings.getInstance().getPasswordRecoveryMode())
            }
        })
        requireView().findViewById<com.google.android.material.textfield.TextInputEditText>(com.quaderio.R.id.txtInputPhone).addTextChangedListener(object : android.text.TextWatcher {
            override fun afterTextChanged(editable: android.text.Editable) {
                // A changed phone number invalidates the password step
                getView()?.findViewById<android.widget.EditText>(com.quaderio.R.id.txtInputPassword)?.setText(null as String?)
                getView()?.findViewById<android.widget.LinearLayout>(com.quaderio.R.id.containerPassword)?.let { com.quaderio.coroutines.ViewUtils.hide(it) }
            }

            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        requireView().findViewById<com.google.android.material.textfield.TextInputEditText>(com.quaderio.R.id.txtInputPhone).onFocusChangeListener = object : android.view.View.OnFocusChangeListener {
            override fun onFocusChange(view: android.view.View, hasFocus: Boolean) {
                if (hasFocus) {
                    // Opens the soft keyboard when the phone field gains focus
                    (activity?.getSystemService("input_method") as? android.view.inputmethod.InputMethodManager)?.toggleSoftInput(2, 1)
                    // The placeholder shows only while the field has focus. It is cleared on blur
                    // below.
                    getView()?.findViewById<com.google.android.material.textfield.TextInputEditText>(com.quaderio.R.id.txtInputPhone)?.hint = getString(com.motoapps.motorista.debug.R.string.fragment_sign_in_phone_placeholder)
                    return
                }
                getView()?.findViewById<com.google.android.material.textfield.TextInputEditText>(com.quaderio.R.id.txtInputPhone)?.hint = ""
            }
        }
        // Runs after the focus listener is attached, so the hint and keyboard apply on first
        // display.
        requireView().findViewById<com.google.android.material.textfield.TextInputEditText>(com.quaderio.R.id.txtInputPhone).requestFocus()
    }

    private fun initViews() {
        val customMask = "(##)#####-####"

        // Added before the watcher in setListeners, so the mask runs first on each phone edit. The
        // mask has 11 digit slots: 2, then 5, then 4.
        requireView().findViewById<com.google.android.material.textfield.TextInputEditText>(com.quaderio.R.id.txtInputPhone).addTextChangedListener(MaskFormatter.createTextWatcher(customMask, requireView().findViewById<com.google.android.material.textfield.TextInputEditText>(com.quaderio.R.id.txtInputPhone)))
        var textView = requireView().findViewById<android.widget.TextView>(com.quaderio.R.id.forgotPassword)
        // 8 is the underline paint flag
        textView.setPaintFlags(textView.getPaintFlags() or 8)
        textView = requireView().findViewById<android.widget.TextView>(com.quaderio.R.id.txtVersioCode)
        textView.setText(getString(com.motoapps.motorista.debug.R.string.fragment_sign_in_version_number, "3.16.1"))
        val containerPassword = requireView().findViewById<android.widget.LinearLayout>(com.quaderio.R.id.containerPassword)
        // Starts hidden, so the first login attempt is sent with the password flag false.
        com.quaderio.coroutines.ViewUtils.hide(containerPassword)
        hideLoading()
    }

    /**
     * Swaps the button label for the loading indicator; hideLoading reverses it.
     */
    private fun showLoading() {
        var view: android.view.View?
        var tvBtnSignInLabel: android.widget.TextView?
        view = getView()?.findViewById(com.quaderio.R.id.btnSignInLoading)
        if (view != null) {
            com.quaderio.coroutines.ViewUtils.show(view)
        }
        tvBtnSignInLabel = getView()?.findViewById(com.quaderio.R.id.tvBtnSignInLabel)
        if (tvBtnSignInLabel != null) {
            com.quaderio.coroutines.ViewUtils.hide(tvBtnSignInLabel)
        }
    }

    override fun focusInput() {
        // Revealing the container makes later sign-in clicks send the password flag true.
        getView()?.findViewById<android.widget.LinearLayout>(com.quaderio.R.id.containerPassword)?.let { com.quaderio.coroutines.ViewUtils.show(it) }
        getView()?.findViewById<android.widget.EditText>(com.quaderio.R.id.txtInputPassword)?.requestFocus()
    }

    override fun navigateToFinish() {
        // Clears the typed password before leaving this screen.
        requireView().findViewById<com.google.android.material.textfield.TextInputEditText>(com.quaderio.R.id.txtInputPassword).setText(null as String?)
        val bundle = Bundle()
        bundle.putBoolean("registerActive", false)
        // Navigation is skipped if the view is already gone.
        view?.let { androidx.navigation.Navigation.findNavController(it).navigate(com.motoapps.motorista.debug.R.id.action_fragment_sign_in_to_fragment_finish, bundle) }
    }

    override fun showMessage(messageCode: Int) {
        hideLoading()
        showToast(messageCode)
    }

    override fun navigateToMain() {
        // Without a context nothing happens, and the loading state stays as it is.
        var it: android.content.Context? = getContext()
        if (it != null) {
            startActivity(com.quaderio.ui.main.MainActivity.newIntent(it))
            hideLoading()
            // Finishing the host activity keeps Back from returning to sign-in.
            activity?.finish()
        }
    }

    override fun showNoAccountDialog(phone: String) {
        var context: android.content.Context? = getContext()
        if (context != null) {
            if (com.quaderio.coroutines.ViewUtils.isNetworkAvailable(context)) {
                val builder = android.app.AlertDialog.Builder(context)
                builder.setTitle(com.motoapps.motorista.debug.R.string.fragment_sign_in_no_have_account_dialog_title)
                builder.setMessage(com.motoapps.motorista.debug.R.string.fragment_sign_in_no_have_account_message)
                builder.setPositiveButton(com.motoapps.motorista.debug.R.string.ok, object : android.content.DialogInterface.OnClickListener {
                    override fun onClick(dialogInterface: android.content.DialogInterface, which: Int) {
                        val bundle = Bundle()
                        bundle.putString("phone", phone)
                        // Passes the typed phone on, so registration starts prefilled.
                        view?.let { androidx.navigation.Navigation.findNavController(it).navigate(com.motoapps.motorista.debug.R.id.action_signInFragment_to_dataUserFragment, bundle) }
                        hideLoading()
                    }
                })
                builder.setNegativeButton(com.motoapps.motorista.debug.R.string.cancel, object : android.content.DialogInterface.OnClickListener {
                    override fun onClick(dialogInterface: android.content.DialogInterface, which: Int) {
                        hideLoading()
                    }
                })
                val create = builder.create()
                // Outside taps can't dismiss the dialog; both buttons call hideLoading.
                create.setCanceledOnTouchOutside(false)
                create.show()
            } else {
                hideLoading()
            }
        }
    }

    override fun openForgotPassword() {
        startActivity(android.content.Intent(getContext(), com.quaderio.ui.account.forgotpassword.ForgotPasswordActivity::class.java))
    }

    override fun showHasPassengerAccountDialog() {
        hideLoading()
        val context = getContext()
        if (context != null && com.quaderio.coroutines.ViewUtils.isNetworkAvailable(context)) {
            android.app.AlertDialog.Builder(context)
                    .setTitle(getString(com.motoapps.motorista.debug.R.string.fragment_sign_in_has_passenger_account_dialog_title))
                    .setMessage(getString(com.motoapps.motorista.debug.R.string.fragment_sign_in_has_passenger_account_message))
                    .setPositiveButton(com.motoapps.motorista.debug.R.string.ok, null as android.content.DialogInterface.OnClickListener?)
                    .create()
                    .show()
        }
    }

    /**
     * 1 targets the password layout and 2 the phone field itself. Any other value only hides
     * loading.
     */
    override fun showFieldError(focusInput: Int, messageCode: Int) {
        hideLoading()
        if (focusInput == 1) {
            requireView().findViewById<com.google.android.material.textfield.TextInputLayout>(com.quaderio.R.id.txtLayoutPassword).error = getString(messageCode)
        } else {
            if (focusInput == 2) {
                requireView().findViewById<com.google.android.material.textfield.TextInputEditText>(com.quaderio.R.id.txtInputPhone).error = getString(messageCode)
                return
            }
        }
    }

    override fun showLogoutDialog() {
        hideLoading()
        val context: android.content.Context? = getContext()
        if (context != null && com.quaderio.coroutines.ViewUtils.isNetworkAvailable(context)) {
            // Not cancelable, so the user must press the button to close it.
            android.app.AlertDialog.Builder(context).setCancelable(false)
                    .setTitle(getString(com.motoapps.motorista.debug.R.string.fragment_sign_in_log_out_dialog_title))
                    .setMessage(getString(com.motoapps.motorista.debug.R.string.fragment_sign_in_log_out_dialog_message, getString(com.motoapps.motorista.debug.R.string.app_name)))
                    .setPositiveButton(getString(com.motoapps.motorista.debug.R.string.fragment_sign_in_log_out_ok), null as android.content.DialogInterface.OnClickListener?)
                    .show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Returning from SMS password recovery: fill in the credentials and sign in
        if (requestCode == 1 && resultCode == 1) {
            val textInputLayout = requireView().findViewById<com.google.android.material.textfield.TextInputLayout>(com.quaderio.R.id.txtLayoutPhone)
            val editText = textInputLayout.getEditText()
            if (editText != null) {
                // Setting the phone fires the phone watcher, which clears the password and hides
                // its container, so the password must be set after the phone.
                editText.setText(data?.getExtras()?.getString("userPhone") ?: "")
            }
            val textInputLayout2 = requireView().findViewById<com.google.android.material.textfield.TextInputLayout>(com.quaderio.R.id.txtLayoutPassword)
            val editText2 = textInputLayout2.getEditText()
            if (editText2 != null) {
                editText2.setText(data?.getExtras()?.getString("password") ?: "")
            }
            val cardView = requireView().findViewById<androidx.cardview.widget.CardView>(com.quaderio.R.id.btnSignIn)
            // Reuses the sign-in click handler. The container is hidden by now, so login receives
            // false for its third argument.
            cardView.performClick()
        }
    }

    override fun onCreateView(inflater: android.view.LayoutInflater, container: android.view.ViewGroup?, savedInstanceState: android.os.Bundle?): android.view.View? {
        return inflater.inflate(com.motoapps.motorista.debug.R.layout.fragment_sign_in, container, false)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setListeners()
        // The listeners read presenter only when clicked, so assigning it after setListeners still
        // precedes any use.
        presenter = com.quaderio.ui.signin.SignInPresenter(this)
    }

    override fun openForgotPasswordSms() {
        val intent = android.content.Intent(getContext(), com.quaderio.ui.account.forgotpasswordsms.ForgotPasswordSmsActivity::class.java)
        // Sends the phone text exactly as shown in the field, including any mask characters.
        intent.putExtra("phone", requireView().findViewById<com.google.android.material.textfield.TextInputEditText>(com.quaderio.R.id.txtInputPhone).getText().toString())
        startActivityForResult(intent, 1)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
