/*
 * Resolves every constructor argument from the scope passed to createInstance, since
 * getTargetScope returns that scope unchanged and hasScopeAnnotation is false. All four
 * getInstance calls complete before the constructor runs, so an exception from any of them stops
 * creation with nothing built. Every flag method returns false, so Toothpick does not cache the
 * result.
 */
package today.youdrive.lite.presentation.payment.addCard.bellaNorAuth;

import today.youdrive.lite.domain.payment.addCard.lorvovel.BellaNorAuthFeature;
import today.youdrive.lite.presentation.payment.addCard.bellaNorAuth.mappers.BellaNorAuthNewsListener;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory that builds a new BellaNorAuthBindings per request, combining fragment,
 * feature, event consumer and news listener.
 */
public final class BellaNorAuthBindings__Factory implements Factory<BellaNorAuthBindings> {
  @Override
  public BellaNorAuthBindings createInstance(Scope scope) {
    // targetScope is the scope Toothpick passed in; no parent or annotated scope is chosen in its
    // place.
    Scope targetScope = getTargetScope(scope);
    // The BellaNorAuthFragment must be bound in the given scope before these bindings are
    // requested.
    BellaNorAuthFragment object = targetScope.getInstance(BellaNorAuthFragment.class);
    BellaNorAuthFeature feature = targetScope.getInstance(BellaNorAuthFeature.class);
    // When the event consumer is built by BellaNorAuthEventConsumer__Factory, it looks up the
    // fragment in this same scope, so it receives the fragment binding resolved just above.
    BellaNorAuthEventConsumer eventConsumer = targetScope.getInstance(BellaNorAuthEventConsumer.class);
    BellaNorAuthNewsListener newsListener = targetScope.getInstance(BellaNorAuthNewsListener.class);
    return new BellaNorAuthBindings(object, feature, eventConsumer, newsListener);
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
  public boolean hasScopeAnnotation() {
    return false;
  }
}
