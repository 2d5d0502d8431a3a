/*
 * Supplies a new LitePassPromoEventConsumer per request, built from the ActivityNavigation Router
 * and the PopUpDataSource of the requesting scope, router first. No flag is set, so Toothpick does
 * not cache it.
 */
package today.youdrive.lite.presentation.pass.promo;

import navigation.Router;

import today.youdrive.lite.datasource.popup.PopUpDataSource;

import toothpick.Factory;
import toothpick.Scope;

public final class LitePassPromoEventConsumer__Factory implements Factory<LitePassPromoEventConsumer> {
  @Override
  public LitePassPromoEventConsumer createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // This Router is taken by the ActivityNavigation name rather than FragmentNavigation, so a
    // scope that binds only the FragmentNavigation Router cannot satisfy this lookup.
    Router router = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.ActivityNavigation");
    PopUpDataSource dataSource = targetScope.getInstance(PopUpDataSource.class);
    return new LitePassPromoEventConsumer(router, dataSource);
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
  public boolean hasSingletonAnnotation() {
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
  public boolean hasScopeAnnotation() {
    return false;
  }
}
