/*
 * Reads string resources through the held Context, either plain or formatted with the given
 * arguments.
 */
package app.resources

import android.content.Context
import androidx.annotation.StringRes

class StringResources(
	val context: Context
) {
	fun getString(@StringRes id: Int): String = context.getString(id)

	fun getString2(@StringRes id: Int): String = getString(id)

	fun getFormattedString(@StringRes id: Int, vararg args: Any?): String {
		return context.getString(id, *args)
	}
}
