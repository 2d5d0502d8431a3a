/*
 * Effect that holds the local file the policy was written into.
 */
package app.insurance.policy

import java.io.File

data class FetchFileComplete(val file: File) : Effect()
