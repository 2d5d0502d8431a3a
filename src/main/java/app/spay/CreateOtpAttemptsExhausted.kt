/*
 * A state for exhausted OTP attempts that carries a description and a phone number.
 */
package app.spay

/**
 * The phone also goes to LabeledBase together with 0. equals and hashCode use only description and
 * phone, and the hash is description * 31 + phone.
 */
class CreateOtpAttemptsExhausted(val description: MarkerInterfaceE, val phone: String): LabeledBase(phone, 0) {
    override fun toString(): String {
        return("CreateOtpAttemptsExhausted(description=$description, phone=$phone)")
    }

    override fun equals(other: Any?): Boolean {
        if(this === other) {return true
        }
        if(other !is CreateOtpAttemptsExhausted) {return false
        }
        val that = other as CreateOtpAttemptsExhausted
        if(this.description != that.description) {return false
        }
        if(this.phone != that.phone) {return false
        }
        return true
    }

    override fun hashCode(): Int {
        return(((this.description.hashCode() * 31) + this.phone.hashCode())
        )
    }
}
