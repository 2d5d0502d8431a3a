package loyalparkingwarning

import today.youdrive.lite.domain.model.rent.elneVo.ElneVoArgModel
import today.youdrive.lite.presentation.rent.loyalAlveVio.LoyalAlveVioFlowFragment
import toothpick.config.Module
import toothpick.ktp.binding.bind

/**
 * Scope of the loyal parking warning flow: the argument model its screens work on, read from the
 * flow fragment's "arg_model" argument when first asked for.
 */
class LoyalAlveVioModule(
    fragment: LoyalAlveVioFlowFragment
) : Module() {

    init {
        @Suppress("DEPRECATION")
        bind<ElneVoArgModel>().toInstance { fragment.requireArguments().getParcelable<ElneVoArgModel>("arg_model")!! }
    }
}
