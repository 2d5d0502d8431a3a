/*
 * Holds the LoadingEffect property reference that keys the enter-email button's visibility
 * binding.
 */
package dravelin

internal object IsEnterEmailButtonShowingProperty {
    internal val PROPERTY = LoadingEffect::isEnterEmailButtonShowing
}
