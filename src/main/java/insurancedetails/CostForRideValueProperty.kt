/*
 * Property reference that routes costForRideValue to renderer kind 0 in the presenter.
 */
package insurancedetails

internal object CostForRideValueProperty {
    internal val PROPERTY = InsuranceDetailsViewModel::costForRideValue
}
