/*
 * Base fragment that shows a long toast from a string resource only when the fragment has a
 * context and ViewUtils allows it. It also remembers findViewById results by id in a lazily
 * created map, which onDestroyView empties.
 */
package com.quaderio.core.presenter

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.quaderio.coroutines.ViewUtils

open class BaseFragment : Fragment() {
    /**
     * Created on first lookup. Keys are view ids, and values can be null when the id was not
     * found.
     */
    private var viewCache: HashMap<Int, View?>? = null

    fun showToast(message: Int) {
        val context: Context? = this.context
        if (context != null && ViewUtils.canShowToast(context)) {
            Toast.makeText(
                context,
                getText(message),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    // Clear all cached views
    open fun clearCachedViews() {
        if (viewCache != null) {
            viewCache!!.clear()
        }
    }

    open fun findCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache!![id]
        // A cached null counts as a miss, so an id that is absent from the view is searched again
        // on every call.
        if (view == null) {
            // Before the view exists or after it is destroyed, this returns null without caching
            // anything.
            if (getView() == null) {
                return null
            }
            view = getView()!!.findViewById<View>(id)
            viewCache!![id] = view
        }
        return view
    }

    /**
     * Emptying the cache here stops views from a destroyed layout being returned once a new view
     * is created.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Clear all cached views
        clearCachedViews()
    }
}
