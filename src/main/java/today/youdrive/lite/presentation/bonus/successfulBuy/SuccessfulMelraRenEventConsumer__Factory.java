/*
 * Builds a SuccessfulMelraRenEventConsumer from the caller's scope using the fragment and two
 * differently qualified Router bindings. Nothing is cached, because every flag method returns
 * false and getTargetScope hands back the scope it was given.
 */
package today.youdrive.lite.presentation.bonus.successfulBuy;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory creating a fresh SuccessfulMelraRenEventConsumer per request from the calling
 * scope.
 */
public final class SuccessfulMelraRenEventConsumer__Factory implements Factory<today.youdrive.lite.presentation.bonus.successfulBuy.SuccessfulMelraRenEventConsumer> {
  @Override
  @SuppressWarnings("unchecked")
  public today.youdrive.lite.presentation.bonus.successfulBuy.SuccessfulMelraRenEventConsumer createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The two Router arguments differ only by qualifier name. An unnamed Router binding satisfies
    // neither of them, and swapping the strings would silently give the consumer each router in
    // the other's place.
    return new today.youdrive.lite.presentation.bonus.successfulBuy.SuccessfulMelraRenEventConsumer(
    targetScope.getInstance(today.youdrive.lite.presentation.bonus.successfulBuy.SuccessfulMelraRenFragment.class),
    targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.ActivityNavigation"),
    targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.InternalFlowNavigation"));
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
