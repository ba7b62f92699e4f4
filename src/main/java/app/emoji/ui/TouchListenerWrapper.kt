package app.emoji.ui

import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View

/**
 * Turns a held delete key into repeated clicks: one on touch, then one every 50 ms after the first
 * 400 ms, until the finger lifts. kind tells the users apart (0 the emoji panel, 1 the voice panel).
 */
class TouchListenerWrapper(private val listener: View.OnClickListener, private val kind: Int) : View.OnTouchListener {
    private val handler = Handler(Looper.getMainLooper())
    private var heldView: View? = null
    private val repeat: Runnable = object : Runnable {
        override fun run() {
            val view = heldView ?: return
            listener.onClick(view)
            handler.postDelayed(this, 50)
        }
    }

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                heldView = view
                view.isPressed = true
                listener.onClick(view)
                handler.postDelayed(repeat, 400)
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                heldView = null
                view.isPressed = false
                handler.removeCallbacks(repeat)
                return true
            }
        }
        return false
    }
}
