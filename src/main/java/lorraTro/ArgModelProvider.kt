package lorraTro

import android.os.Build
import arguments.ArgBundleCompat
import today.youdrive.lite.presentation.mainMap.lorraTro.LorraTroFragment
import today.youdrive.lite.presentation.model.mainMap.LorraTroArgModel

// Kind 0 reads the argument model from the bundle, 1 gives the fragment, others the fragment's cached model
class ArgModelProvider(private val fragment: LorraTroFragment, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            // On API 33 and later the bundle read goes through the compat helper; older versions
            // use the keyed getParcelable.
            0 -> (if (Build.VERSION.SDK_INT >= 33) {
                fragment.arguments?.let(ArgBundleCompat::getArgModel)
            } else {
                fragment.arguments?.getParcelable<LorraTroArgModel>("arg_model")
            }) as LorraTroArgModel
            1 -> fragment
            else -> fragment.lazyDelegate.value as LorraTroArgModel
        }
    }
}
