/*
 * Supplies PromoMenuUiEventConsumer with the Router bound under the FragmentNavigation name in the
 * scope where injection is requested.
 */
package today.youdrive.lite.presentation.promo.menu;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

public final class PromoMenuUiEventConsumer__Factory implements Factory<PromoMenuUiEventConsumer> {
  @Override
  public PromoMenuUiEventConsumer createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Only a Router bound with this exact name matches. The ActivityNavigation Router requested by
    // BraraFenEventConsumer__Factory would not be picked here.
    Router router2 = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    return new PromoMenuUiEventConsumer(router2);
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
