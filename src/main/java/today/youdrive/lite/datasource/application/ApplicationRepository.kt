/*
 * Declares an injectable repository type with no members.
 */
package today.youdrive.lite.datasource.application

import javax.inject.Inject

class ApplicationRepository @Inject constructor()
