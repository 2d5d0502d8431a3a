// Stand-in for the 2FA SDK's SMS confirmation view model factory (the vendor SDK is not served by a
// registry): what the screen's handlers read from it.
package ru.evtatia.sdk.two_fa.smsConfirm.impl

import ru.evtatia.sdk.two_fa.Config

class SmsConfirmViewModelFactory(val config: Config, val interactor: SmsConfirmInteractor)
