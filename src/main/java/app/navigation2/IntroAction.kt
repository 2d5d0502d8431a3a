/*
 * Sealed root of intro inputs; IntroEpic handles ExecuteAction and throws on anything else.
 */
package app.navigation2

public sealed class IntroAction
