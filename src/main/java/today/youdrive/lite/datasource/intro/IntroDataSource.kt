package today.youdrive.lite.datasource.intro

import app.resources.StringResources
import javax.inject.Inject

class IntroDataSource @Inject constructor(private val rm: StringResources) {

    /** The string resources the intro pages are read from. */
    val resourceManager: StringResources
        get() = rm
}
