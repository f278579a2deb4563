/*
 * Shows top-of-screen snackbars for success and error messages, runs a block after a delay, and
 * hides the soft keyboard. The two snackbar methods build the bar the same way and differ only in
 * background color and icon padding. Each returns without showing anything when no layout is
 * passed.
 */
package com.rk.schoolmanagementsystem.Utlis.Common

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.RelativeLayout
import android.widget.TextView
import com.androidadvance.topsnackbar.TSnackbar
import com.rk.schoolmanagementsystem.R

class CommonFun
{
     // Puts the app logo at 24 on the left, a green background and white message text, shown for
     // the long duration.
     fun snack_bar(context: Context, main_layout:RelativeLayout?, mes:String) {
        val snackbar = TSnackbar
            .make(main_layout ?: return, mes, TSnackbar.LENGTH_LONG)

        snackbar.setIconLeft(R.drawable.app_logo, 24f)
        val snackbarView = snackbar.view
        snackbarView.setBackgroundColor(context.resources.getColor(R.color.green))
        val textView:TextView = snackbarView.findViewById(R.id.snackbar_text)
        textView.setTextColor(Color.WHITE)
        snackbar.show()
    }

    // Same steps as snack_bar but with the error color and 24 of icon padding.
    fun error_snack_bar(context: Context, main_layout:RelativeLayout?, mes:String) {
        val snackbar = TSnackbar
            .make(main_layout ?: return, mes, TSnackbar.LENGTH_LONG)
        val snackbarView = snackbar.view
        snackbar.setIconLeft(R.drawable.app_logo, 24f)
        snackbar.setIconPadding(24)

        snackbarView.setBackgroundColor(context.resources.getColor(R.color.error))
        val textView:TextView = snackbarView.findViewById(R.id.snackbar_text)
        textView.setTextColor(Color.WHITE)
        snackbar.show()
    }

     // Default delay is 1000 ms; the Handler is bound to the calling thread's looper, so that
     // thread must have one.
     fun withDelay(delay: Long = 1000, block:()->Unit) {
        Handler().postDelayed(block, delay)
    }
    fun hideKeyboard(activity: Activity) {
        val imm = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        var view = activity.currentFocus
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = View(activity)
        }
        // Flags of 0 hide the keyboard without any extra hide conditions.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
