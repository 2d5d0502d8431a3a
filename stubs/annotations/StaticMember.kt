// Stand-in for the map SDK's native renderer (the SDK's native library is not served by a registry):
// the SDK's marker of a native static member.
package annotations

@Target(AnnotationTarget.FUNCTION)
annotation class StaticMember
