/*
 * Builds CardDetailsNewsListener from the card details fragment and the ErrorHandler. Both are
 * looked up in the scope that requests the listener and passed to the constructor in that order.
 */
package today.youdrive.lite.presentation.payment.addCard.melraRenCardDetails.mappers;

import today.youdrive.lite.domain.error.ErrorHandler;
import today.youdrive.lite.presentation.payment.addCard.melraRenCardDetails.NoCardMelraRenCardDetailsFragment;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory for CardDetailsNewsListener that resolves its constructor arguments from the caller's scope and
 * returns a new instance each time.
 */
public final class CardDetailsNewsListener__Factory implements Factory<CardDetailsNewsListener> {

  @Override
  public CardDetailsNewsListener createInstance(Scope scope) {
    // The target scope is the given scope itself, so the fragment found is whichever one that
    // scope provides.
    Scope targetScope = getTargetScope(scope);
    NoCardMelraRenCardDetailsFragment view = targetScope.getInstance(NoCardMelraRenCardDetailsFragment.class);
    ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);
    return new CardDetailsNewsListener(view, errorHandler);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * With every flag false, the listener is unscoped and is neither a singleton nor releasable.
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
