/*
 * Supplies a new DateAndTimeResolver on every request. The constructor takes no arguments, so the
 * scope passed to createInstance is never consulted.
 */
package today.youdrive.lite.domain.dateAndTime;

import toothpick.Factory;
import toothpick.Scope;

public final class DateAndTimeResolver__Factory implements Factory<DateAndTimeResolver> {
  @Override
  public DateAndTimeResolver createInstance(Scope scope) {
    {
      return new DateAndTimeResolver();
    }
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Returned unchanged because the factory declares no scope, so an instance is not pinned to
    // any particular scope.
    return scope;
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
