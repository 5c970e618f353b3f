package com.quaderio.ui.signup.datavehicle

import com.quaderio.data.Service
import com.quaderio.ui.presenter.BaseView

/** Step 2 of the sign-up; showInputError codes: 1 model, 2 year, 3 plate, 4 RENAVAM, 5 service, 6 colour, 7 licence (alvará). */
interface DataVehicleView : BaseView {
    fun hideFieldErrors()
    fun setLicenceFieldsVisible(shouldShowGovLicence: Boolean)
    fun hideAlvLayout()
    fun setServiceList(list: List<Service>)
}
