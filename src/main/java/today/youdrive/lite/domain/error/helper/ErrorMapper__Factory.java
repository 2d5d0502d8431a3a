/*
 * Supplies Toothpick with an ErrorMapper whose only dependency, a Gson instance, comes from the
 * requesting scope. A new mapper is made on every request, including each time
 * ErrorHandler__Factory builds a handler.
 */
package today.youdrive.lite.domain.error.helper;

import com.google.gson.Gson;

import toothpick.Factory;
import toothpick.Scope;

public final class ErrorMapper__Factory implements Factory<ErrorMapper> {
  @Override
  public ErrorMapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The mapper uses whatever Gson configuration the scope provides.
    Gson gson = targetScope.getInstance(com.google.gson.Gson.class);
    return new ErrorMapper(gson);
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
