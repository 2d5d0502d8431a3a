/*
 * Assembles DraveLinBindings from the DraveLin fragment, its event consumer and the receipts-email
 * status feature, taken from one scope. Resolving the event consumer can run its own factory,
 * which needs the fragment and two named routers, so the scope must satisfy those lookups as well.
 */
package today.youdrive.lite.presentation.debt.draveLin;

import today.youdrive.lite.domain.user.emailForReceipts.UserEmailForReceiptsStatusFeature;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory for DraveLinBindings; every dependency is resolved from the scope
 * passed in, so that scope must already hold the fragment, event consumer and receipts-email
 * feature.
 */
public final class DraveLinBindings__Factory implements Factory<DraveLinBindings> {

  @Override
  public DraveLinBindings createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    DraveLinFragment draveLinFragment = targetScope.getInstance(DraveLinFragment.class);
    // If this consumer is built by its factory, that factory resolves the fragment again from the
    // same scope.
    DraveLinEventConsumer draveLinEventConsumer = targetScope.getInstance(DraveLinEventConsumer.class);
    UserEmailForReceiptsStatusFeature userEmailForReceiptsStatusFeature = targetScope.getInstance(UserEmailForReceiptsStatusFeature.class);

    return new DraveLinBindings(draveLinFragment, draveLinEventConsumer, userEmailForReceiptsStatusFeature);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Returning the argument chooses no other scope, so every lookup runs against whatever scope
    // the caller passes.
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
