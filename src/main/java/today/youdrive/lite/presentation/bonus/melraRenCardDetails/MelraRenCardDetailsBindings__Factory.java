/*
 * Assembles the card details screen's MelraRenCardDetailsBindings from the fragment, a UI mapper,
 * an event consumer, two features and two news listeners, all looked up in the scope passed in.
 * The mapper, consumer and both listeners have their own factories in this document. As a result,
 * one call sets off nested lookups, and each of them resolves the fragment again from the same
 * scope. MelraRenResolveFlowNewsListener is not among the values pulled here.
 */
package today.youdrive.lite.presentation.bonus.melraRenCardDetails;

import today.youdrive.lite.domain.bonus.melraren.MelraRenWithCardFeature;
import today.youdrive.lite.domain.payment.cardDetails.CardDetailsFeature;
import today.youdrive.lite.presentation.bonus.melraRenCardDetails.mappers.MelraRenCardDetailsUiMapper;
import today.youdrive.lite.presentation.bonus.melraRenCardDetails.mappers.MelraRenWithCardNewsListener;
import today.youdrive.lite.presentation.bonus.melraRenCardDetails.mappers.CardDetailsNewsListener;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Builds MelraRenCardDetailsBindings from seven collaborators, each resolved fresh from the
 * requesting scope.
 */
public final class MelraRenCardDetailsBindings__Factory implements Factory<MelraRenCardDetailsBindings> {
  @Override
  public MelraRenCardDetailsBindings createInstance(Scope scope) {
    Scope toothpickParentScope = getTargetScope(scope);
    MelraRenCardDetailsFragment fragment = toothpickParentScope.getInstance(MelraRenCardDetailsFragment.class);
    MelraRenCardDetailsUiMapper uiMapper = toothpickParentScope.getInstance(MelraRenCardDetailsUiMapper.class);
    MelraRenCardDetailsEventConsumer eventConsumer = toothpickParentScope.getInstance(MelraRenCardDetailsEventConsumer.class);
    // The card details feature and the MelraRenWithCard feature are separate types, so each needs
    // its own lookup and neither can stand in for the other.
    CardDetailsFeature cardDetailsFeature = toothpickParentScope.getInstance(CardDetailsFeature.class);
    MelraRenWithCardFeature feature = toothpickParentScope.getInstance(MelraRenWithCardFeature.class);
    CardDetailsNewsListener cardDetailsNewsListener = toothpickParentScope.getInstance(CardDetailsNewsListener.class);
    MelraRenWithCardNewsListener melraRenWithCardNewsListener = toothpickParentScope.getInstance(MelraRenWithCardNewsListener.class);
    // The seven arguments must keep this order: fragment, mapper, consumer, card details feature,
    // MelraRenWithCard feature, then the card details listener and the MelraRenWithCard listener.
    return new MelraRenCardDetailsBindings(fragment, uiMapper, eventConsumer, cardDetailsFeature, feature, cardDetailsNewsListener, melraRenWithCardNewsListener);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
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
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
