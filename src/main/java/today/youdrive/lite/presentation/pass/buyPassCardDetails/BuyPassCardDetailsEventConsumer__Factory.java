/*
 * Builds a BuyPassCardDetailsEventConsumer from a Router and the BuyPassCardDetailsFragment. Both
 * come from the requesting scope, since getTargetScope hands that scope back unchanged. Every
 * annotation flag is false, so each request yields a new consumer.
 */
package today.youdrive.lite.presentation.pass.buyPassCardDetails;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for BuyPassCardDetailsEventConsumer: a new instance on every request. */
@SuppressWarnings("ALL")
public final class BuyPassCardDetailsEventConsumer__Factory implements Factory<BuyPassCardDetailsEventConsumer> {
  @Override
  public BuyPassCardDetailsEventConsumer createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The Router is looked up by class plus a qualifier name, so only the Router bound under that
    // name is used, not an unnamed one.
    Router param1 = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    BuyPassCardDetailsFragment param2 = targetScope.getInstance(BuyPassCardDetailsFragment.class);
    return new BuyPassCardDetailsEventConsumer(param1, param2);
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
