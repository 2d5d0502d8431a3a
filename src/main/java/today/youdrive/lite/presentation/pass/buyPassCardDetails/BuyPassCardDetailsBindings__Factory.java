/*
 * Builds BuyPassCardDetailsBindings for Toothpick from seven collaborators taken from the scope it
 * is asked in: the screen's fragment, UI mapper and event consumer, the card details and
 * buy-with-card features, and a news listener for each feature. createInstance sends every lookup
 * through getTargetScope, which returns the requesting scope unchanged, so all seven types must be
 * resolvable from that scope. All annotation flags are false, so nothing is cached and each
 * request builds a new bindings object.
 */
package today.youdrive.lite.presentation.pass.buyPassCardDetails;

import today.youdrive.lite.domain.pass.buyPass.BuyPassWithCardFeature;
import today.youdrive.lite.domain.payment.cardDetails.CardDetailsFeature;
import today.youdrive.lite.presentation.pass.buyPassCardDetails.mappers.BuyPassCardDetailsUiMapper;
import today.youdrive.lite.presentation.pass.buyPassCardDetails.mappers.BuyPassWithCardNewsListener;
import today.youdrive.lite.presentation.pass.buyPassCardDetails.mappers.CardDetailsNewsListener;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for BuyPassCardDetailsBindings: a new instance on every request. */
@SuppressWarnings("ALL")
public final class BuyPassCardDetailsBindings__Factory implements Factory<BuyPassCardDetailsBindings> {
  @Override
  public BuyPassCardDetailsBindings createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Each lookup is by class alone, with no qualifier name, so the unnamed binding for each type
    // is the one used.
    BuyPassCardDetailsFragment param1 = targetScope.getInstance(BuyPassCardDetailsFragment.class);
    BuyPassCardDetailsUiMapper param2 = targetScope.getInstance(BuyPassCardDetailsUiMapper.class);
    BuyPassCardDetailsEventConsumer param3 = targetScope.getInstance(BuyPassCardDetailsEventConsumer.class);
    CardDetailsFeature param4 = targetScope.getInstance(CardDetailsFeature.class);
    BuyPassWithCardFeature param5 = targetScope.getInstance(BuyPassWithCardFeature.class);
    CardDetailsNewsListener param6 = targetScope.getInstance(CardDetailsNewsListener.class);
    BuyPassWithCardNewsListener param7 = targetScope.getInstance(BuyPassWithCardNewsListener.class);
    // Arguments go by position in the constructor's order: fragment, mapper and consumer, then the
    // two features, then the two listeners.
    return new BuyPassCardDetailsBindings(param1, param2, param3, param4, param5, param6, param7);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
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
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
