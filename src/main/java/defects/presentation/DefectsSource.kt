package defects.presentation

import today.youdrive.lite.presentation.rent.vehicleInspection.knownEvneVan.KnownEvneVanFragment

/**
 * Supplies values from the fragment as lazy no-argument functions, chosen by mode, for the
 * bindings in DefectsModule.
 */
class DefectsSource(
    private val fragment: KnownEvneVanFragment,
    private val mode: Int,
) : () -> Any {

    // 0: defects from the arguments, 1: the fragment, else: the fragment's defects
    override fun invoke(): Any =
        when (mode) {
            0 -> {
                val defectsString = fragment.arguments?.getStringArrayList("arg_defects")
                // Missing arguments or a missing key give an empty list rather than null. toList
                // copies the values out of the Bundle's list.
                defectsString?.toList().orEmpty()
            }
            1 -> fragment
            else -> fragment.lazyState.value
        }
}
