/*
 * Zero-argument action on a fragment: kind 0 closes it via FragmentNavigation and returns Unit,
 * and any other kind returns the fragment.
 */
package app.takephoto

import fragmentutils.FragmentNavigation
import kotlin.jvm.internal.Lambda
import today.youdrive.lite.presentation.user.talnoNia.TalnoNiaFragment

class FragmentAction(
	@JvmField val fragment: TalnoNiaFragment,
	@JvmField val kind: Int
) : Lambda<Any>(0), () -> Any {
	override fun invoke(): Any {
		return when (kind) {
			0 -> {
				FragmentNavigation.close(fragment)
				Unit
			}
			else -> fragment
		}
	}
}
