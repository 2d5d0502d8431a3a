/*
 * Memberless class; its private constructor keeps it from being instantiated elsewhere.
 */
package app.onboarding

class OnboardingSupport private constructor()
