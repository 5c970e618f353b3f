/*
 * Runs a chat screen that sends typed text, tapped suggestions or dictated speech through
 * ChatPresenter and shows the messages and client details it pushes back through the ChatView
 * callbacks. onViewCreated wires the buttons, builds the speech recognizer and then starts the
 * presenter; onPause and onResume forward to it, and onDestroy releases the recognizer. Holding
 * the voice button checks the audio permission, vibrates, enlarges and tints the status icon and
 * starts listening; releasing it stops listening. While speech is heard, a self-reposting runnable
 * on the shared handler animates the input hint. The recognizer's first match is placed in the
 * input field, where the user can still edit or send it.
 */
package com.quaderio.ui.chat2

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.VibrationEffect
import android.os.Vibrator
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.motoapps.motorista.debug.R
import com.quaderio.core.AppInitializer
import com.quaderio.coroutines.ViewUtils
import com.quaderio.ui.chat.ChatAdapter as ChatMessageAdapter
import com.quaderio.ui.adapters.SuggestionAdapter
import java.util.Locale

class ChatFragment : Fragment(), SuggestionAdapter.Listener, ChatView, RecognitionListener {
    /**
     * Created with this fragment as its view, so presenter calls come back through the ChatView
     * overrides below.
     */
    val presenter = ChatPresenter(this)

    /**
     * Runs the hint animation; the same runnable is removed on button release, end of speech and
     * pause.
     */
    private val handler = Handler()
    /**
     * Current dot suffix of the hint animation; it is set at the end of onViewCreated, before any
     * touch can start speech.
     */
    private lateinit var dots: CharSequence
    private var runnable: Runnable? = null
    private var speechRecognizer: SpeechRecognizer? = null
    private var vibrator: Vibrator? = null
    /**
     * Icon height captured on the first colour change, so later resizes scale from the original
     * size, not from an enlarged one.
     */
    private var defaultSize: Int? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_chat, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        speechRecognizer?.destroy()

    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val listView = view.findViewById<RecyclerView>(R.id.chatSuggestionRecyclerView)
        val commands = view.context.resources.getStringArray(R.array.chat_suggestion_messages)
        listView.adapter = SuggestionAdapter(commands, this)
        view.findViewById<ImageView>(R.id.btnBack).setOnClickListener {
            activity?.onBackPressed()
        }

        view.findViewById<RelativeLayout>(R.id.btnSendMessage).setOnClickListener {
            // Blank or whitespace-only input is ignored, so empty messages are never sent.
            if (view.findViewById<EditText>(R.id.chatMessageEditText)?.text.isNullOrBlank()) return@setOnClickListener
            presenter.sendMessage(view.findViewById<EditText>(R.id.chatMessageEditText)?.text.toString())
            view.findViewById<EditText>(R.id.chatMessageEditText)?.text?.clear()
        }


        // The listener returns false, so it does not consume the touch events.
        view.findViewById<RelativeLayout>(R.id.btnSendVoiceMessage).setOnTouchListener { v, event ->
            handleTouch(event)
            false
        }


        // Set up before the presenter starts, so the voice button's visibility is settled when the
        // presenter begins.
        setupSpeechRecognizer()

        presenter.start()
        dots = getText(R.string.fragment_chat_three_dots)
    }


    private fun handleTouch(event: MotionEvent) {
        Log.d(TAG, "OnTouchListener: action:" + event.action)
        // Releasing the button stops listening and halts the hint animation; any result still
        // arrives through onResults or onError.
        if (event.action == MotionEvent.ACTION_UP) {
            Log.d(TAG, "ACTION UP")
            speechRecognizer?.stopListening()
            runnable?.let { handler.removeCallbacks(it) }

        }
        if (event.action == MotionEvent.ACTION_DOWN) {
            Log.d(TAG, "ACTION_DOWN")
            // Without the permission, this press only triggers the request and records nothing;
            // the user has to press again after granting.
            if (checkRecordPermission()) {
                changeVoiceStatusColor(R.color.md_red_700, false)
                vibrator = (context?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?)
                vibrator?.let {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // On API 26 and later this is a 200 ms pulse at amplitude 150 on the 1 to
                        // 255 scale; older devices get a 200 ms pulse at default strength.
                        it.vibrate(
                            VibrationEffect.createOneShot(
                                200,
                                150
                            )
                        )
                    } else {
                        it.vibrate(200)
                    }
                }

                val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                intent.putExtra(
                    RecognizerIntent.EXTRA_CALLING_PACKAGE,
                    context?.packageName ?: ""
                )
                intent.putExtra(
                    RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                    RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                )
                // One result is requested; onResults uses only the first match in any case.
                intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1)
                // Passes only the language code of the default locale, such as "en", not the
                // country.
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().language)
                speechRecognizer?.startListening(intent)
            }
        }
    }


    /**
     * Hides the voice button when the device offers no speech recognition; otherwise it creates
     * the recognizer, shows the button and asks for the audio permission in advance.
     */
    private fun setupSpeechRecognizer() {
        context?.let {
            var visibility = View.GONE
            view?.findViewById<RelativeLayout>(R.id.btnSendVoiceMessage)!!
                .let { imageButton ->
                    if (SpeechRecognizer.isRecognitionAvailable(it)) {
                        // A former view's recognizer is released before it is replaced.
                        speechRecognizer?.destroy()
                        speechRecognizer = (SpeechRecognizer.createSpeechRecognizer(it))
                        speechRecognizer?.setRecognitionListener(this)
                        visibility = View.VISIBLE
                        checkRecordPermission()
                    }
                    imageButton.visibility = visibility
                }
        }

    }

    /**
     * Returns true only when RECORD_AUDIO is already granted; otherwise it starts a permission
     * request and returns false, and it also returns false when the fragment has no context.
     */
    private fun checkRecordPermission(): Boolean {
        context?.let {
            val permission = ContextCompat.checkSelfPermission(it, Manifest.permission.RECORD_AUDIO)
            if (permission != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(PERMISSIONS_REQUIRED, PERMISSIONS_REQUEST_CODE)
                return false
            }
            return true
        }
        return false
    }

    override fun onSuggestionClicked(suggestion: String) {
        presenter.sendMessage(suggestion)
    }

    /**
     * When clientImage is null the anonymous user icon is loaded; otherwise the given image is
     * loaded, with that icon as its error fallback.
     */
    override fun setClient(clientName: String, clientImage: String?) {
        view?.findViewById<TextView>(R.id.clientNameTextView)?.text = clientName
        context?.let { mContext ->
            if (ViewUtils.isContextValid(mContext) &&
                (clientImage == null ||  Glide.with(mContext).load(clientImage)
                    .error(R.drawable.icon_user_anonymous)
                    .centerCrop().into(view?.findViewById<ImageView>(R.id.clientImageView)!!) == null)
            ) {
                Glide.with(mContext).load(R.drawable.icon_user_anonymous)
                    .centerCrop().into(view?.findViewById<ImageView>(R.id.clientImageView)!!)

            }

        }
    }


    /**
     * Shows a long toast and leaves the screen, but only when the context passes
     * ViewUtils.isContextValid.
     */
    override fun finishIfNotInitialized() {

        context?.let {
            if (ViewUtils.isContextValid(it)) {
                Toast.makeText(
                    it,
                    R.string.fragment_chat_not_initialized_message,
                    Toast.LENGTH_LONG
                ).show()
                activity?.onBackPressed()
            }
        }


    }

    /**
     * Adds one message on the UI thread, creating an empty adapter first if none is set, then
     * jumps to the last item.
     */
    override fun showMessage(message: AppInitializer.Message) {
        activity?.runOnUiThread {
            view?.findViewById<RecyclerView>(R.id.chatRecyclerView)?.apply {
                (adapter as? ChatMessageAdapter ?: ChatMessageAdapter(arrayListOf()).also { adapter = it }).addMessage(message)
                scrollToPosition(adapter!!.itemCount - 1)
            }
        }
    }

    /**
     * Replaces the whole adapter with the given list; after 500 ms it smooth-scrolls to the last
     * message, and an empty list skips the scroll.
     */
    override fun showMessages(messages: ArrayList<AppInitializer.Message>) {
        activity?.runOnUiThread {
            view?.findViewById<RecyclerView>(R.id.chatRecyclerView)?.apply {
                adapter = ChatMessageAdapter(messages)
            }
            if (messages.size > 0) {
                ViewUtils.runDelayed(500) {
                    view?.findViewById<RecyclerView>(R.id.chatRecyclerView)
                        ?.smoothScrollToPosition(messages.size - 1)
                }
            }
        }
    }


    override fun onPause() {
        super.onPause()
        // Stops the hint animation so it does not keep reposting while the screen is paused.
        runnable?.let { handler.removeCallbacks(it) }
        presenter.pause()
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }
    /*********************************************************
     **************Speech Listener ***************************
     * ******************************************************/

    override fun onReadyForSpeech(params: Bundle?) {}

    override fun onBeginningOfSpeech() {
        Log.d(TAG, "onBeginningOfSpeech:")
        val editText = view?.findViewById<EditText>(R.id.chatMessageEditText)
        editText?.setText("")
        // The runnable is built once and reused for later recordings.
        if (runnable == null) {
            runnable = object : Runnable {
                override fun run() {
                    // Cycles the suffix length 1, 2, 3, then back to 1: a current length of 1
                    // gives the first 2 characters of the resource, a length of 2 gives 3, and a
                    // length of 3 or more gives 1.
                    dots = getText(R.string.fragment_chat_three_dots).subSequence(
                        0,
                        1 + if (dots.length < 3) dots.length else 0
                    ).toString()
                    view?.findViewById<EditText>(R.id.chatMessageEditText)?.hint =
                        getString(R.string.fragment_chat_recognition_title) + dots
                    // Reposts itself every TIMER_DELAY (500 ms) until removed.
                    handler.postDelayed(this, TIMER_DELAY)
                }

            }
        }
        runnable?.let {
            handler.postDelayed(it, TIMER_DELAY)
        }
    }

    override fun onRmsChanged(rmsdB: Float) {
        Log.d(TAG, "onRmsChanged:")
    }

    override fun onBufferReceived(buffer: ByteArray?) {
        Log.d(TAG, "onBufferReceived:")
    }

    /**
     * Only the animation stops here; the hint text keeps its last dots until onResults or onError
     * resets it.
     */
    override fun onEndOfSpeech() {
        Log.d(TAG, "onEndOfSpeech:")
        runnable?.let { handler.removeCallbacks(it) }
    }

    /**
     * Restores the default hint and the small black icon, so the screen is ready for another
     * recording.
     */
    override fun onError(error: Int) {
        view?.findViewById<EditText>(R.id.chatMessageEditText)?.hint = getString(R.string.write_here)
        changeVoiceStatusColor(R.color.black, true)
        Log.d(TAG, "onError: code:$error")
    }

    /**
     * The icon and hint are reset before the field is filled; if the bundle or the match list is
     * empty, the field stays cleared.
     */
    override fun onResults(results: Bundle?) {
        changeVoiceStatusColor(R.color.black, true)
        view?.findViewById<EditText>(R.id.chatMessageEditText)?.hint = getString(R.string.write_here)
        view?.findViewById<EditText>(R.id.chatMessageEditText)?.setText("")
        if (results != null) {
            val matches = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
            Log.d(TAG, "onResults Voice: matches:$matches")
            if (matches != null && matches.size > 0) {
                // The recognized text is only placed in the field; it is sent when the user taps
                // send.
                view?.findViewById<EditText>(R.id.chatMessageEditText)?.setText(matches[0].toString())

            }
        }
    }

    override fun onPartialResults(partialResults: Bundle?) {
        Log.d(TAG, "onPartialResults:")
    }

    override fun onEvent(eventType: Int, params: Bundle?) {
        Log.d(TAG, "onEvent:")
    }

    /**
     * Tints the voice status icon and sets both width and height to one size, so the icon stays
     * square.
     */
    private fun changeVoiceStatusColor(color: Int, useDefaultSize: Boolean) {
        Log.d(TAG, "changeVoiceStatusColor:")

        context?.let {
            val drawable = view?.findViewById<AppCompatImageView>(R.id.imgVoiceStatus)
            drawable?.let { imageView ->
                DrawableCompat.setTint(
                    DrawableCompat.wrap(imageView.drawable),
                    ContextCompat.getColor(it, color)
                )
                val layoutParams = imageView.layoutParams
                defaultSize = defaultSize ?: layoutParams.height
                // while recording the icon is enlarged tenfold
                val size = (defaultSize ?: layoutParams.height) * if (useDefaultSize) 1 else 10
                layoutParams.height = size
                layoutParams.width = size
                imageView.layoutParams = layoutParams
            }

        }
    }


    companion object {
        const val TAG = "ChatFragment"
        const val TIMER_DELAY: Long = 500
        @JvmStatic
        fun newInstance(): ChatFragment = ChatFragment()

        /**
         * Request code passed to requestPermissions together with PERMISSIONS_REQUIRED.
         */
        private const val PERMISSIONS_REQUEST_CODE = 109
        private val PERMISSIONS_REQUIRED = arrayOf(Manifest.permission.RECORD_AUDIO)
    }

}
