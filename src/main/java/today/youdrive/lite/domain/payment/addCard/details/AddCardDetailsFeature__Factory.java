/*
 * Builds AddCardDetailsFeature for Toothpick around a BankCardGatewayV2Response that must already
 * be available in the requesting scope.
 */
package today.youdrive.lite.domain.payment.addCard.details;

import today.youdrive.lite.api.response.BankCardGatewayV2Response;

import toothpick.Factory;
import toothpick.Scope;

public final class AddCardDetailsFeature__Factory implements Factory<AddCardDetailsFeature> {
  @Override
  public AddCardDetailsFeature createInstance(Scope scope) {
    // The response is looked up like any other dependency, so the scope has to bind it before this
    // feature is requested. The target scope is used inline because only this one lookup needs it.
    BankCardGatewayV2Response bankCardGatewayV2Response = getTargetScope(scope).getInstance(BankCardGatewayV2Response.class);
    return new AddCardDetailsFeature(bankCardGatewayV2Response);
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
