/*
 * Provides DeepLinkExecutor instances to Toothpick through the no-argument constructor, so
 * createInstance needs nothing from its scope; the MainMapFeature factory asks for this class.
 */
package today.youdrive.lite.domain.mainMap.map.deeplink;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for {@link today.youdrive.lite.domain.mainMap.map.deeplink.DeepLinkExecutor}.
 * <p>
 *
 * This class represents a factory used to create instances of the class
 * {@link today.youdrive.lite.domain.mainMap.map.deeplink.DeepLinkExecutor}.
 */
public final class DeepLinkExecutor__Factory implements Factory<today.youdrive.lite.domain.mainMap.map.deeplink.DeepLinkExecutor> {

  @Override
  public today.youdrive.lite.domain.mainMap.map.deeplink.DeepLinkExecutor createInstance(Scope scope) {
    // Nothing is cached here, so each call yields a distinct executor.
    return new today.youdrive.lite.domain.mainMap.map.deeplink.DeepLinkExecutor();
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
    // False means the class is not marked singleton, so Toothpick is given no reason to reuse one
    // instance across requests.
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
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

}
