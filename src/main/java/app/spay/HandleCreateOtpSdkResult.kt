/*
 * An error state that wraps a create-OTP result, with its timer fixed at 45000.
 */
package app.spay

class HandleCreateOtpSdkResult(
    val result: LabeledBase): BaseErrorState(0) {
    override fun equals(other: Any?): Boolean {
        if(this === other) {return true
        }
        if(other !is HandleCreateOtpSdkResult) {return false
        }
        val that = other as HandleCreateOtpSdkResult
        if(this.result != that.result) {return false
        }
        return true
    }

    override fun hashCode(): Int {
        // The timer is constant, so equality depends on result alone. The hash is result * 31 plus
        // the hash of 45000L.
        val i = this.result.hashCode() * 31
        return(i + java.lang.Long.hashCode(45000L)
        )
    }

    override fun toString(): String {
        return("HandleCreateOtpSdkResult(result=$result, timerTime=45000)"
        )
    }
}
