/*
 * Builds RegistrationOfferBindings from eight dependencies resolved in the requesting scope. These
 * are the offer fragment, the offer and accept-offer features with a news listener each, the event
 * consumer, a UI mapper and the ResolveFlowFeature. All lookups run before the constructor call,
 * so any one that cannot be resolved stops construction. Every flag is false, so each request gets
 * a fresh instance.
 */
package today.youdrive.lite.presentation.registration.offer;

import registration.flow2.ResolveFlowFeature;

import today.youdrive.lite.domain.registration.offer.AcceptOfferFeature;
import today.youdrive.lite.domain.registration.offer.RegistrationOfferFeature;
import today.youdrive.lite.presentation.registration.offer.mappers.AcceptOfferNewsListener;
import today.youdrive.lite.presentation.registration.offer.mappers.RegistrationOfferNewsListener;
import today.youdrive.lite.presentation.registration.offer.mappers.RegistrationOfferUiMapper;

import toothpick.Factory;
import toothpick.Scope;

public final class RegistrationOfferBindings__Factory implements Factory<today.youdrive.lite.presentation.registration.offer.RegistrationOfferBindings> {
  @Override
  public RegistrationOfferBindings createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    RegistrationOfferFragment registrationOfferFragment = targetScope.getInstance(RegistrationOfferFragment.class);
    // The agreement bindings also depend on RegistrationOfferFeature. Whether the two screens
    // share one instance depends on that feature's own binding.
    RegistrationOfferFeature registrationOfferFeature = targetScope.getInstance(RegistrationOfferFeature.class);
    // This consumer comes from its own factory, which in turn needs both named routers in scope.
    RegistrationOfferEventConsumer registrationOfferEventConsumer = targetScope.getInstance(RegistrationOfferEventConsumer.class);
    RegistrationOfferNewsListener registrationOfferNewsListener = targetScope.getInstance(RegistrationOfferNewsListener.class);
    // The accept-offer feature and its listener are fetched as a pair, mirroring the offer feature
    // and listener above.
    AcceptOfferFeature acceptOfferFeature = targetScope.getInstance(AcceptOfferFeature.class);
    AcceptOfferNewsListener acceptOfferNewsListener = targetScope.getInstance(AcceptOfferNewsListener.class);
    RegistrationOfferUiMapper registrationOfferUiMapper = targetScope.getInstance(RegistrationOfferUiMapper.class);
    // The flow bindings request the same feature type, so both can reach one instance if its
    // binding is shared.
    ResolveFlowFeature resolveFlowFeature = targetScope.getInstance(ResolveFlowFeature.class);
    return new RegistrationOfferBindings(registrationOfferFragment, registrationOfferFeature, registrationOfferEventConsumer, registrationOfferNewsListener, acceptOfferFeature, acceptOfferNewsListener, registrationOfferUiMapper, resolveFlowFeature);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
  public boolean hasReleasableAnnotation() {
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
