// Stand-in for the pay-by-bank SDK's view helpers (vendor code missing from the first commit): an image set from
// a resource, and the soft keyboard hidden.
package ui

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView

fun ImageView.setImageRes(resId: Int) = setImageResource(resId)

object KeyboardUtils {
    fun hideKeyboard(activity: Activity, view: View) {
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
    }
}
