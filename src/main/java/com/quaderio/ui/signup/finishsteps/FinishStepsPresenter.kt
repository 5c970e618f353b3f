/*
 * Finishes a driver's sign-up on Parse and reports the outcome to the view. initPresenter reads
 * the app config, then either saves the driver with saveDriver, uploads only the documents with
 * saveDocuments, or just shows the success message when registration is not active. saveDriver
 * signs up a new user when nobody is logged in, restricts the driver's ACL and saves the driver.
 * On success it subscribes to approval topics, links any earlier client account, and then logs out
 * or chains into saveDocuments. The fields set in initPresenter are read later by these
 * coroutines, and saveReferrer and clearReferrer edit the referrer before calling saveDriver
 * again.
 */
package com.quaderio.ui.signup.finishsteps

import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.FirebaseMessaging
import com.motoapps.motorista.debug.R
import com.quaderio.coroutines.Analytics
import com.quaderio.coroutines.ViewUtils
import com.quaderio.core.AppConfigManager
import com.quaderio.core.ParseDriver
import com.quaderio.core.SessionManager
import com.quaderio.data.AppConfig
import com.quaderio.ui.presenter.BasePresenter
import com.parse.ParseACL
import com.parse.ParseFile
import com.parse.ParseObject
import com.parse.ParseQuery
import com.parse.ParseUser
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.io.Serializable

class FinishStepsPresenter(view: FinishStepsView) : BasePresenter<FinishStepsView>(view) {

    /**
     * Maps each document key to its uploaded file. When this is null, saveDriver logs out right
     * after a successful save and uploads nothing.
     */
    private var mDocsValidation: MutableMap<String, ParseFile>? = null

    /**
     * Set only in saveDriver. It makes the client-linking query run after a successful save, and
     * it stops the logged-in user from being deleted when the save fails.
     */
    private var isClient = false

    /**
     * When this is non-blank it replaces the default success string shown to the user.
     */
    private var driverMessage: String? = null

    /**
     * Assigned only when the config supplies documents, so it must not be read before
     * loadDocuments has found a list.
     */
    private lateinit var documents: Array<AppConfig.Documents>

    // Stays true until the config provides its own list of required documents
    private var isOldDocsForm = true

    /**
     * Read only to choose what showDocumentsError displays.
     */
    private var isBike: Boolean = false

    /**
     * saveDocuments calls this each time it runs, so the config is re-read. Once this sets
     * isOldDocsForm to false, nothing sets it back to true.
     */
    private fun loadDocuments() {
        AppConfigManager.getConfig().documents?.let {
            documents = it
            isOldDocsForm = false
        }
    }

    /**
     * The six fixed uppercase keys map to field names on the driver object, for example "CNH"
     * gives "cnh". Any other key must match a config document exactly, or first throws
     * NoSuchElementException.
     */
    private fun resolveDocumentKey(key: String): String? = when (key) {
        "DOCUMENTO" -> "documento_moto"
        "CNH" -> "cnh"
        "FOTO" -> "foto"
        "ANTECEDENTES" -> "antecedentes_criminais"
        "RESIDENCIA" -> "comprovante_residencia"
        "ALVARA" -> "alvara"
        else -> documents.first { it.key == key }.key
    }

    /**
     * The fixed keys return the same field names as resolveDocumentKey, not readable titles. Only
     * config documents return their title.
     */
    private fun resolveDocumentTitle(key: String): String? = when (key) {
        "DOCUMENTO" -> "documento_moto"
        "CNH" -> "cnh"
        "FOTO" -> "foto"
        "ANTECEDENTES" -> "antecedentes_criminais"
        "RESIDENCIA" -> "comprovante_residencia"
        "ALVARA" -> "alvara"
        else -> documents.first { it.key == key }.title
    }

    private fun saveDocuments() {
        launch {
            loadDocuments()
            try {
                mDocsValidation?.let {
                    it.forEach { entry ->
                        if (isOldDocsForm || entry.key.toUpperCase() == "FOTO") {
                            // The driver is fetched and saved once for each entry. A failed save
                            // throws and stops the loop, and entries stored before it stay stored.
                            ParseDriver.fetch()
                            val driverObject = ParseDriver.getDriverObject()
                            driverObject.put(resolveDocumentKey(entry.key.toUpperCase()), entry.value)
                            if (ParseDriver.save() == ParseDriver.SaveResult.ERROR) {
                                throw Exception("Save error")
                            }
                        } else {
                            val motoristaDoc = ParseObject("RequiredDocs")
                            // The document copies the driver's ACL, so it is readable by the same
                            // users as the driver.
                            motoristaDoc.setACL(ParseDriver.getDriverObject().acl)
                            motoristaDoc.put("title", resolveDocumentTitle(entry.key))
                            motoristaDoc.put("key", resolveDocumentKey(entry.key))
                            motoristaDoc.put("taxista", ParseDriver.getDriverObject())
                            motoristaDoc.put("file", entry.value)
                            // A failing save throws here, which skips the remaining entries and
                            // goes to the documents error.
                            motoristaDoc.save()
                        }
                    }

                }
                Analytics.logEvent("registration", mapOf<String, String>("status" to "completed"))
                // The session ends only after every document is stored.
                ParseUser.logOut()
                ViewUtils.onMainThread {
                    if (driverMessage.isNullOrBlank()) {
                        view.showMessage(message = R.string.fragment_finish_steps_register_success_message)
                    } else {
                        view.showDriverMessage(driverMessage ?: "")
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ViewUtils.onMainThread {
                    // On failure the user stays logged in, so the upload can be tried again.
                    view.showDocumentsError(isClient, isBike)
                }
            }
        }
    }

    private fun saveDriver() {
        launch {
            try {
                // The default payment setup accepts cash only.
                val payments = JSONObject()
                payments.put("money", true)
                payments.put("creditMachine", false)
                payments.put("debitMachine", false)
                payments.put("voucher", false)
                payments.put("payInApp", false)

                ParseDriver.setPaymentMethods(payments)

                val parseUser = ParseDriver.getUser() ?: throw Exception("User is not initialized in ParseDriver")

                // Signing up happens only when nobody is logged in. An existing session is treated
                // as a client account, which is linked to this driver after the save, unless it is
                // the account this sign-up created (a save again after a refused referrer).
                if (ParseUser.getCurrentUser() == null) {
                    // signUp also logs the new user in, so getCurrentUser returns this user later
                    // in this method.
                    parseUser.signUp()
                } else if (!parseUser.isNew) {
                    isClient = true
                }

                // Gives the user's own account read and write access to the driver object and
                // turns public read off.
                val acl = ParseACL(ParseDriver.getUser())
                acl.publicReadAccess = false
                ParseDriver.getDriverObject().acl = acl

                // The driver is stored as inactive, which means it is waiting for approval.
                ParseDriver.setActive(false)
                when (ParseDriver.save()) {
                    ParseDriver.SaveResult.SUCCESS -> {
                        val pushNotification: FirebaseMessaging = FirebaseMessaging.getInstance()
                        pushNotification.subscribeToTopic("com.motoapps.motorista.debug_aguardando_aprovacao")
                        pushNotification.subscribeToTopic("com.motoapps.motorista.debug_aguardando_aprovacao_" + ParseDriver.getTopicSuffix())
                        // This listener runs asynchronously and may finish after the logout below.
                        FirebaseInstanceId.getInstance().instanceId.addOnSuccessListener { instanceIdResult ->
                            ParseDriver.setPushToken(instanceIdResult.token)
                            ParseDriver.savePushToken()
                            SessionManager.getInstance().setAppVersion("3.16.1")
                        }

                        //Define depois do cadastro o taxista responsável pelo cliente, cadastrado anteriormente
                        if (isClient) {
                            // first throws when no Cliente row matches the user. The catch below
                            // then shows the fail message, even though the driver is already
                            // saved.
                            val client = ParseQuery.getQuery<ParseObject>("Cliente").whereEqualTo("user", ParseUser.getCurrentUser()).selectKeys(arrayListOf("nome")).first
                            client.put("taxistaId", ParseDriver.getDriverId())
                            client.save()
                        }

                        if (mDocsValidation == null) {
                            ParseUser.logOut()
                            ViewUtils.onMainThread {
                                if (driverMessage.isNullOrBlank()) {
                                    view.showMessage(message = R.string.fragment_finish_steps_register_success_message)
                                } else {
                                    view.showDriverMessage(driverMessage ?: "")
                                }
                            }
                        } else {
                            saveDocuments()
                        }
                    }
                    // The user is kept in this case. saveReferrer or clearReferrer can then call
                    // saveDriver again on the same account.
                    ParseDriver.SaveResult.ERROR_INVALID_REFERRER -> ViewUtils.onMainThread {
                        view.showReferrerError(R.string.fragment_finish_referrer_invalid_message)
                    }
                    ParseDriver.SaveResult.ERROR -> {
                        // Only a user created by this sign-up is deleted. An existing client
                        // account is left in place.
                        if (ParseUser.getCurrentUser() != null && !isClient) {
                            ParseUser.getCurrentUser().delete()
                        }

                        ViewUtils.onMainThread {
                            view.showMessage(message = R.string.fragment_finish_steps_register_fail_message)
                        }
                    }
                    else -> {
                    }
                }

            } catch (e: Exception) {
                ViewUtils.onMainThread {
                    view.showMessage(message = R.string.fragment_finish_steps_register_fail_message)
                }
                e.printStackTrace()
            }
        }
    }

    /**
     * A null isRegisterActive counts as active. isRetryTakePhotos skips saving the driver and only
     * uploads the documents again.
     */
    fun initPresenter(docsValidation: Serializable?, isRegisterActive: Boolean?, isBike: Boolean, isRetryTakePhotos: Boolean) {
        this.isBike = isBike
        launch {
            AppConfigManager.getConfig().let {
                driverMessage = it.mensagemRegistroCondutor
                if (!it.telefoneContato.isNullOrBlank()) {
                    ViewUtils.onMainThread {
                        view.showContactPhone(it.telefoneContato ?: "")
                    }
                }


                if (isRegisterActive == null || isRegisterActive) {
                    if (docsValidation != null) {
                        // The Serializable must really be a MutableMap<String, ParseFile>. The
                        // cast does not check the element types.
                        @Suppress("UNCHECKED_CAST")
                        this@FinishStepsPresenter.mDocsValidation = (docsValidation as MutableMap<String, ParseFile>)
                    }

                    if (isRetryTakePhotos) {
                        saveDocuments()
                    } else {
                        saveDriver()
                    }
                } else {
                    // When registration is not active, nothing is saved and only the message is
                    // shown.
                    ViewUtils.onMainThread {
                        if (driverMessage.isNullOrBlank()) {
                            view.showMessage(message = R.string.fragment_finish_steps_register_success_message)
                        } else {
                            view.showDriverMessage(it.mensagemRegistroCondutor ?: "")
                        }
                    }
                }
            }
        }
    }

    fun clearReferrer() {
        // Removing the referrer lets the driver save without the referrer check.
        ParseDriver.getDriverObject().remove("referrer")
        saveDriver()
    }

    fun saveReferrer(id: String) {
        if (id.isNotBlank()) {
            // An id such as "ABC1234" has 7 characters, so it shows the size error and nothing is
            // saved.
            if (id.length < 8) {
                view.showReferrerError(R.string.fragment_email_referrer_invalid_size_message)
                return
            }

            val referrer = JSONObject()
            referrer.put("id", id)
            ParseDriver.setReferrer(referrer)
        } else {
            // A blank id drops any earlier referrer before the save.
            ParseDriver.getDriverObject().remove("referrer")
        }

        saveDriver()
    }

    companion object {
        private const val TAG: String = "FinishStepsPresenter"

        const val FIREBASE_TOPICO_AGUARDANDO_APROVACAO = "_aguardando_aprovacao"
    }
}
