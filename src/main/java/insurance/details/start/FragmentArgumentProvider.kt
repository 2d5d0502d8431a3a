/*
 * Zero-argument function that returns, by kind, the fragment's vehicle id argument (kind 0) or the
 * fragment itself (any other kind).
 */
package insurance.details.start

import kotlin.jvm.internal.Lambda
import today.youdrive.lite.presentation.rent.start.insurance.InsuranceDetailsOnStartRentFragment

class FragmentArgumentProvider(
    private val fragment: InsuranceDetailsOnStartRentFragment,
    private val kind: Int,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        // Throws when the arguments or that key are absent, since a null result is cast to a
        // non-null String.
        0 -> fragment.arguments?.getString("arg_vehicle_id") as String
        else -> fragment
    }
}
