package app.di

/** The app's shared preferences file. */
object Preferences {
    const val NAME = "app_preferences"
}
