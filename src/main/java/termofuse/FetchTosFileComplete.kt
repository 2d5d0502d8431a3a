/*
 * Effect holding the file that was written after a successful download.
 */
package termofuse

import java.io.File

data class FetchTosFileComplete(val file: File) : Effect()
