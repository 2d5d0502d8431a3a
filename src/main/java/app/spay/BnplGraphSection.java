/*
 * Value object for a BNPL graph section that is equal to another only when both isCurrentPayment
 * flags match.
 */
package app.spay;


public final class BnplGraphSection {
    public final boolean isCurrentPayment;

    public BnplGraphSection(boolean isCurrentPayment) {
        this.isCurrentPayment = isCurrentPayment;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BnplGraphSection)) {
            return false;
        }
        return this.isCurrentPayment == ((BnplGraphSection) obj).isCurrentPayment;
    }

    /**
     * Hashes true to 1 and false to 0, which agrees with equals because only the flag is compared.
     */
    public int hashCode() {
        boolean current = this.isCurrentPayment;
        if (current) {
            return 1;
        }
        return current ? 1 : 0;
    }

    /**
     * Renders as BnplGraphSection(isCurrentPayment=true) for a current section.
     */
    public String toString() {
        return new StringBuilder("BnplGraphSection(isCurrentPayment=").append(this.isCurrentPayment).append(')').toString();
    }
}
