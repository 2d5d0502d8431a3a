/*
 * State value carrying whether the agreement checkbox is checked; equality and hashing use only
 * that flag.
 */
package app.spay;


public final class UpdateCheckBoxAgreementStatus extends StateBase {
    public final boolean isChecked;

    public UpdateCheckBoxAgreementStatus(boolean isChecked) {
        super(0);
        this.isChecked = isChecked;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateCheckBoxAgreementStatus)) {
            return false;
        }
        return this.isChecked == ((UpdateCheckBoxAgreementStatus) obj).isChecked;
    }

    /**
     * true hashes to 1 and false to 0, matching equals.
     */
    public int hashCode() {
        boolean checked = this.isChecked;
        if (checked) {
            return 1;
        }
        return checked ? 1 : 0;
    }

    /**
     * Example output: UpdateCheckBoxAgreementStatus(isChecked=false).
     */
    public String toString() {
        return new StringBuilder("UpdateCheckBoxAgreementStatus(isChecked=").append(this.isChecked).append(')').toString();
    }
}
