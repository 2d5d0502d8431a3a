// Stand-in for the pay-by-bank SDK's OTP code entry screen (vendor classes missing from the first commit): the
// screen, with the view model that its action taps go to, and the event of its "other option" tap. The SDK is
// not started here, so the screen is never shown.
package app.spay

import androidx.viewbinding.ViewBinding

abstract class CodeEntryFragment : BaseViewModelFragment<CodeEntryViewModel, ViewBinding>()

object CodeEntryOptionClicked
