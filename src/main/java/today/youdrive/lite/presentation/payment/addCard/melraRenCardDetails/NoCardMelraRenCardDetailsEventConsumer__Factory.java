/*
 * Builds NoCardMelraRenCardDetailsEventConsumer from two lookups in the asking scope: the Router
 * bound under the FragmentNavigation name, then the card details fragment. They are passed to the
 * constructor router first.
 */
package today.youdrive.lite.presentation.payment.addCard.melraRenCardDetails;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory for NoCardMelraRenCardDetailsEventConsumer that resolves its constructor arguments from the caller's scope and
 * returns a new instance each time.
 */
public final class NoCardMelraRenCardDetailsEventConsumer__Factory implements Factory<NoCardMelraRenCardDetailsEventConsumer> {

  @Override
  public NoCardMelraRenCardDetailsEventConsumer createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The named lookup picks the Router bound under that qualifier; an unnamed Router binding
    // would not match.
    Router router = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    NoCardMelraRenCardDetailsFragment fragment = targetScope.getInstance(NoCardMelraRenCardDetailsFragment.class);
    return new NoCardMelraRenCardDetailsEventConsumer(router, fragment);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * None of the five flags is set, so Toothpick binds the result to no scope and treats it as
   * neither singleton nor releasable.
   */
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
