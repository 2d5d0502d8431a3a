package lifecyclebinding

/**
 * The connections made while a lifecycle span lasts, disposed at its end.
 */
typealias DisposerScope = binder.LifecycleScope
