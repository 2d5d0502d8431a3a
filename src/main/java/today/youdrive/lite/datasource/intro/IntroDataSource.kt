package today.youdrive.lite.datasource.intro

import app.resources.StringResources
import javax.inject.Inject

/**
 * Holds string resources only and declares no members.
 */
class IntroDataSource @Inject constructor(private val rm: StringResources)
