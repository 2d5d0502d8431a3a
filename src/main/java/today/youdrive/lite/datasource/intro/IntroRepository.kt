package today.youdrive.lite.datasource.intro

import javax.inject.Inject
import today.youdrive.lite.data.FirstStart

class IntroRepository @Inject constructor() {

    /**
     * Records that the intro was seen, so the splash no longer routes to it on later starts.
     */
    fun start() = FirstStart.start()
}
