/*
 * Checks and records the first sign-up step's personal data for a driver. onPhoneArgument must run
 * first: it sets isClient from whether a Parse user is already signed in, fills the form, and in a
 * coroutine loads the terms links and the active cities, from which the state list comes.
 * onStateSelected and onCitySelected narrow those cached cities down to one ParseObject, which
 * submitData compares with the typed city name. Once the local checks pass, and the CPF and then
 * the RG pass checkDocExists, keep writes the values onto the driver object ParseDriver holds, and
 * the view moves on to the vehicle step.
 */
package com.quaderio.ui.signup.datauser

import com.motoapps.motorista.debug.R
import com.parse.ParseObject
import com.parse.ParseQuery
import com.parse.ParseUser
import com.quaderio.MobAppsApplication
import com.quaderio.core.AppConfigManager
import com.quaderio.core.ParseDriver
import com.quaderio.coroutines.ViewUtils
import com.quaderio.ui.presenter.BasePresenter
import kotlinx.coroutines.launch
import java.util.Date

/** Step 1 of the sign-up: the driver's personal data, kept on the new driver row and its user. */
class DataUser(view: DataUserView) : BasePresenter<DataUserView>(view) {

    /**
     * Unset until a date is picked; submitData checks isInitialized before reading it, so keep
     * only ever runs after a date exists.
     */
    lateinit var birthDate: Date

    /**
     * Active Cidade rows from onPhoneArgument; empty until that query returns, so a state picked
     * earlier lists no cities.
     */
    private var cities: List<ParseObject> = emptyList()
    private var state: String? = null
    private var city: ParseObject? = null
    /**
     * True when a Parse user was already signed in; such a user skips the name, phone, state and
     * city checks and keeps its own account.
     */
    private var isClient = false
    /**
     * True when the config has either terms link; only then must the terms box be ticked.
     */
    private var termsShown = false

    /**
     * Coroutine results reach the view through ViewUtils.onMainThread.
     */
    private fun onMain(block: () -> Unit) = ViewUtils.onMainThread(block)

    /** The step opens: the phone given at sign-in, the terms, the states and the genders. */
    fun onPhoneArgument(phone: String?) {
        val current = ParseUser.getCurrentUser()
        isClient = current != null
        // A signed-in user sees the CPF field only if its account already has a non-blank CPF;
        // otherwise the phone from sign-in prefills the form.
        if (current != null) {
            view.setCpfFieldVisible(!current.getString("cpf").isNullOrBlank())
        } else if (phone != null) {
            view.setPhone(phone)
        }
        view.setGenders(MobAppsApplication.instance.resources.getStringArray(R.array.gender_list).toList())
        // Config and cities come from the network; any failure shows the connection error and
        // leaves cities as they were.
        launch {
            try {
                val config = AppConfigManager.getConfig()
                val use = config.termsUse?.optString("link")
                val privacy = config.termsPrivacy?.optString("link")
                cities = ParseQuery.getQuery<ParseObject>("Cidade").whereEqualTo("status", true)
                    .selectKeys(listOf("nome", "estado", "servicos", "configsDriver")).orderByAscending("nome").find()
                termsShown = !use.isNullOrBlank() || !privacy.isNullOrBlank()
                onMain {
                    if (!termsShown) view.hideTermsLayout() else view.setTermsLinks(use, privacy)
                    // States are the distinct, sorted estado values of the active cities; for
                    // example, rows SP, RJ, SP give [RJ, SP].
                    view.setStates(cities.mapNotNull { it.getString("estado") }.distinct().sorted())
                }
            } catch (e: Exception) {
                e.printStackTrace()
                onMain { view.showErrorMessage(R.string.fragment_sign_in_connection_error) }
            }
        }
    }

    fun onBirthDateSelected(date: Date) {
        birthDate = date
    }

    fun onStateSelected(state: String) {
        this.state = state
        // Changing the state drops the chosen city, so submitData fails with code 7 until a city
        // of the new state is picked.
        city = null
        val names = cities.filter { it.getString("estado") == state }.mapNotNull { it.getString("nome") }
        if (names.isEmpty()) {
            view.showInputError(7, R.string.fragment_data_user_no_cities_available_message)
        } else {
            view.setCities(names)
        }
    }

    fun onCitySelected(name: String) {
        // Matches both the state and the name, because two states can each have a city with the
        // same name; no match leaves city null.
        city = cities.firstOrNull { it.getString("estado") == state && it.getString("nome") == name }
    }

    fun submitData(name: String, phone: String, rg: String, cpf: String, city: String, terms: Boolean, gender: String) {
        // Masks are removed, so "(11) 98765-4321" becomes "11987654321", 11 digits, which passes.
        val phoneDigits = phone.filter { it.isDigit() }
        val cpfDigits = cpf.filter { it.isDigit() }
        // The first failing check wins, in field order; each pair holds the view's field code and
        // its message.
        val error = when {
            !isClient && name.isBlank() -> 1 to R.string.fragment_data_user_name_error
            !isClient && phoneDigits.length != 11 -> 2 to R.string.fragment_sign_in_invalid_phone
            rg.isBlank() -> 3 to R.string.fragment_data_user_rg_error
            cpfDigits.length != 11 -> 4 to R.string.fragment_data_user_cpf_error
            // A birth date later than now fails, as does no date at all.
            !this::birthDate.isInitialized || birthDate.after(Date()) -> 5 to R.string.fragment_data_user_birth_date_error
            !isClient && state == null -> 6 to R.string.fragment_data_user_state_error
            // The typed city text must still equal the selected row's nome, so editing the field
            // by hand after a pick fails.
            !isClient && (this.city == null || this.city?.getString("nome") != city) -> 7 to R.string.select_city
            gender.isBlank() -> 8 to R.string.fragment_data_user_gender_error
            else -> null
        }
        if (error != null) {
            view.showInputError(error.first, error.second)
            return
        }
        if (termsShown && !terms) {
            view.showErrorMessage(R.string.fragment_data_user_terms_error)
            return
        }
        // The CPF is checked before the RG, and the first one found registered stops the step on
        // its field.
        launch {
            try {
                when {
                    checkDocExists(mapOf("cpf" to cpfDigits)) -> onMain { view.showInputError(4, R.string.fragment_data_user_cpf_registered) }
                    checkDocExists(mapOf("rg" to rg.trim())) -> onMain { view.showInputError(3, R.string.fragment_data_user_rg_registered) }
                    else -> {
                        // The values go onto the driver object only after both lookups pass.
                        keep(name, phoneDigits, rg.trim(), cpfDigits, gender)
                        onMain { view.navigateWithClient(isClient, R.id.action_fragment_data_user_to_fragment_data_vehicle) }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                onMain { view.showErrorMessage(R.string.fragment_sign_in_connection_error) }
            }
        }
    }

    /** The data goes on the new driver row; a new user gets the phone's digits as its username. */
    private fun keep(name: String, phone: String, rg: String, cpf: String, gender: String) {
        // ParseDriver holds one driver object for the whole sign-up; the vehicle and e-mail steps
        // add to the same object.
        val driver = ParseDriver.getDriverObject()
        if (!isClient) {
            val user = ParseUser()
            user.username = phone
            user.put("phone", phone)
            ParseDriver.setUser(user)
            driver.put("nome", name)
            driver.put("telefone", phone)
            // The !! are safe from nulls here because submitData rejected a null state or city for
            // a new user.
            driver.put("estado", state!!) // the federal state; the work state is ParseDriver.state
            driver.put("cidade", city!!)
        } else {
            // A returning user keeps its account, and its name, phone, state and city are not
            // written.
            ParseDriver.setUser(ParseUser.getCurrentUser())
        }
        driver.put("rg", rg)
        driver.put("cpf", cpf)
        driver.put("dataNascimento", birthDate)
        driver.put("genero", gender)
    }
}
