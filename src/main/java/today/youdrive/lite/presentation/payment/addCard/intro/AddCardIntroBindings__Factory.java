/*
 * Builds an AddCardIntroBindings for Toothpick by resolving its event consumer from the requesting
 * scope and passing it to the constructor. Every annotation flag returns false, so the binding is
 * unscoped and not cached.
 */
package today.youdrive.lite.presentation.payment.addCard.intro;

import toothpick.Factory;
import toothpick.Scope;

public final class AddCardIntroBindings__Factory implements Factory<AddCardIntroBindings> {

  @Override
  public AddCardIntroBindings createInstance(Scope scope) {
    // getTargetScope returns the incoming scope unchanged, so the consumer is resolved in the same
    // scope the bindings were requested from.
    AddCardIntroEventConsumer eventConsumer = getTargetScope(scope).getInstance(AddCardIntroEventConsumer.class);
    return new AddCardIntroBindings(eventConsumer);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
