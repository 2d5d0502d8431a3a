/*
 * Creates a CardDetailsFeature for Toothpick from a single BankCardGatewayV2Response taken out of
 * the given scope, with every annotation flag false so each request yields a fresh feature.
 */
package today.youdrive.lite.domain.payment.cardDetails;

import today.youdrive.lite.api.response.BankCardGatewayV2Response;

import toothpick.Factory;
import toothpick.Scope;

public final class CardDetailsFeature__Factory implements Factory<today.youdrive.lite.domain.payment.cardDetails.CardDetailsFeature> {
  @Override
  @SuppressWarnings("unchecked")
  public today.youdrive.lite.domain.payment.cardDetails.CardDetailsFeature createInstance(
      Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // A response object is resolved here the same way as a service, so the scope must already be
    // able to supply one before this factory is used.
    today.youdrive.lite.api.response.BankCardGatewayV2Response bankCardGatewayV2Response = targetScope.getInstance(today.youdrive.lite.api.response.BankCardGatewayV2Response.class);
    return new today.youdrive.lite.domain.payment.cardDetails.CardDetailsFeature(bankCardGatewayV2Response
    );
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

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Returning the argument keeps the lookup in the caller's scope.
    return scope;
  }
}
