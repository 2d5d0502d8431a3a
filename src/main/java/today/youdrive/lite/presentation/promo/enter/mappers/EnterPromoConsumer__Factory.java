/*
 * Provides EnterPromoConsumer to Toothpick by handing it the Router registered under the
 * FragmentNavigation name in the requesting scope.
 */
package today.youdrive.lite.presentation.promo.enter.mappers;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

public final class EnterPromoConsumer__Factory implements Factory<EnterPromoConsumer> {
  @Override
  public EnterPromoConsumer createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The name matters here: an unnamed Router or the ActivityNavigation one does not satisfy this
    // lookup. The scope needs a Router bound with exactly this name.
    Router router2 = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    return new EnterPromoConsumer(router2);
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
