/*
 * Builds TicketsNewsMappers from the requesting scope's ErrorHandler and its fragment-navigation
 * Router, passed in that constructor order.
 */
package today.youdrive.lite.presentation.help.supportChat.chatList.mappers;

import navigation.Router;

import today.youdrive.lite.domain.error.ErrorHandler;

import toothpick.Factory;
import toothpick.Scope;

public final class TicketsNewsMappers__Factory implements Factory<TicketsNewsMappers> {
  @Override
  public TicketsNewsMappers createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);
    // This is the same named Router that ChatListEventConsumer__Factory looks up, so within one
    // scope both objects receive whatever instance that binding yields.
    Router router = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    return new TicketsNewsMappers(errorHandler, router);
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All five flags are false, so Toothpick treats the result as unscoped and neither keeps it as a
   * singleton nor marks it releasable.
   */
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
