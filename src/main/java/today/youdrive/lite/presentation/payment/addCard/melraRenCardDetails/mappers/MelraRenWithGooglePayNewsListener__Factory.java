/*
 * Builds MelraRenWithGooglePayNewsListener the same way as the card purchase listener. The
 * fragment, the ErrorHandler and the FragmentNavigation Router are taken from the requesting scope
 * and passed to the constructor in that order.
 */
package today.youdrive.lite.presentation.payment.addCard.melraRenCardDetails.mappers;

import navigation.Router;
import today.youdrive.lite.domain.error.ErrorHandler;
import today.youdrive.lite.presentation.payment.addCard.melraRenCardDetails.NoCardMelraRenCardDetailsFragment;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory for MelraRenWithGooglePayNewsListener that resolves its constructor arguments from the caller's scope and
 * returns a new instance each time.
 */
public final class MelraRenWithGooglePayNewsListener__Factory implements Factory<MelraRenWithGooglePayNewsListener> {

  @Override
  public MelraRenWithGooglePayNewsListener createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The view argument is the card details fragment itself, looked up by its class.
    NoCardMelraRenCardDetailsFragment view = targetScope.getInstance(NoCardMelraRenCardDetailsFragment.class);
    ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);
    Router router = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    return new MelraRenWithGooglePayNewsListener(view, errorHandler, router);
  }

  /**
   * Returning the given scope keeps all lookups in the caller's scope.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * No flag is set, so the type carries no scope, singleton or releasable annotation.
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
