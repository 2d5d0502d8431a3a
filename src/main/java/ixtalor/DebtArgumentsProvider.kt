package ixtalor

import app.layout.BundleArgs

import android.os.Build

import kotlin.jvm.internal.Lambda

import today.youdrive.lite.domain.model.debt.DebtArgumentsModel
import today.youdrive.lite.presentation.debt.flow.IxtaLorFragment

/** Supplies the debt arguments: index 0 reads them from the fragment's arguments bundle, any other index from the fragment's stored model. */
class DebtArgumentsProvider(
	val fragment: IxtaLorFragment,
	val index : Int
) : Lambda<DebtArgumentsModel>(0), () -> DebtArgumentsModel {

	override fun invoke(): DebtArgumentsModel =
	when(index) {
		// From Android 13 the bundle is read through BundleArgs; older versions use the untyped
		// getParcelable.
		0 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			// A missing arguments bundle or a missing value fails this cast with an exception
			// rather than returning null.
			fragment.arguments?.let { BundleArgs.getDebtArgumentsArg(it) } as DebtArgumentsModel
		} else {
			fragment.arguments?.getParcelable<DebtArgumentsModel>("arg_model") as DebtArgumentsModel
		}
		else -> fragment.argumentsModel
	}
}
