/*
 * An empty injectable class with no state or members of its own.
 */
package today.youdrive.lite.presentation.mainMap.delegates

import javax.inject.Inject

class MainMapCamDelegate @Inject constructor()
