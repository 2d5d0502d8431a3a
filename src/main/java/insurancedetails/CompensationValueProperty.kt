/*
 * Property reference that routes compensationValue to renderer kind 4 in the presenter.
 */
package insurancedetails

internal object CompensationValueProperty {
    internal val PROPERTY = InsuranceDetailsViewModel::compensationValue
}
