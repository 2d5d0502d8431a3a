/*
 * Supplies ImageHandler objects to Toothpick through the no-argument constructor, reading nothing
 * from the scope.
 */
package today.youdrive.lite.datasource.image;

import toothpick.Factory;
import toothpick.Scope;

public final class ImageHandler__Factory implements Factory<ImageHandler> {
  @Override
  public ImageHandler createInstance(Scope scope) {
    return new ImageHandler();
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  /**
   * Returning false for singleton, along with the other false flags, makes Toothpick construct a
   * new ImageHandler on each request.
   */
  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
