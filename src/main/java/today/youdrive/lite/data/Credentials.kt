/*
 * Stores a session id, name, surname and avatar on a CredentialsDao subclass, and derives
 * cleaned-up or capitalised forms of the name.
 */
package today.youdrive.lite.data

import storage.CredentialsDao
import java.util.Locale

class Credentials(
    var sessionId: String? = null,
    private val surname: String? = null,
    private var name: String? = null,
    private var avatar: String? = null
) : CredentialsDao() {

    /**
     * An empty name is reported as null, so callers get either null or a non-empty string.
     */
    fun getName(): String? {
        return if (this.name != null) {
            if (this.name!!.isEmpty()) {
                null
            } else {
                this.name
            }
        } else {
            null
        }
    }

    fun getFullName(): String {
        // With both parts present, each gets a title-cased first letter, so "anna" and "berg" give
        // "Anna Berg"; a surname alone gives an empty string.
        return if (this.name != null && this.surname != null) {
            "${this.name!!.replaceFirstChar { it.titlecase(Locale.getDefault()) }} ${this.surname!!.replaceFirstChar { it.titlecase(Locale.getDefault()) }}"
        } else if (this.name != null) {
            if (this.name!!.isEmpty()) {
                ""
            } else {
                this.name!!.substring(0, 1)
                    .uppercase(Locale.getDefault()) + this.name!!.substring(1)
            }
        } else {
            ""
        }
    }

}
