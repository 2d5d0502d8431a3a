/*
 * Produces a LoyalAlveVioEventConsumer whose only dependency is the Router bound under the name
 * MainMapNavigation in the scope passed to createInstance; the false flags leave the instance
 * unscoped and uncached.
 */
package today.youdrive.lite.presentation.rent.loyalAlveVio.loyalAlveVio;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for {@link LoyalAlveVioEventConsumer}. */
public final class LoyalAlveVioEventConsumer__Factory implements Factory<LoyalAlveVioEventConsumer> {
  @Override
  public LoyalAlveVioEventConsumer createInstance(Scope scope) {
    return new LoyalAlveVioEventConsumer(
        getTargetScope(scope).getInstance(Router.class, "today.youdrive.lite.core.di.MainMapNavigation"));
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
