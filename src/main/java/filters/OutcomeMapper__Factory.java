/*
 * Lets Toothpick create OutcomeMapper instances: createInstance calls the no-argument constructor
 * and never reads the scope it receives.
 */
package filters;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for OutcomeMapper: it takes nothing; a new instance on every request. */
@SuppressWarnings("ALL")
public final class OutcomeMapper__Factory implements Factory<OutcomeMapper> {
  @Override
  public OutcomeMapper createInstance(Scope scope) {
    return new OutcomeMapper();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * This flag and the four below are false, so each request yields an uncached, unscoped mapper.
   */
  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
