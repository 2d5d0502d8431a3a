/*
 * Holds a property reference that reads problemReason from the rent screen's view model.
 */
package soldevia.rent

import kotlin.reflect.KProperty1

object ProblemReasonProperty {

    val problemReasonProperty: KProperty1<SoldeViaRentViewModel, String> = SoldeViaRentViewModel::problemReason
}
