package app.addcard.intro

/**
 * View model of the add-card intro screen. The screen's texts and clicks are set up once when its
 * UI is made, so it carries no values.
 */
class AddCardIntroViewModel
