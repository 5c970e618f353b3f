package com.quaderio.ui.signup.datauser

import com.quaderio.ui.presenter.BaseView

/** Step 1 of the sign-up; showInputError codes: 1 name, 2 phone, 3 RG, 4 CPF, 5 birth date, 6 state, 7 city, 8 gender. */
interface DataUserView : BaseView {
    fun setTermsLinks(termsUseUrl: String?, termsPrivacyUrl: String?)
    fun hideTermsLayout()
    fun setPhone(phone: String)
    fun setCpfFieldVisible(checkCpf: Boolean)
    fun showErrorMessage(messageCode: Int)
    fun setCities(cities: List<String>)
    fun setStates(states: List<String>)
    fun setGenders(genders: List<String>)
}
