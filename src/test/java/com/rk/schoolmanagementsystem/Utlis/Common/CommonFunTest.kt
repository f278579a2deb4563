/*
 * Robolectric tests for CommonFun's snackbar, delay and keyboard helpers, run against a bare
 * Activity. Both snackbar variants go through bar(), which calls the helper and then inspects the
 * first view placed in the shared layout. The delay test advances the main looper in steps, and
 * the keyboard test opens the soft input before closing it.
 */
package com.rk.schoolmanagementsystem.Utlis.Common

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.os.Looper.getMainLooper
import android.view.inputmethod.InputMethodManager
import android.widget.*
import com.rk.schoolmanagementsystem.R
import java.time.Duration.ofMillis
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class CommonFunTest {
    val activity = Robolectric.buildActivity(Activity::class.java).get()
    val layout = RelativeLayout(activity)

    // A null layout must not throw, and only the second call adds a view. So child 0 is the one
    // checked for its text, white text, background colour, 24-pixel icon width and icon padding.
    fun bar(color: Int, padding: Int, show: (Activity, RelativeLayout?, String) -> Unit) {
        show(activity, null, "Hi")
        show(activity, layout, "Hi")
        with(layout.getChildAt(0) as TextView) {
            assertEquals(listOf("Hi", activity.getColor(android.R.color.white), activity.getColor(color), 24, padding), listOf("$text", currentTextColor, (background as ColorDrawable).color, compoundDrawables[0].bounds.width(), compoundDrawablePadding))
        }
    }

    @Test fun snackBar() = bar(R.color.green, 0, CommonFun()::snack_bar)

    @Test fun errorSnackBar() = bar(R.color.error, 24, CommonFun()::error_snack_bar)

    @Test fun withDelay() {
        var runs = 0
        CommonFun().withDelay { runs++ }
        // Idling 999 ms leaves runs at 0, and one more millisecond makes it 1, so the callback
        // fires at 1000 ms and not sooner.
        assertEquals(listOf(0, 1), listOf(999L, 1L).map { Shadows.shadowOf(getMainLooper()).idleFor(ofMillis(it)); runs })
    }

    @Test fun hideKeyboard() {
        val imm = activity.getSystemService(InputMethodManager::class.java)
        // The keyboard is opened first so the assertion shows that hideKeyboard closed it.
        imm.showSoftInput(EditText(activity), 0)
        CommonFun().hideKeyboard(activity)
        assertFalse(Shadows.shadowOf(imm).isSoftInputVisible)
    }
}
