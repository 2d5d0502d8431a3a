/*
 * Wraps a View in a ViewGroupHolder, with 2 as the second argument, when the View is a ViewGroup;
 * otherwise returns null.
 */
package view

import android.view.View
import android.view.ViewGroup
import viewgroup.ViewGroupHolder

internal object AsViewGroup: (View) -> ViewGroupHolder? {
    override operator fun invoke(input: View): ViewGroupHolder? {
        return if (input is ViewGroup) {
            ViewGroupHolder(input, 2)
        } else {
            null
        }
    }
}
