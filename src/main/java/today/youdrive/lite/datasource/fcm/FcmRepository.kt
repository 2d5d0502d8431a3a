package today.youdrive.lite.datasource.fcm

import javax.inject.Inject

/**
 * Has no members; it exists only to be injected.
 */
class FcmRepository @Inject constructor()
