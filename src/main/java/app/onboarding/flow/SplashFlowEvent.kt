package app.onboarding.flow

/** What the splash screen sends its flow feature when a permission prompt is answered. */
object SplashFlowEvent {
    /** Go on to the next step, whatever was answered: the flow checks the permissions itself. */
    @JvmField
    val Proceed: Wish = InitWish
}
