/*
 * Captures a photo of one registration document, from the camera or from the gallery, lets the
 * user confirm it in a dialog and hands the JPEG bytes to the presenter under the current document
 * code. The presenter drives the flow by calling showDocument, which records docCurrent, makes
 * sure a camera exists, picks the lens and sets the prompt text. The camera is built in
 * startCamera, which runs on resume when the camera permission is held or after it is granted, and
 * it is stopped in onStop. A capture goes from the capture button through rotatePhotoUpright to
 * showPhotoConfirmation, and confirming compresses the bitmap and sends it. The state shared
 * across these steps is camera, docCurrent and cameraBackSide.
 */
package com.quaderio.ui.signup.docsuser

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Matrix
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView

import com.bumptech.glide.Glide
import com.motoapps.motorista.debug.R
import com.quaderio.coroutines.ViewUtils
import com.quaderio.R.id as ViewIds
import com.quaderio.ui.presenter.RegistrationFragment

import io.fotoapparat.Fotoapparat
import io.fotoapparat.configuration.CameraConfiguration
import io.fotoapparat.log.logcat
import io.fotoapparat.log.loggers
import io.fotoapparat.parameter.ScaleType
import io.fotoapparat.result.BitmapPhoto
import io.fotoapparat.selector.autoFocus
import io.fotoapparat.selector.back
import io.fotoapparat.selector.continuousFocusPicture
import io.fotoapparat.selector.firstAvailable
import io.fotoapparat.selector.fixed
import io.fotoapparat.selector.front
import io.fotoapparat.selector.highestFps
import io.fotoapparat.selector.highestResolution
import io.fotoapparat.selector.lowestSensorSensitivity
import io.fotoapparat.selector.manualJpegQuality
import io.fotoapparat.view.CameraView

import java.io.ByteArrayOutputStream
import java.io.IOException

class DocsFragment : RegistrationFragment(), DocsView {
    private var presenter = DocsPresenter(this)
    internal lateinit var camera: Fotoapparat
    /**
     * Set only by showDocument, so confirming a photo before the presenter has shown a document
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var docCurrent: String
    /**
     * Used both when the camera is built and on every switchTo, so changing lens keeps the same
     * settings. The capture quality of 90 is separate from COMPRESS_QUALITY, which applies when
     * the photo is sent.
     */
    private val cameraConfiguration = CameraConfiguration(
        pictureResolution = highestResolution(),
        previewResolution = highestResolution(),
        previewFpsRange = highestFps(),
        focusMode = firstAvailable(continuousFocusPicture(), autoFocus(), fixed()),
        jpegQuality = manualJpegQuality(90),
        sensorSensitivity = lowestSensorSensitivity()
    )
    /**
     * True means the back lens is active. The switch button reads it to choose the other lens, and
     * showDocument sets it for each document.
     */
    private var cameraBackSide = false

    /**
     * Re-encodes at COMPRESS_QUALITY. On any exception it returns null, and that null is passed to
     * presenter.send unchanged.
     */
    private fun compressToJpeg(bitmap: Bitmap): ByteArray? {
        return try {
            val stream = ByteArrayOutputStream()
            bitmap?.compress(Bitmap.CompressFormat.JPEG, COMPRESS_QUALITY, stream)
            val byteArray: ByteArray = stream.toByteArray()
            stream.close()
            byteArray
        } catch (ex: Exception) {
            ex.printStackTrace()
            null
        }
    }

    private fun startCamera() {
        context?.let { context ->
            // A camera started before (permission result, showDocument, resume) is stopped before
            // it is replaced, so it does not keep the device.
            if (this::camera.isInitialized) camera.stop()
            camera = Fotoapparat(context, requireView().findViewById<CameraView>(ViewIds.cameraView),
                lensPosition = back(),
                scaleType = ScaleType.CenterCrop, cameraConfiguration = cameraConfiguration,
                cameraErrorCallback = {}, logger = loggers(logcat()))
        }
        // The progress bar is hidden as soon as a camera is ready.
        view?.findViewById<ProgressBar>(ViewIds.progressBar)?.let { ViewUtils.hide(it) }
        // Listeners are bound again on each start. setOnClickListener replaces the previous
        // listener, so a click never runs twice.
        setupClickListeners()
        camera.start()
    }

    private fun setupClickListeners() {
        requireView().findViewById<AppCompatImageView>(ViewIds.cameraCaptureButton).setOnClickListener {
            // Disabling the button blocks a second capture while the first is still being
            // processed.
            view?.findViewById<ImageView>(ViewIds.cameraCaptureButton)?.setEnabled(false)
            view?.findViewById<ProgressBar>(ViewIds.progressBar)?.let { ViewUtils.show(it) }
            // The callback gets null when the capture produced no photo.
            camera.takePicture().toBitmap().whenAvailable { bitmapPhoto: BitmapPhoto? ->
                bitmapPhoto?.let {
                    // If rotation fails it returns null and no dialog appears, but the button
                    // below is still re-enabled.
                    rotatePhotoUpright(bitmapPhoto)?.let { photo -> showPhotoConfirmation(photo.bitmap) }
                }
                // Without a photo the button comes back too, so another one can be taken.
                if (bitmapPhoto == null) view?.findViewById<ProgressBar>(ViewIds.progressBar)?.let { ViewUtils.hide(it) }
                requireView().findViewById<AppCompatImageView>(ViewIds.cameraCaptureButton).setEnabled(true)
            }
        }
        requireView().findViewById<ImageView>(ViewIds.galleryButton).setOnClickListener {
            val intent = Intent().apply {
                type = "image/*"
                action = Intent.ACTION_GET_CONTENT
            }
            // The chosen image comes back through onActivityResult under IMAGE_GALLERY.
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), IMAGE_GALLERY)
        }
        requireView().findViewById<ImageView>(ViewIds.switchCameraButton).setOnClickListener {
            if (cameraBackSide) {
                camera.switchTo(front(), cameraConfiguration)
            } else {
                camera.switchTo(back(), cameraConfiguration)
            }
            // The flag flips only after the switch, so it always names the lens now in use.
            cameraBackSide = !cameraBackSide
        }
        requireView().findViewById<ImageButton>(ViewIds.backButton).setOnClickListener {
            super.showCancelDialog(presenter)
        }
    }

    /**
     * Does nothing when the context or the photo is null. The dialog cannot be cancelled, so it
     * closes only through reject, which simply dismisses it so another photo can be taken, or
     * confirm, which sends the photo.
     */
    private fun showPhotoConfirmation(
        photo: Bitmap?
    ) {
        context?.let {context ->
            photo?.let { bitmap ->
                val view = layoutInflater.inflate(R.layout.dialog_photo_confirmation, null)
                Glide.with(context).asBitmap().load(bitmap).into(view.findViewById<ImageView>(ViewIds.photoPreview))
                val dialog = AlertDialog.Builder(context).setView(view).create().apply {
                    setCancelable(false)
                }
                dialog?.show()
                view.findViewById<ImageView>(ViewIds.rejectPhotoButton).setOnClickListener {
                    dialog?.dismiss()
                }
                view.findViewById<ImageView>(ViewIds.confirmPhotoButton).setOnClickListener {
                    dialog?.dismiss()
                    // docCurrent decides which document these bytes are stored under.
                    presenter.send(docCurrent, compressToJpeg(bitmap))
                    showToast(R.string.fragment_docs_send_message)
                }
            }
        }
    }

    /**
     * Rotates by the negative of rotationDegrees and returns a photo with rotation 0. For example,
     * a 640x480 frame with rotationDegrees 90 is turned by -90 and comes out 480x640. Returns null
     * if creating the bitmap throws.
     */
    private fun rotatePhotoUpright(photo: BitmapPhoto): BitmapPhoto? {
        var rotatedImg: BitmapPhoto? = null
        try {
            val matrix = Matrix()
            matrix.postRotate(-photo.rotationDegrees.toFloat())
            val bitmap = Bitmap.createBitmap(photo.bitmap, 0,0, photo.bitmap.getWidth(), photo.bitmap.getHeight(), matrix, true)
            rotatedImg = BitmapPhoto(bitmap, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return rotatedImg
    }

    override fun showDocument(
        documentCode: String
    ) {
        // Re-enabling the button and hiding the progress bar resets the screen after the previous
        // document was sent.
        view?.findViewById<AppCompatImageView>(ViewIds.cameraCaptureButton)?.setEnabled(true)
        view?.findViewById<ProgressBar>(ViewIds.progressBar)?.let { ViewUtils.hide(it) }
        docCurrent = documentCode
        if (!(this::camera.isInitialized))
            startCamera()
        // The back lens is the default, and only the FOTO branch below moves to the front lens for
        // a selfie.
        camera.switchTo(back(), cameraConfiguration)
        cameraBackSide = true
        view?.findViewById<TextView>(ViewIds.docText)?.let {
            when (documentCode) {
                "DOCUMENTO" -> it.setText(getString(R.string.fragment_docs_safe_message))
                "CNH" -> it.setText(getString(R.string.fragment_docs_cnh_message))
                "FOTO" -> {
                    it.setText(getString(R.string.fragment_docs_self_message))
                    camera.switchTo(front(), cameraConfiguration)
                    cameraBackSide = false
                }
                "ANTECEDENTES" -> it.setText(getString(R.string.fragment_docs_criminal_message))
                "RESIDENCIA" -> it.setText(getString(R.string.fragment_docs_residence_message))
                "ALVARA" -> it.setText(getString(R.string.fragment_docs_alvara_message))
                else -> it.setText(documentCode)
            }
        }
        // The title reads docText after the when block has set it, so this dialog must stay after
        // that block.
        AlertDialog.Builder(requireContext()).setTitle(
            getString(
                R.string.dialog_photo_title,
                requireView().findViewById<TextView>(ViewIds.docText).text
            )
        ).setPositiveButton(
            R.string.ok,
            null
        ).create().show()
    }

    /**
     * errorCode is a string resource id, not a numeric error value.
     */
    override fun showToast(errorCode: Int) {
        context?.let { Toast.makeText(it, getString(errorCode), Toast.LENGTH_LONG).show() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == IMAGE_GALLERY) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    data?.let {
                        try {
                            // it.data is the Uri of the picked image, read through the content
                            // resolver.
                            activity!!.apply {
                                val bitmap = MediaStore.Images.Media.getBitmap(
                                    contentResolver, it.data
                                )
                                showPhotoConfirmation(bitmap)
                            }
                        } catch (e: IOException) {
                            e.printStackTrace()
                            showToast(R.string.fragment_docs_photo_error)
                        }
                    }
                }
                // Any result code other than OK or CANCELED is ignored.
                Activity.RESULT_CANCELED -> {
                    context?.let { Toast.makeText(it, "Canceled", Toast.LENGTH_SHORT).show() }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_docs, container, false)

    override fun onDestroy() {
        // saveInLocal is inherited from RegistrationFragment. The presenter session is reset only
        // when it is set.
        if (saveInLocal)
            presenter.resetSession()
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSIONS_REQUEST_CODE) {
            // An empty result, which happens when the request is interrupted, is handled like a
            // denial.
            if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                context?.let { Toast.makeText(it, "Permissão necessária para prosseguir.", Toast.LENGTH_LONG).show() }
                // After a denial, a false rationale means Android will not show the prompt again,
                // so the user is sent back through startSignUp. Otherwise the permission is
                // requested again.
                if (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                    startSignUp(presenter)
                } else {
                    requestPermissions(PERMISSIONS_REQUIRED, PERMISSIONS_REQUEST_CODE)
                }
            } else {
                startCamera()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume because the permission can be revoked while the app is away.
        // startCamera stops any earlier camera before building a new one.
        if (ViewUtils.hasPermissions(requireContext(), PERMISSIONS_REQUIRED)) {
            startCamera()
        } else {
            requestPermissions(PERMISSIONS_REQUIRED, PERMISSIONS_REQUEST_CODE)
        }
    }

    override fun onStop() {
        super.onStop()
        // The camera is released whenever the fragment stops, and onResume builds a fresh one.
        if(this::camera.isInitialized)
            camera.stop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // isClient is passed as a nullable value, while the other two arguments default to false
        // when missing.
        presenter.setup(
            arguments?.getBoolean("isClient"),
            arguments?.getBoolean("isBike") ?: false,
            arguments?.getBoolean("retryTakePhotos", false) ?: false
        )
        presenter.start()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Local data is restored only when the fragment is recreated with saved state.
        if (savedInstanceState != null) {
            presenter.restoreDataLocal()
        }
    }

    /**
     * The first and third indicators are always shown as selected. The second is shown as selected
     * only when showAll is false.
     */
    override fun updateTabIndicators(showAll: Boolean) {
        view?.findViewById<ImageView>(ViewIds.firstTabIndicator)?.apply {
            ViewUtils.show(this)
            setImageResource(R.drawable.tab_indicator_selected)
        }
        view?.findViewById<ImageView>(ViewIds.thirdTabIndicator)?.apply {
            ViewUtils.show(this)
            setImageResource(R.drawable.tab_indicator_selected)
        }
        if (!showAll) {
            view?.findViewById<ImageView>(ViewIds.secondTabIndicator)?.apply {
                ViewUtils.show(this)
                setImageResource(R.drawable.tab_indicator_selected)
            }
        }
    }

    companion object {
        /**
         * JPEG quality on a 0 to 100 scale, used for the bytes that are sent.
         */
        private const val COMPRESS_QUALITY = 20
        /**
         * IMAGE_GALLERY and PERMISSIONS_REQUEST_CODE are request codes matched in the result
         * callbacks.
         */
        private const val IMAGE_GALLERY = 30
        private const val PERMISSIONS_REQUEST_CODE = 10
        private val PERMISSIONS_REQUIRED = arrayOf(Manifest.permission.CAMERA)
    }
}
