/*
 * The profile screen receives display strings; the ride count, the rating, the colour and the
 * gender are never null, because the presenter builds them with toString or a "" default.
 */
package com.quaderio.ui.profile

/** The profile screen, as ProfilePresenter drives it. */
interface ProfileView {
    fun showLogoutError()
    fun showDriverProfile(
        driverId: String?,
        driverName: String?,
        driverProfileImageUrl: String?,
        driverEmail: String?,
        driverPhone: String?,
        driverPermissionNumber: String?,
        driverLicensePlate: String?,
        driverVehicleModel: String?,
        driverVehicleYear: String?,
        driverFinishedRidesCounter: String,
        driverRatingAvarage: String,
        vehicleColor: String,
        driverService: String?,
        gender: String
    )
    fun showTermsLinks(termsOfUseLink: String?, termsOfPrivacyLink: String?)
    fun restartToSplash()
    fun showLoadInfoError()
    /**
     * ProfilePresenter calls this only when at least one of the two flags is true.
     */
    fun showMissingInfoDialog(isVehicleColorMissing: Boolean, isGenderMissing: Boolean)
}
