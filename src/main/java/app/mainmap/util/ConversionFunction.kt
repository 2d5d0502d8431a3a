/*
 * Extension-function values for the help screens: one builds a photo view model from a failed send
 * command, reusing its photoPath and fileName, and one turns a photo screen event into a FAQ
 * state.
 */
package app.mainmap.util

import app.help.chatphoto.GarmeFenPhotoEvent
import app.help.chatphoto.GarmeFenPhotoViewModel
import app.help.chatphoto.OnBackClick
import app.help.faq.FaqContentState
import app.help.faq.SendCommandFailed

/**
 * Функции конвертации
 */
val toPhotoViewModel: SendCommandFailed.() -> GarmeFenPhotoViewModel = {
    GarmeFenPhotoViewModel(
        photoPath = photoPath,
        textMessage = fileName
    )
}

val onBackToFaq: GarmeFenPhotoEvent.() -> FaqContentState = {
    when (this) {
        is OnBackClick -> FaqContentState.Default
    }
}
