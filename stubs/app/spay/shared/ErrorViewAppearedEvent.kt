// Stand-in for the pay-by-bank SDK's event of its error view appearing (vendor class missing from the
// first commit), a member of the family of BaseViewState.
package app.spay

object ErrorViewAppearedEvent : BaseViewState(0)
