// Stand-in for the TSnackbar library, which no registry serves.
package com.androidadvance.topsnackbar

import android.view.ViewGroup
import android.widget.TextView
import com.rk.schoolmanagementsystem.R

class TSnackbar(val layout: ViewGroup, text: String, val duration: Long) {
    val view = TextView(layout.context).apply { id = R.id.snackbar_text; this.text = text }

    fun setIconLeft(icon: Int, dp: Float) {
        val px = (dp * view.resources.displayMetrics.density).toInt()
        view.setCompoundDrawables(view.context.getDrawable(icon)!!.apply { setBounds(0, 0, px, px) }, null, null, null)
    }

    fun setIconPadding(px: Int) { view.compoundDrawablePadding = px }

    fun show() {
        // Adds a bare TextView to the given layout and removes it after duration milliseconds,
        // with no animated top bar as in the library.
        layout.addView(view, -1, -2)
        view.postDelayed({ layout.removeView(view) }, duration)
    }

    companion object {
        const val LENGTH_LONG = 2750L

        fun make(layout: ViewGroup, text: String, duration: Long) = TSnackbar(layout, text, duration)
    }
}
