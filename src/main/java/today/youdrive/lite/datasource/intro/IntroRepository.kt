package today.youdrive.lite.datasource.intro

import javax.inject.Inject

/**
 * Has no dependencies and no members.
 */
class IntroRepository @Inject constructor()
