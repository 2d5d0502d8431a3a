/*
 * Wraps a nullable AuthResultModel as an SpayError subtype with value equality: two instances are
 * equal when their models are equal, and a null model hashes to 0.
 */
package app.spay

import auth.AuthResultModel

class BankAuthResult(val authResultModel: AuthResultModel?) : SpayError() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BankAuthResult) {
            return false
        }
        if (this.authResultModel != other.authResultModel) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return this.authResultModel?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "BankAuthResult(sberIDResultModel=${this.authResultModel})"
    }
}
