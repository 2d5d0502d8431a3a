/*
 * Creates a BonusEventConsumer wired to the BonusFragment found in the caller's scope. The
 * consumer depends on that fragment alone, and with every annotation flag false a new consumer is
 * built for each request rather than shared.
 */
package today.youdrive.lite.presentation.bonus.bonus;

import toothpick.Factory;
import toothpick.Scope;

public final class BonusEventConsumer__Factory implements Factory<BonusEventConsumer> {
  @SuppressWarnings("unchecked")
  @Override
  public BonusEventConsumer createInstance(Scope scope) {
    // The scope is used as given, so the fragment must already be bound there or in a parent.
    BonusFragment parameter0 = getTargetScope(scope).getInstance(BonusFragment.class);
    return new BonusEventConsumer(parameter0);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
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
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }
}
