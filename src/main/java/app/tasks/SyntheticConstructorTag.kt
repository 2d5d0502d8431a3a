package app.tasks

import kotlin.jvm.internal.DefaultConstructorMarker

// The marker parameter only distinguishes this constructor; it is not used.
class SyntheticConstructorTag(marker: DefaultConstructorMarker?)
