/*
 * Resolves the FragmentNavigation Router and the BellaNorAuthFragment from the requesting scope
 * and passes them to the constructor, router first. Every flag method returns false, so Toothpick
 * neither caches the consumer nor ties it to an annotated scope.
 */
package today.youdrive.lite.presentation.payment.addCard.bellaNorAuth;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory that builds a new BellaNorAuthEventConsumer on each request.
 */
public final class BellaNorAuthEventConsumer__Factory implements Factory<BellaNorAuthEventConsumer> {
  @Override
  public BellaNorAuthEventConsumer createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Router router = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    // The fragment must already be bound in this scope, and the router lookup runs first, so a
    // failing router lookup ends the call before the fragment is requested.
    BellaNorAuthFragment fragment = targetScope.getInstance(BellaNorAuthFragment.class);
    return new BellaNorAuthEventConsumer(router, fragment);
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
