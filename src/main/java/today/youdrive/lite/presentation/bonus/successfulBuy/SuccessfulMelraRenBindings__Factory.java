/*
 * Supplies SuccessfulMelraRenBindings to Toothpick by resolving four constructor arguments from
 * the scope given to createInstance: the fragment, its event consumer, SuccessfulMelraRenFeature
 * and UserEmailForReceiptsStatusFeature. getTargetScope passes that scope through unchanged, so
 * each dependency must be bound there or in a parent it can reach. The false flags keep Toothpick
 * from caching or releasing the result.
 */
package today.youdrive.lite.presentation.bonus.successfulBuy;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory that builds a new SuccessfulMelraRenBindings on every request, since no scope,
 * singleton or releasable flag is set.
 */
public final class SuccessfulMelraRenBindings__Factory implements Factory<today.youdrive.lite.presentation.bonus.successfulBuy.SuccessfulMelraRenBindings> {
  @Override
  @SuppressWarnings("unchecked")
  public today.youdrive.lite.presentation.bonus.successfulBuy.SuccessfulMelraRenBindings createInstance(Scope scope) {
    // Lookups go through getTargetScope so they use the scope the factory reports; here that is
    // the caller's own scope. A dependency missing from its chain makes getInstance fail before
    // the constructor runs.
    Scope targetScope = getTargetScope(scope);
    return new today.youdrive.lite.presentation.bonus.successfulBuy.SuccessfulMelraRenBindings(
    targetScope.getInstance(today.youdrive.lite.presentation.bonus.successfulBuy.SuccessfulMelraRenFragment.class),
    targetScope.getInstance(today.youdrive.lite.presentation.bonus.successfulBuy.SuccessfulMelraRenEventConsumer.class),
    targetScope.getInstance(today.youdrive.lite.domain.bonus.successfulbuy.SuccessfulMelraRenFeature.class),
    targetScope.getInstance(today.youdrive.lite.domain.user.emailForReceipts.UserEmailForReceiptsStatusFeature.class));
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
