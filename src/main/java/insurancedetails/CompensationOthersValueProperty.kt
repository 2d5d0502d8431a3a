/*
 * Property reference that routes compensationOthersValue to renderer kind 5, which takes the
 * renderer's else branch.
 */
package insurancedetails

internal object CompensationOthersValueProperty {
    internal val PROPERTY = InsuranceDetailsViewModel::compensationOthersValue
}
