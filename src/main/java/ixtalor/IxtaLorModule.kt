/*
 * Binds DebtArgumentsModel in this module using DebtArgumentsProvider with index 1, which takes
 * the value from the fragment's stored model.
 */
package ixtalor

import today.youdrive.lite.domain.model.debt.DebtArgumentsModel
import today.youdrive.lite.presentation.debt.flow.IxtaLorFragment

import toothpick.config.Module
import toothpick.ktp.binding.bind

class IxtaLorModule(fragment: IxtaLorFragment) : Module() {

	init {
		bind<DebtArgumentsModel>()
			.toInstance(DebtArgumentsProvider(fragment, 1)
		)
	}
}
