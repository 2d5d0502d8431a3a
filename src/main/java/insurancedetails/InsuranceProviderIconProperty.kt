/*
 * Property reference that routes insuranceProviderIcon to renderer kind 1 in the presenter.
 */
package insurancedetails

internal object InsuranceProviderIconProperty {
    internal val PROPERTY = InsuranceDetailsViewModel::insuranceProviderIcon
}
