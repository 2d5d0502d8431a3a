/*
 * Supplies Toothpick with UserAccountDeleteErrorBindings objects. Each one combines the feature,
 * an event consumer and ViewModelMappers, all drawn from the caller's scope. The annotation
 * queries all answer false, so the binding is neither scoped nor releasable.
 */
package today.youdrive.lite.presentation.error.userAccountDeleteError;

import today.youdrive.lite.domain.error.userAccountDeleteError.UserAccountDeleteErrorFeature;
import today.youdrive.lite.presentation.error.userAccountDeleteError.mappers.ViewModelMappers;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public final class UserAccountDeleteErrorBindings__Factory implements Factory<UserAccountDeleteErrorBindings> {
  @Override()
  public UserAccountDeleteErrorBindings createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The three dependencies are resolved in turn from one target scope. They are handed to the
    // constructor in the same order: feature first, then event consumer, then mappers.
    UserAccountDeleteErrorFeature feature = targetScope.getInstance(UserAccountDeleteErrorFeature.class);
    UserAccountDeleteErrorEventConsumer eventConsumer = targetScope.getInstance(UserAccountDeleteErrorEventConsumer.class);
    ViewModelMappers viewModelMappers = targetScope.getInstance(ViewModelMappers.class);
    return new UserAccountDeleteErrorBindings(feature, eventConsumer, viewModelMappers);
  }

  @Override()
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override()
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override()
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override()
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override()
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override()
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
