/*
 * Creates a PaymentsClientProvider around the MainActivity it looks up in the requesting scope, so
 * it works only from a scope where that activity is bound or reachable through a parent scope.
 */
package today.youdrive.lite.core.di.provider;

import today.youdrive.lite.presentation.main.MainActivity;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for PaymentsClientProvider: a new provider on every request, holding the scope's MainActivity. */
@SuppressWarnings("ALL")
public final class PaymentsClientProvider__Factory implements Factory<PaymentsClientProvider> {
  @Override
  public PaymentsClientProvider createInstance(Scope scope) {
    // getTargetScope hands back the caller's scope unchanged, so the activity lookup sees exactly
    // the bindings visible from there.
    Scope targetScope = getTargetScope(scope);
    MainActivity param1 = targetScope.getInstance(MainActivity.class);
    return new PaymentsClientProvider(param1);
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
