/*
 * Binds the TalnoNiaFragment key to a kind-1 FragmentAction, whose invocation returns the fragment
 * given here. The cast only retypes the lambda.
 */
package app.takephoto

import today.youdrive.lite.presentation.user.talnoNia.TalnoNiaFragment
import toothpick.config.Module
import toothpick.ktp.binding.CanBeNamed

class TakePhotoModule(fragment: TalnoNiaFragment) : Module() {
	init {
		@Suppress("UNCHECKED_CAST")
		CanBeNamed(bind(TalnoNiaFragment::class.java))
			.toInstance(FragmentAction(fragment, 1) as () -> TalnoNiaFragment)
	}
}
