/*
 * Toothpick factory that builds OutOfAreaBindings from a single OutOfAreaEventConsumer resolved in
 * the given scope.
 */
package today.youdrive.lite.presentation.outOfArea;

import toothpick.Factory;
import toothpick.Scope;

public final class OutOfAreaBindings__Factory implements Factory<OutOfAreaBindings> {
  @Override public OutOfAreaBindings createInstance(Scope scope) {
    Scope

        targetScope = getTargetScope(scope);

    // Resolving the consumer runs OutOfAreaEventConsumer__Factory when no other binding for it
    // exists, so the FragmentNavigation Router must be available in this scope.
    OutOfAreaEventConsumer outOfAreaEventConsumer =
        targetScope.getInstance(OutOfAreaEventConsumer.class);
    return new OutOfAreaBindings(outOfAreaEventConsumer);
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
