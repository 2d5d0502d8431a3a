/*
 * Holds the download url, order id, the file once written, and load status.
 */
package app.insurance.policy

import java.io.File

data class State(
    val url: String,
    val orderId: String,
    val file: File? = null,
    val loadingState: LoadStatus = LoadStatus.IDLE
)
