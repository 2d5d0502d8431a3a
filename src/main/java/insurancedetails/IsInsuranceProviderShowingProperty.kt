/*
 * Property reference that routes isInsuranceProviderShowing to renderer kind 3 in the presenter.
 */
package insurancedetails

internal object IsInsuranceProviderShowingProperty {
    internal val PROPERTY = InsuranceDetailsViewModel::isInsuranceProviderShowing
}
