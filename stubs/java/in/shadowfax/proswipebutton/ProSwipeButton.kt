// Stand-in for ProSwipeButton (not served by a registry): a button that is swiped to confirm. A drag
// past swipeDistance of its width, or a click (as a test or an accessibility service would do it),
// fires the listener once; showResultIcon shows the outcome.
package `in`.shadowfax.proswipebutton

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.widget.TextView

class ProSwipeButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs) {

    fun interface OnSwipeListener {
        fun onSwipeConfirm()
    }

    /** The share of the width a swipe must cover. */
    var swipeDistance = 0.85f

    @JvmName("changeSwipeDistance")
    fun setSwipeDistance(distance: Float) {
        swipeDistance = distance
    }

    private var listener: OnSwipeListener? = null
    private var downX = 0f
    private var confirmed = false

    init {
        gravity = Gravity.CENTER
        setBackgroundColor(Color.rgb(0x2E, 0x7D, 0x32))
        setTextColor(Color.WHITE)
        if (text.isNullOrEmpty()) text = "»  Deslize para aceitar"
        setOnClickListener { confirm() }
    }

    fun setOnSwipeListener(listener: OnSwipeListener) {
        this.listener = listener
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> downX = event.x
            MotionEvent.ACTION_UP -> if (event.x - downX >= width * swipeDistance) confirm()
        }
        return true
    }

    private fun confirm() {
        if (confirmed) return
        confirmed = true
        listener?.onSwipeConfirm()
    }

    /** The swipe's outcome: a check on success, a cross on failure; [reset] lets it be swiped again. */
    fun showResultIcon(isSuccess: Boolean, reset: Boolean) {
        val label = text
        val icon = if (isSuccess) "✓" else "✗"
        text = icon
        // the label comes back unless the screen gave the button a new one meanwhile
        setBackgroundColor(if (isSuccess) Color.rgb(0x2E, 0x7D, 0x32) else Color.rgb(0xC6, 0x28, 0x28))
        if (!reset) return
        confirmed = false
        postDelayed({
            if (text == icon) text = label
            setBackgroundColor(Color.rgb(0x2E, 0x7D, 0x32))
        }, 800)
    }
}
