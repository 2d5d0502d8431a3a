/*
 * Immutable value carrying one boolean flag for whether insurance should be enabled. Equality and
 * hash code depend only on that flag, so two effects with the same flag are interchangeable.
 */
package app.rent.entry;

public final class SetInsuranceEffect extends RentEffect {
  public final boolean isInsuranceEnabled;

  public SetInsuranceEffect(boolean isInsuranceEnabled) {
    super();
    this.isInsuranceEnabled = isInsuranceEnabled;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof SetInsuranceEffect)) {
      return false;
    } else {
      SetInsuranceEffect effect = (SetInsuranceEffect)other;
      return this.isInsuranceEnabled == effect.isInsuranceEnabled;
    }
  }

  @Override
  public final int hashCode() {
    return Boolean.hashCode(this.isInsuranceEnabled);
  }

  @Override
  public final String toString() {
    // This prints the same text as InsuranceEnabledState.toString, so the two types cannot be told
    // apart in logs.
    return "InsuranceEnabled(isInsuranceEnabled=" + this.isInsuranceEnabled + ")";
  }
}
