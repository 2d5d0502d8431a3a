/*
 * Assembles PayOffDebtCardDetailsBindings from seven objects resolved one by one from a single
 * scope: the fragment, a UI mapper, an event consumer, the card-details and pay-off-with-card
 * features, and one news listener for each feature. If built by their factories, the consumer and
 * both listeners each look up the same fragment again. The consumer and the pay-off listener also
 * need the router bound under the fragment-navigation name, so the scope must hold that binding
 * too.
 */
package today.youdrive.lite.presentation.debt.payOffDebtCardDetails;

import today.youdrive.lite.domain.debt.payOff.PayOffDebtWithCardFeature;
import today.youdrive.lite.domain.payment.cardDetails.CardDetailsFeature;
import today.youdrive.lite.presentation.debt.payOffDebtCardDetails.mappers.CardDetailsNewsListener;
import today.youdrive.lite.presentation.debt.payOffDebtCardDetails.mappers.PayOffDebtCardDetailsUiMapper;
import today.youdrive.lite.presentation.debt.payOffDebtCardDetails.mappers.PayOffDebtWithCardNewsListener;

import toothpick.Factory;
import toothpick.Scope;

public final class PayOffDebtCardDetailsBindings__Factory implements Factory<PayOffDebtCardDetailsBindings> {

  @Override
  public PayOffDebtCardDetailsBindings createInstance(Scope scope) {
    // The scope is used unchanged, so all seven lookups below run against the caller's scope.
    Scope targetScope = getTargetScope(scope);
    PayOffDebtCardDetailsFragment payOffDebtCardDetailsFragment = targetScope.getInstance(PayOffDebtCardDetailsFragment.class);
    PayOffDebtCardDetailsUiMapper payOffDebtCardDetailsUiMapper = targetScope.getInstance(PayOffDebtCardDetailsUiMapper.class);
    PayOffDebtCardDetailsEventConsumer payOffDebtCardDetailsEventConsumer = targetScope.getInstance(PayOffDebtCardDetailsEventConsumer.class);
    CardDetailsFeature cardDetailsFeature = targetScope.getInstance(CardDetailsFeature.class);
    PayOffDebtWithCardFeature payOffDebtWithCardFeature = targetScope.getInstance(PayOffDebtWithCardFeature.class);
    // This listener needs only the fragment and an error handler; the next one also needs the
    // named router.
    CardDetailsNewsListener cardDetailsNewsListener = targetScope.getInstance(CardDetailsNewsListener.class);
    PayOffDebtWithCardNewsListener payOffDebtWithCardNewsListener = targetScope.getInstance(PayOffDebtWithCardNewsListener.class);

    // Arguments are positional and must follow the constructor's order; the features and listeners
    // have distinct types, so a swap would not compile.
    return new PayOffDebtCardDetailsBindings(payOffDebtCardDetailsFragment, payOffDebtCardDetailsUiMapper, payOffDebtCardDetailsEventConsumer, cardDetailsFeature, payOffDebtWithCardFeature, cardDetailsNewsListener, payOffDebtWithCardNewsListener);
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
    // No caching flag is set, so a new bindings object is built on each resolution through this
    // factory.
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
