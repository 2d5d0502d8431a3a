/*
 * Immutable state holding the download URL, the written file if any, and the loading status.
 */
package termofuse

import java.io.File

data class State internal constructor(
    internal val termOfUseUrl: String,
    internal val file: File? = null,
    internal val loadingState: LoadingState = LoadingState.IDLE)
