/*
 * Supplies ActivityResultDelegate by fetching MainActivityResultBus from the requesting scope and
 * passing it to the constructor. The flags all report false, so the delegate is neither scoped nor
 * a singleton and each request makes a new one.
 */
package today.youdrive.lite.presentation.main.delegate;

import app.map.events.MainActivityResultBus;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ActivityResultDelegate__Factory implements Factory<ActivityResultDelegate> {
  @Override
  public ActivityResultDelegate createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Whether delegates share one bus depends on how MainActivityResultBus is bound, because this
    // factory does no caching of its own.
    MainActivityResultBus resultBus = targetScope.getInstance(MainActivityResultBus.class);
    return new ActivityResultDelegate(resultBus);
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
