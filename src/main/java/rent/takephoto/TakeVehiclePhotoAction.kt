/*
 * Sealed root of all vehicle photo screen actions, allowing exhaustive when.
 */
package rent.takephoto

internal sealed class TakeVehiclePhotoAction
