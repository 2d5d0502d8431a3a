/*
 * Assembles LoyalAlveVioBindings from five objects found in the scope Toothpick supplies: the
 * fragment, the ElneVoFeature, an OrderStepStore, a news listener and an event consumer. The
 * listener and consumer classes have factories in this document that in turn need the main map
 * fragment, an error handler and a named router.
 */
package today.youdrive.lite.presentation.rent.loyalAlveVio.loyalAlveVio;

import today.youdrive.lite.domain.rent.elneVo.ElneVoFeature;

import toothpick.Factory;
import toothpick.Scope;

import app.order.step.OrderStepStore;

/** Factory for {@link LoyalAlveVioBindings}. */
public final class LoyalAlveVioBindings__Factory implements Factory<LoyalAlveVioBindings> {
  @Override
  public LoyalAlveVioBindings createInstance(Scope scope) {
    return new LoyalAlveVioBindings(
        getTargetScope(scope).getInstance(LoyalAlveVioFragment.class),
        getTargetScope(scope).getInstance(ElneVoFeature.class),
        getTargetScope(scope).getInstance(OrderStepStore.class),
        getTargetScope(scope).getInstance(today.youdrive.lite.presentation.rent.loyalAlveVio.loyalAlveVio.mappers.ElneVoNewsListener.class),
        getTargetScope(scope).getInstance(today.youdrive.lite.presentation.rent.loyalAlveVio.loyalAlveVio.LoyalAlveVioEventConsumer.class));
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
