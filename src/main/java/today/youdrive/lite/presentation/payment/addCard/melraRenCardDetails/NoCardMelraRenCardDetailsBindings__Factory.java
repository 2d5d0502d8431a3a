/*
 * Builds NoCardMelraRenCardDetailsBindings from ten objects looked up in the scope that asks for
 * it: the fragment, the event consumer, the UI mapper, four features and three news listeners.
 * Every lookup goes through the same target scope, so each of these types must be resolvable there
 * before the bindings are created.
 */
package today.youdrive.lite.presentation.payment.addCard.melraRenCardDetails;

import today.youdrive.lite.domain.bonus.melraren.MelraRenWithCardFeature;
import today.youdrive.lite.domain.bonus.melraren.MelraRenWithGooglePayFeature;
import today.youdrive.lite.domain.payment.addCard.googlepay.GooglePayCommonFeature;
import today.youdrive.lite.domain.payment.cardDetails.CardDetailsFeature;
import today.youdrive.lite.presentation.payment.addCard.melraRenCardDetails.mappers.CardDetailsNewsListener;
import today.youdrive.lite.presentation.payment.addCard.melraRenCardDetails.mappers.MelraRenWithCardNewsListener;
import today.youdrive.lite.presentation.payment.addCard.melraRenCardDetails.mappers.MelraRenWithGooglePayNewsListener;
import today.youdrive.lite.presentation.payment.addCard.melraRenCardDetails.mappers.NoCardMelraRenCardDetailsUiMapper;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory for NoCardMelraRenCardDetailsBindings that resolves its constructor arguments from the caller's scope and
 * returns a new instance each time.
 */
public final class NoCardMelraRenCardDetailsBindings__Factory implements Factory<NoCardMelraRenCardDetailsBindings> {

  @Override
  public NoCardMelraRenCardDetailsBindings createInstance(Scope scope) {
    // getTargetScope returns the same scope, so all ten lookups run in the caller's scope.
    Scope targetScope = getTargetScope(scope);
    NoCardMelraRenCardDetailsFragment fragment = targetScope.getInstance(NoCardMelraRenCardDetailsFragment.class);
    NoCardMelraRenCardDetailsEventConsumer eventConsumer = targetScope.getInstance(NoCardMelraRenCardDetailsEventConsumer.class);
    NoCardMelraRenCardDetailsUiMapper uiMapper = targetScope.getInstance(NoCardMelraRenCardDetailsUiMapper.class);
    // Two of the features concern Google Pay, the common one and the bonus purchase one; their
    // different types keep them apart.
    GooglePayCommonFeature gPayFeature = targetScope.getInstance(GooglePayCommonFeature.class);
    CardDetailsFeature cardDetailsFeature = targetScope.getInstance(CardDetailsFeature.class);
    MelraRenWithCardFeature melraRenWithCardFeature = targetScope.getInstance(MelraRenWithCardFeature.class);
    MelraRenWithGooglePayFeature buyWithGPayFeature = targetScope.getInstance(MelraRenWithGooglePayFeature.class);
    CardDetailsNewsListener cardDetailsNewsListener = targetScope.getInstance(CardDetailsNewsListener.class);
    MelraRenWithCardNewsListener melraRenWithCardNewsListener = targetScope.getInstance(MelraRenWithCardNewsListener.class);
    MelraRenWithGooglePayNewsListener buyWithGPayNewsListener = targetScope.getInstance(MelraRenWithGooglePayNewsListener.class);
    // Arguments follow the constructor's parameter order; since all ten types differ, each type
    // fixes its slot.
    return new NoCardMelraRenCardDetailsBindings(fragment, eventConsumer, uiMapper, gPayFeature, cardDetailsFeature, melraRenWithCardFeature, buyWithGPayFeature, cardDetailsNewsListener, melraRenWithCardNewsListener, buyWithGPayNewsListener);
  }

  /**
   * Without a scope annotation, the target is the caller's own scope.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All five flags are false: the type is tied to no scope, is not a singleton and is not
   * releasable.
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
