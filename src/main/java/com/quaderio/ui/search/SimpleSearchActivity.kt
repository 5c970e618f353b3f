package com.quaderio.ui.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import com.motoapps.motorista.debug.R
import com.quaderio.data.Place
import com.quaderio.ui.base.BaseActivity
import kotlinx.android.synthetic.main.activity_simple_search.*

/** The driver types the destination's address; the screen that asked gets it as a [Place]. */
class SimpleSearchActivity : BaseActivity() {

    interface SearchListener {
        fun onPlaceSelected(place: Place)
    }

    /** The taximeter's name for the same listener. */
    interface Listener : SearchListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_simple_search)
        searchButton.setOnClickListener { select() }
        searchInput.setOnEditorActionListener { _, actionId, _ -> (actionId == EditorInfo.IME_ACTION_SEARCH).also { if (it) select() } }
    }

    private fun select() {
        val address = searchInput.text.toString().trim()
        if (address.isEmpty()) return
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_PRIMARY_TEXT, address).putExtra(EXTRA_DESCRIPTION, address))
        finish()
    }

    companion object {
        const val EXTRA_PRIMARY_TEXT = "primaryText"
        const val EXTRA_DESCRIPTION = "description"

        /** The place an answer of this screen holds. */
        fun placeOf(data: Intent?): Place? {
            val description = data?.getStringExtra(EXTRA_DESCRIPTION) ?: return null
            return Place(data.getStringExtra(EXTRA_PRIMARY_TEXT) ?: description, description)
        }
    }
}
