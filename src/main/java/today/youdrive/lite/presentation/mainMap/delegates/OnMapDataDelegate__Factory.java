/*
 * Builds OnMapDataDelegate from the Context bound in the requesting scope. With each flag false,
 * the delegate is made anew on every request.
 */
package today.youdrive.lite.presentation.mainMap.delegates;

import ru.alneria.sdk.Context;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class OnMapDataDelegate__Factory implements Factory<OnMapDataDelegate> {
  @Override
  public OnMapDataDelegate createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The lookup key is the Context class imported from the SDK package above, so the scope needs
    // a binding for that exact class. An android.content.Context binding would not match.
    Context context = targetScope.getInstance(Context.class);
    return new OnMapDataDelegate(context);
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
