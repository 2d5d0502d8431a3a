/*
 * Immutable value carrying one boolean flag for whether insurance is enabled. Equality and hash
 * code depend only on that flag, so any two instances with the same flag are equal.
 */
package app.rent.entry;

public final class InsuranceEnabledState extends RentActionBase {
  public final boolean isInsuranceEnabled;

  public InsuranceEnabledState(boolean isInsuranceEnabled) {
    super();
    this.isInsuranceEnabled = isInsuranceEnabled;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof InsuranceEnabledState)) {
      return false;
    } else {
      InsuranceEnabledState state = (InsuranceEnabledState)other;
      return this.isInsuranceEnabled == state.isInsuranceEnabled;
    }
  }

  @Override
  public final int hashCode() {
    return Boolean.hashCode(this.isInsuranceEnabled);
  }

  @Override
  public final String toString() {
    // The label printed here does not match the class name.
    return "InsuranceEnabled(isInsuranceEnabled=" + this.isInsuranceEnabled + ")";
  }
}
