/*
 * Builds an EnterNumberEventConsumer whose only dependency is the Router bound under the
 * "MainMapNavigation" qualifier in the requesting scope; every flag is false, so each request
 * yields a new consumer.
 */
package today.youdrive.lite.presentation.rent.start.enterNumber;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

public final class EnterNumberEventConsumer__Factory implements Factory<EnterNumberEventConsumer> {
  @Override
  public EnterNumberEventConsumer createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // This is the same qualifier the SoldeViaRent consumer uses, while EnterNumberNewsListener
    // asks for a Router under a different name, so the two need not receive the same router.
    Router router = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.MainMapNavigation");
    EnterNumberEventConsumer enterNumberEventConsumer = new EnterNumberEventConsumer(router);
    return enterNumberEventConsumer;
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
