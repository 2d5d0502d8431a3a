/*
 * Interface with no members, used as the SDK config type the factories cast to.
 */
package app.spay;

public interface SdkConfig2 {
}
