/*
 * Property reference that routes contentState to renderer kind 2 in the presenter.
 */
package insurancedetails

internal object ContentStateProperty {
    internal val PROPERTY = InsuranceDetailsViewModel::contentState
}
