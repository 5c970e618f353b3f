package com.quaderio.ui.signup.datauser

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannedString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast

import com.motoapps.motorista.debug.R
import com.quaderio.coroutines.DataEncryptor
import com.quaderio.coroutines.LinkTextHelper
import com.quaderio.coroutines.hide
import com.quaderio.coroutines.show
import com.quaderio.ui.presenter.RegistrationFragment
import kotlinx.android.synthetic.main.fragment_data_user.*

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * This class is responsible for asking user full name, phone, RG, CPF, birthdate, state, city,
 * gender and for accepting the terms of use
 */
class DataUserFragment : RegistrationFragment(), DataUserView {

    //object of presenter created
    private val presenter: DataUser = DataUser(this)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_data_user, container, false)
    }

    override fun onPause() {
        // Date, state and city are emptied every time the fragment leaves the foreground, so the
        // user must pick them again on return; the presenter learns of new picks only through the
        // picker and dropdown callbacks.
        clearDateAndLocationFields()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Process the phone
        presenter.onPhoneArgument(arguments?.getString("phone"))

        // all necessary listeners are defined here
        setupInputMasks()
        setupListeners()
        hideLoadingIndicator()
    }

    /**
     * ---------- View contract implementations ----------
     */
    /**
     * Set the terms links clickable
     */
    override fun setTermsLinks(termsUseUrl: String?, termsPrivacyUrl: String?) {
        context?.let { ctx ->
            val privacySpans = if (!termsPrivacyUrl.isNullOrBlank()) {
                // The resource must carry styling markup: getText returns a plain String for
                // unstyled text, and this cast would then throw.
                val privacyText = getText(R.string.privacy_terms_link) as SpannedString
                LinkTextHelper.linkify(
                    "privacy",
                    privacyText,
                    ctx,
                    termsPrivacyUrl,
                    object : LinkTextHelper.LinkClickListener {
                        override fun onLinkClick(url: String) {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = Uri.parse(url)
                            startActivity(intent)
                        }
                    })
            } else null
            val useSpans = if (!termsUseUrl.isNullOrBlank()) {
                val useTermsText = getText(R.string.use_terms_link) as SpannedString
                LinkTextHelper.linkify(
                    "use",
                    useTermsText,
                    ctx,
                    termsUseUrl,
                    object : LinkTextHelper.LinkClickListener {
                        override fun onLinkClick(url: String) {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = Uri.parse(url)
                            startActivity(intent)
                        }
                    })
            } else null

            // Both links give "<use> e <privacy>", one link gives only that link, and with neither
            // link the whole terms container is hidden.
            val completeTermsMessage = when {
                useSpans != null && !useSpans.isBlank() && privacySpans != null && !privacySpans.isBlank() -> {
                    TextUtils.concat(useSpans, " e ", privacySpans)
                }

                useSpans != null && !useSpans.isBlank() -> {
                    useSpans
                }

                privacySpans != null && !privacySpans.isBlank() -> {
                    privacySpans
                }

                else -> {
                    null
                }
            }

            if (completeTermsMessage == null) {
                hideTermsLayout()
            } else {
                // terms link
                val txtTerms: TextView? = txtAcceptTerms
                // The stored text is a concatenation of spans, so the movement method below is
                // needed for the links to respond to taps.
                txtTerms?.text =
                    TextUtils.concat(getString(R.string.aceitar_termos) + " ", completeTermsMessage)
                txtTerms?.movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }

    /**
     * Hide the layout for show terms of use
     */
    override fun hideTermsLayout() {
        containerTerms?.hide()
    }

    /**
     * Set the phone text on input field
     */
    override fun setPhone(phone: String) {
        txtInputPhone.setText(phone)
    }

    /**
     * Hide the phone, name, state and city layouts; the cpf layout is hidden when the cpf is
     * already checked and shown otherwise
     */
    override fun setCpfFieldVisible(checkCpf: Boolean) {
        txtLayoutPhone.hide()

        // A CPF that is already checked is not asked for again.
        if (checkCpf) {
            txtLayoutCpf.hide()
        } else {
            txtLayoutCpf.show()
        }

        // Hide some layouts
        txtLayoutName.hide()

        txtLayoutState.hide()

        txtLayoutCity.hide()
    }

    /**
     * Show error message
     */
    override fun showErrorMessage(messageCode: Int) {
        hideLoadingIndicator()

        context?.let {
            Toast.makeText(it, getString(messageCode), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Set to the component the cities available to the selected state
     */
    override fun setCities(cities: List<String>) {
        context?.let {
            // Re-enables the city field that setupInputMasks and a state selection disable.
            txtLayoutCity.isEnabled = true
            val citiesList =
                ArrayAdapter(it, android.R.layout.simple_list_item_1, cities)
            txtInputCity.setAdapter(citiesList)
        }
    }

    /**
     * Display an error box and toast
     */
    override fun showInputError(focusInput: Int, errorCode: Int) {
        // hide progress loader
        hideLoadingIndicator()

        // Show the 'box' error
        when (focusInput) {
            // Codes 1 to 8 map to name, phone, RG, CPF, birth date, state, city and gender; any
            // other code marks no field but still shows the general toast below.
            1 -> {
                txtLayoutName.error = getString(errorCode)
            }

            2 -> {
                txtLayoutPhone.error = getString(errorCode)
            }

            3 -> {
                txtLayoutRg.error = getString(errorCode)
            }

            4 -> {
                txtLayoutCpf.error = getString(errorCode)
            }

            5 -> {
                txtLayoutDt.error = getString(errorCode)
            }

            6 -> {
                txtLayoutState.error = getString(errorCode)
            }

            7 -> {
                // City errors always show the fixed select_city text, except the no-cities
                // message, which is toasted and hides the city field because there is nothing to
                // choose.
                if (errorCode != R.string.fragment_data_user_no_cities_available_message) {
                    txtLayoutCity.error = getString(R.string.select_city)
                } else {
                    Toast.makeText(context, getString(errorCode), Toast.LENGTH_LONG).show()
                    txtLayoutCity.hide()
                }
            }

            8 -> {
                txtLayoutGenders.error = getString(errorCode)
            }
        }
        Toast.makeText(
            context,
            getString(R.string.fragment_sing_up_fill_in_all_fields_correctly_message),
            Toast.LENGTH_LONG
        ).show()
    }

    /**
     * After click on button continue in this fragment
     * Proceed to the next step
     */
    override fun navigateWithClient(isClient: Boolean, stepCode: Int) {
        super.navigateWithClient(isClient, stepCode)
        hideLoadingIndicator()
    }

    /**
     * Set to the component the available states
     */
    override fun setStates(states: List<String>) {
        context?.let {
            val stateList =
                ArrayAdapter(it, android.R.layout.simple_list_item_1, states)
            txtInputState.setAdapter(stateList)
        }
    }

    override fun setGenders(genders: List<String>) {
        context?.let {
            // With no key listener the gender can only be chosen from the dropdown, not typed.
            txtInputGenders.keyListener = null
            val genderList =
                ArrayAdapter(it, android.R.layout.simple_list_item_1, genders)
            txtInputGenders.setAdapter(genderList)
            txtLayoutGenders.show()
        }
    }

    /**
     * ------------------- Auxiliary/private methods -----------------
     */
    /**
     * Show the select date dialog
     */
    private fun showDatePicker(view: View) {
        // Here the keyboard is closed when calendar is showed
        val imm =
            activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
        val myCalendar = Calendar.getInstance()

        val datePickerDialog = DatePickerDialog(
            view.context, R.style.DatePickerDialogTheme,
            { _, year, month, dayOfMonth ->
                myCalendar[year, month] = dayOfMonth
                val myFormat = "dd/MM/yyyy"
                // For example, 5 March 1990 is shown as "05/03/1990".
                val sdf = SimpleDateFormat(myFormat, Locale.getDefault())
                txtInputDt.setText(sdf.format(myCalendar.time))
                val birthdate = myCalendar.time
                presenter.onBirthDateSelected(birthdate)
                // re-enable the day picker
                txtLayoutDt.isEnabled = true
            },
            myCalendar[Calendar.YEAR],
            myCalendar[Calendar.MONTH],
            myCalendar[Calendar.DAY_OF_MONTH]
        )

        // The layout was disabled before showing the dialog, so every way of closing it must
        // re-enable the layout: the date callback or this cancel listener.
        datePickerDialog.setCanceledOnTouchOutside(false)
        datePickerDialog.setOnCancelListener {
            txtInputDt.clearFocus()
            // re-enable the day picker
            txtLayoutDt.isEnabled = true
        }
        datePickerDialog.show()
    }

    /**
     * Show the loading/spinner on continue button
     */
    private fun showLoadingIndicator() {
        btnContinueLoadingAnimation.show()

        // Hide the button text
        btnContinueText.hide()
    }

    /**
     * Hide the loading/spinner on continue button
     */
    private fun hideLoadingIndicator() {
        btnContinueLoadingAnimation.hide()

        // Show the button text
        btnContinueText.show()
    }

    private fun setupInputMasks() {
        // Eleven digits each: "12345678901" shows as "123.456.789-01" and as "(12)34567-8901".
        txtInputCpf.addTextChangedListener(DataEncryptor.createMaskWatcher("###.###.###-##", txtInputCpf))
        txtInputPhone.addTextChangedListener(DataEncryptor.createMaskWatcher("(##)#####-####", txtInputPhone))
        // disable the city and phone layouts
        txtLayoutCity.isEnabled = false
        // The phone comes from the fragment argument and cannot be edited here.
        txtLayoutPhone.isEnabled = false
    }

    private fun setupListeners() {
        btnContinue.setOnClickListener {
            submitRegistration()
        }
        // Any previously chosen city belongs to the old state, so it is cleared and the field
        // stays disabled until setCities supplies the new list.
        txtInputState.setOnItemClickListener { parent, _, position, _ ->
            // Clear the city selection
            txtInputCity.setAdapter(null)
            txtInputCity.setText("")
            // show "City" layout
            txtLayoutCity.show()
            // disable the city until the cities of the state are set
            txtLayoutCity.isEnabled = false
            // clear Error Styles on state field
            txtLayoutState.isErrorEnabled = false

            presenter.onStateSelected(parent.adapter.getItem(position) as String)
        }

        txtInputCity.setOnItemClickListener { parent, _, position, _ ->
            // clear Error Styles on city field
            txtLayoutCity.isErrorEnabled = false

            presenter.onCitySelected(parent.adapter.getItem(position) as String)
        }

        // When phone has focus the placeholder is shown and hidden otherwise
        txtInputPhone.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            txtInputPhone.hint = if (hasFocus) getString(R.string.fragment_sign_in_phone_placeholder) else
                ""
        }

        // When birth date has focus the placeholder is shown and the date picker is opened,
        // otherwise the placeholder is hidden
        txtInputDt.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                txtInputDt.hint = getString(R.string.fragment_data_user_birth_date_placeholder)
                txtLayoutDt.isEnabled = false
                showDatePicker(view)
            } else {
                txtInputDt.hint = ""
            }
        }
        // Opens the picker on taps that do not change focus, such as when the field already holds
        // it.
        txtInputDt.setOnClickListener { view ->
            if (view.isFocusable) {
                txtLayoutDt.isEnabled = false
                showDatePicker(view)
            }
        }

        btnBack.setOnClickListener {
            super.showCancelDialog(presenter)
        }
    }

    /**
     * validate and sent to the presenter the data user values
     */
    private fun submitRegistration() {
        //clear errors
        clearInputErrors()
        //show the loading indicator
        showLoadingIndicator()
        // get the input data
        val fullName = txtInputName.text.toString()
        val phone = txtInputPhone.text.toString()
        val rg = txtInputRg.text.toString()
        val cpf = txtInputCpf.text.toString()
        val city = txtInputCity.text.toString()
        val checkTerms = checkBoxTerms.isChecked
        val gender = txtInputGenders.text.toString()

        // The presenter validates the values and answers through showInputError, showErrorMessage
        // or navigateWithClient.
        presenter.submitData(
            fullName,
            phone,
            rg,
            cpf,
            city,
            checkTerms,
            gender
        )
    }

    /**
     * clear the input errors from the screen
     */
    private fun clearInputErrors() {
        txtLayoutPhone.isErrorEnabled = false

        txtLayoutName.isErrorEnabled = false

        txtLayoutRg.isErrorEnabled = false

        txtLayoutCpf.isErrorEnabled = false

        txtLayoutDt.isErrorEnabled = false

        txtLayoutState.isErrorEnabled = false

        txtLayoutCity.isErrorEnabled = false

        txtLayoutGenders.isErrorEnabled = false
    }

    private fun clearDateAndLocationFields() {
        txtInputDt.setText(null)

        txtInputState.setText(null)

        txtInputCity.setText(null)
    }
}
