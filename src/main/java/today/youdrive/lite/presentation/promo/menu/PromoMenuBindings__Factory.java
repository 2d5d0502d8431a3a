/*
 * Builds PromoMenuBindings around a single PromoMenuUiEventConsumer taken from the requesting
 * scope. It returns a new bindings object on each call, since every caching flag is false.
 */
package today.youdrive.lite.presentation.promo.menu;

import toothpick.Factory;
import toothpick.Scope;

public final class PromoMenuBindings__Factory implements Factory<PromoMenuBindings> {
  @Override
  public PromoMenuBindings createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Resolving through the scope lets the scope supply the consumer. When
    // PromoMenuUiEventConsumer__Factory builds it, that factory takes its Router from this same
    // scope.
    PromoMenuUiEventConsumer promoMenuUiEventConsumer = targetScope.getInstance(PromoMenuUiEventConsumer.class);
    return new PromoMenuBindings(promoMenuUiEventConsumer);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
