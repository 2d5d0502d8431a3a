/*
 * Declares an injectable class with no body, and the FileManager parameter is not stored.
 */
package today.youdrive.lite.presentation.delegate

import javax.inject.Inject
import today.youdrive.lite.datasource.deviceStorage.FileManager

class FileDelegate @Inject constructor(fileManager: FileManager)
