/*
 * Supplies one value per instance, picked by its fixed index; every call to invoke reads that
 * value again instead of caching it.
 */
package app.melraren.auth

import android.os.Build
import today.youdrive.lite.domain.model.MelraRen3DSAuthDataModel
import today.youdrive.lite.presentation.bonus.melraRen3DSAuth.MelraRen3DSAuthFragment

// 0 reads the model from the arguments, 1 supplies the fragment, otherwise the fragment's lazily read model
class MelraRenAuthArgumentSupplier(
    private val fragment: MelraRen3DSAuthFragment,
    private val index: Int
) : () -> Any?{
    override fun invoke(): Any? {
        return when (index) {
            // API 33 and newer take the class-typed getParcelable, older releases the generic
            // form; a missing bundle or key makes the non-null cast throw.
            0 -> if (Build.VERSION.SDK_INT >= 33) fragment.arguments?.getParcelable("arg_model", MelraRen3DSAuthDataModel::class.java) as MelraRen3DSAuthDataModel
            else fragment.arguments?.getParcelable<MelraRen3DSAuthDataModel>("arg_model") as MelraRen3DSAuthDataModel
            1 -> fragment
            else -> fragment.deferredMapper.value
        }
    }
}
