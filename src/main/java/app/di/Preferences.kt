package app.di

/** The app's shared preferences file. */
object Preferences {
    const val NAME = "app_preferences"

    /** The file of the rents' problem flags (ProblemPreferences), which the status sync prunes to the current rents. */
    const val PROBLEMS_NAME = "problem_preferences"
}
