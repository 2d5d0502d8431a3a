/*
 * Creates a NoCardEventConsumer for Toothpick from two Router bindings in the requesting scope,
 * one named for fragment navigation and one for activity navigation. Every flag returns false, so
 * the binding is unscoped.
 */
package today.youdrive.lite.presentation.payment.addCard.noCard;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

public final class NoCardEventConsumer__Factory implements Factory<NoCardEventConsumer> {

  @Override
  public NoCardEventConsumer createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Router fragmentRouter = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    Router activityRouter = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.ActivityNavigation");
    // Both arguments have the Router type, so only their position tells them apart. Swapping them
    // would still compile but hand the consumer the wrong navigator.
    return new NoCardEventConsumer(fragmentRouter, activityRouter);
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
