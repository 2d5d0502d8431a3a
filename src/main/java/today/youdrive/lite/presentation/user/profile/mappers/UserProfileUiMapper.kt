package today.youdrive.lite.presentation.user.profile.mappers

import javax.inject.Inject

class UserProfileUiMapper @Inject constructor(
) {

    /**
     * This is a when expression that must return a value, so every ProfileViewEvent type needs a
     * branch here or it won't compile.
     */
    val eventHandler: (ProfileViewEvent) -> UserProfileEvent = { event ->
        when (event) {
            is BackViewEvent -> GoBackEvent
            is ToolbarBackButtonClickViewEvent -> DeleteAccount
            is SaveButtonClickViewEvent -> SetSessionStateEvent
            is OnClickEmailViewEvent -> ShowDialogEvent
            is Init -> InitEvent
            is ClickNameEvent -> NameFormEvent(event.name)
            is ClickLicenseEvent -> LicenseFormEvent(event.license)
            is ClickDateOfBirthdayEvent -> DateOfBirthdayFormEvent(event.date)
            is ClickPhoneEvent -> PhoneFormEvent(event.phone)
            is ClickEmailEvent -> EmailFormEvent(event.email)
        }
    }

}
