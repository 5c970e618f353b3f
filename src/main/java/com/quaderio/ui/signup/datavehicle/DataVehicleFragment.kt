/*
 * Fragment for the vehicle-data signup step: it shows the form, sends the typed values to
 * DataVehiclePresenter, and the presenter answers through the DataVehicleView methods overridden
 * here. onViewCreated first hands the presenter the client flag and the colour names, then wires
 * the listeners. Pressing next shows a loading animation, clears old errors and submits all seven
 * fields. showInputError or navigateWithClientAndBike then switches the button back to its text.
 * On pause the inputs are emptied; when saved state exists they are refilled through the
 * presenter, and the session is reset on destroy if saveInLocal is set.
 */
package com.quaderio.ui.signup.datavehicle

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.motoapps.motorista.debug.R
import com.quaderio.coroutines.clearError
import com.quaderio.coroutines.fadeIn
import com.quaderio.coroutines.hide
import com.quaderio.coroutines.show
import com.quaderio.data.Service
import com.quaderio.R.id as ViewIds
import com.quaderio.ui.presenter.RegistrationFragment

class DataVehicleFragment : RegistrationFragment(), DataVehicleView {

  /**
   * The presenter is given this fragment as its view, so its results come back through the
   * overridden view methods below.
   */
  private var presenter = DataVehiclePresenter(this)

  /**
   * Does nothing before the view exists, since requireView would throw; it clears six layouts and
   * leaves txtLayoutServices as it is.
   */
  override fun hideFieldErrors() {
    if (view != null) {
      requireView().findViewById<TextInputLayout>(ViewIds.txtLayoutAlv).clearError()
      requireView().findViewById<TextInputLayout>(ViewIds.txtLayoutModel).clearError()
      requireView().findViewById<TextInputLayout>(ViewIds.txtLayoutYear).clearError()
      requireView().findViewById<TextInputLayout>(ViewIds.txtLayoutLicensePlate).clearError()
      requireView().findViewById<TextInputLayout>(ViewIds.txtLayoutRnv).clearError()
      requireView().findViewById<TextInputLayout>(ViewIds.txtLayoutColors)
          .clearError()
    }
  }

  /**
   * Navigation ends a submit, so the button's loading state is undone after the base class has
   * navigated.
   */
  override fun navigateWithClientAndBike(isClient: Boolean, isBike: Boolean, stepCode: Int) {
    super.navigateWithClientAndBike(isClient, isBike, stepCode)
    hideLoading()
  }


  /**
   * The Alv layout fades in only when the flag is true; the other five layouts always fade in.
   */
  override fun setLicenceFieldsVisible(shouldShowGovLicence: Boolean) {
    if (context != null) {
      if (shouldShowGovLicence) {
        requireView().findViewById<TextInputLayout>(ViewIds.txtLayoutAlv).fadeIn()
      }
      requireView().findViewById<TextInputLayout>(ViewIds.txtLayoutModel).fadeIn()
      requireView().findViewById<TextInputLayout>(ViewIds.txtLayoutYear).fadeIn()
      requireView().findViewById<TextInputLayout>(ViewIds.txtLayoutLicensePlate).fadeIn()
      requireView().findViewById<TextInputLayout>(ViewIds.txtLayoutRnv).fadeIn()
      requireView().findViewById<TextInputLayout>(ViewIds.txtLayoutColors).fadeIn()
    }
  }

  /**
   * The safe calls make this a no-op when no view exists.
   */
  override fun hideAlvLayout() {
    if (context != null) {
      view?.findViewById<TextInputLayout>(ViewIds.txtLayoutAlv)
          ?.hide()
    }
  }

  /**
   * Only the service names go into the dropdown, so a selection later gives back a name string
   * rather than a Service.
   */
  override fun setServiceList(list: List<Service>) {
    if (view != null) {
      val adapter = ArrayAdapter(
          requireContext(),
          android.R.layout.simple_list_item_1,
          list.map { it.name }
      )

      requireView().findViewById<MaterialAutoCompleteTextView>(ViewIds.txtInputServices)?.setAdapter(adapter)
    }
  }


  /**
   * focusInput picks the layout: 1 model, 2 year, 3 plate, 4 rnv, 5 services, 6 colors, 7 alv. For
   * example, showInputError(3, id) shows getString(id) under the licence plate; any other code
   * only hides loading. messageCode must be a string resource id.
   */
  override fun showInputError(focusInput: Int, messageCode: Int) {
    hideLoading()

    if (view != null) {
      when (focusInput) {
        7 -> requireView().findViewById<TextInputLayout>(ViewIds.txtLayoutAlv).error =
            getString(messageCode)
        1 -> requireView().findViewById<TextInputLayout>(ViewIds.txtLayoutModel).error =
            getString(messageCode)
        2 -> requireView().findViewById<TextInputLayout>(ViewIds.txtLayoutYear).error =
            getString(messageCode)
        3 -> requireView().findViewById<TextInputLayout>(ViewIds.txtLayoutLicensePlate).error =
            getString(messageCode)
        4 -> requireView().findViewById<TextInputLayout>(ViewIds.txtLayoutRnv).error =
            getString(messageCode)
        6 -> requireView().findViewById<TextInputLayout>(ViewIds.txtLayoutColors).error =
            getString(messageCode)
        5 -> requireView().findViewById<TextInputLayout>(ViewIds.txtLayoutServices).error =
            getString(messageCode)
      }
    }
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    return inflater.inflate(R.layout.fragment_data_vehicle, container, false)
  }

  override fun onDestroy() {
    // saveInLocal comes from RegistrationFragment; the session is reset before the base teardown
    // runs.
    if (saveInLocal)
      presenter.resetSession()
    super.onDestroy()
  }

  override fun onPause() {
    super.onPause()
    // Every pause empties all seven inputs; they are refilled only by restoreDataLocal when saved
    // state is restored.
    clearInputs()
  }

  override fun onResume() {
    super.onResume()
    // The step indicator is reapplied on every resume.
    showStepIndicator()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // This is null when there is no arguments bundle, and false when the key is missing from the
    // bundle.
    val isClient = arguments?.getBoolean("isClient")
    // setupListeners loads the same array again for the colour dropdown adapter.
    val colorList = resources.getStringArray(R.array.color_list)

    presenter.setup(isClient, colorList)
    setupListeners()
    hideLoading()
  }

  override fun onViewStateRestored(savedInstanceState: Bundle?) {
    super.onViewStateRestored(savedInstanceState)

    // Saved state is present only when the fragment is recreated, and only then are the locally
    // stored values restored.
    if (savedInstanceState != null)
      presenter.restoreDataLocal()
  }

  /**
   * Switching errors off removes their text on all seven layouts, including services, which
   * hideFieldErrors does not touch.
   */
  private fun clearInputErrors() {
    if (view != null) {
      requireView().findViewById<TextInputLayout>(ViewIds.txtLayoutAlv).isErrorEnabled = false
      requireView().findViewById<TextInputLayout>(ViewIds.txtLayoutModel).isErrorEnabled = false
      requireView().findViewById<TextInputLayout>(ViewIds.txtLayoutYear).isErrorEnabled = false
      requireView().findViewById<TextInputLayout>(ViewIds.txtLayoutLicensePlate).isErrorEnabled = false
      requireView().findViewById<TextInputLayout>(ViewIds.txtLayoutRnv).isErrorEnabled = false
      requireView().findViewById<TextInputLayout>(ViewIds.txtLayoutColors).isErrorEnabled =
          false
      requireView().findViewById<TextInputLayout>(ViewIds.txtLayoutServices).isErrorEnabled = false
    }
  }

  private fun clearInputs() {
    if (view != null) {
      requireView().findViewById<TextInputEditText>(ViewIds.txtInputAlv).text = null
      requireView().findViewById<TextInputEditText>(ViewIds.txtInputModel).text = null
      requireView().findViewById<TextInputEditText>(ViewIds.txtInputYear).text = null
      requireView().findViewById<TextInputEditText>(ViewIds.txtInputLicensePlate).text = null
      requireView().findViewById<TextInputEditText>(ViewIds.txtInputRnv).text = null
      requireView().findViewById<MaterialAutoCompleteTextView>(ViewIds.txtInputColors).text = null
      requireView().findViewById<MaterialAutoCompleteTextView>(ViewIds.txtInputServices).text = null
    }
  }

  /**
   * Both calls use safe calls, so this is harmless after the view is gone, for example when called
   * after navigation.
   */
  private fun hideLoading() {
    view?.findViewById<LottieAnimationView>(ViewIds.btnNextLoading)?.hide()
    view?.findViewById<TextView>(ViewIds.btnNextText)?.show()
  }

  private fun setupListeners() {
    // The licence plate is upper-cased as it is typed.
    requireView().findViewById<TextInputEditText>(ViewIds.txtInputLicensePlate).filters =
        arrayOf(InputFilter.AllCaps())
    // Loading is shown and old errors are cleared before submitting, so each attempt only shows
    // its own errors.
    requireView().findViewById<CardView>(ViewIds.btnNext).setOnClickListener {
      showLoading()
      clearInputErrors()
      // The arguments are passed in this order: alv, model, year, plate, rnv, services, then
      // colors; changing the order silently mixes up the fields.
      presenter.submit(
          requireView().findViewById<TextInputEditText>(ViewIds.txtInputAlv).text.toString(),
          requireView().findViewById<TextInputEditText>(ViewIds.txtInputModel).text.toString(),
          requireView().findViewById<TextInputEditText>(ViewIds.txtInputYear).text.toString(),
          requireView().findViewById<TextInputEditText>(ViewIds.txtInputLicensePlate).text.toString(),
          requireView().findViewById<TextInputEditText>(ViewIds.txtInputRnv).text.toString(),
          requireView().findViewById<MaterialAutoCompleteTextView>(ViewIds.txtInputServices).text.toString(),
          requireView().findViewById<MaterialAutoCompleteTextView>(ViewIds.txtInputColors).text.toString()
      )
    }
    // Picking a service clears its error at once and passes the chosen name string to the
    // presenter.
    requireView().findViewById<MaterialAutoCompleteTextView>(ViewIds.txtInputServices)
        .setOnItemClickListener { parent, _, position, _ ->
          requireView().findViewById<TextInputLayout>(ViewIds.txtLayoutServices).isErrorEnabled = false
          // The cast holds because setServiceList fills this adapter with strings only.
          presenter.onServiceSelected(parent.adapter.getItem(position) as String)
        }
    requireView().findViewById<MaterialAutoCompleteTextView>(ViewIds.txtInputColors)
        .setOnItemClickListener { parent, _, position, _ ->
          presenter.onColorSelected(parent.adapter.getItem(position) as String)
        }
    // This adapter is built from the same array that was passed to presenter.setup, so picked
    // colours match the presenter's list.
    val colorList = ArrayAdapter(
        requireContext(),
        android.R.layout.simple_list_item_1,
        resources.getStringArray(R.array.color_list)
    )
    requireView().findViewById<MaterialAutoCompleteTextView>(ViewIds.txtInputColors)?.setAdapter(colorList)

    // The base class cancel dialog is given the presenter so it can act on cancellation.
    requireView().findViewById<ImageButton>(ViewIds.btnCancel).setOnClickListener {
      super.showCancelDialog(presenter)
    }
  }

  private fun showLoading() {
    view?.findViewById<LottieAnimationView>(ViewIds.btnNextLoading)?.show()
    view?.findViewById<TextView>(ViewIds.btnNextText)?.hide()
  }

  private fun showStepIndicator() {
    if (view != null) {
      // step2 is looked up inside the topbar, made visible and marked as the selected step.
      requireView().findViewById<View>(ViewIds.topbar).findViewById<ImageView>(R.id.step2)
          .visibility = View.VISIBLE
      requireView().findViewById<View>(ViewIds.topbar).findViewById<ImageView>(R.id.step2)
          .setImageResource(R.drawable.tab_indicator_selected)
    }
  }

}
