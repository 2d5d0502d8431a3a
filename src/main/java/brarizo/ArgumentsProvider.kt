/*
 * Supplies the BrariZoArgumentsModel as a no-argument function. ArgumentsProvider returns the
 * fragment's presenterLazy value on each call. ArgumentsReader reads the model from the fragment
 * arguments, through BundleArgs on API 33 and up and under the key arg_model below that.
 */
package brarizo

import android.os.Build
import app.layout.BundleArgs
import today.youdrive.lite.domain.model.debt.BrariZoArgumentsModel
import today.youdrive.lite.presentation.debt.brariZo.BrariZoFragment

class ArgumentsProvider(private val fragment: BrariZoFragment) : () -> BrariZoArgumentsModel {

    override fun invoke(): BrariZoArgumentsModel =
        fragment.presenterLazy.value
}

class ArgumentsReader(private val fragment: BrariZoFragment) : () -> BrariZoArgumentsModel {

    // Reads the model from the fragment arguments; fails when it is missing
    override fun invoke(): BrariZoArgumentsModel =
        if (Build.VERSION.SDK_INT >= 33) {
            fragment.arguments?.let { BundleArgs.getArgModel(it) } as BrariZoArgumentsModel
        } else {
            // The untyped getParcelable is deprecated from API 33, and this branch runs only below
            // that level.
            @Suppress("DEPRECATION")
            fragment.arguments?.getParcelable<BrariZoArgumentsModel>("arg_model") as BrariZoArgumentsModel
        }
}
