package app.video

/**
 * Look of the vehicle command result snack bar: success or error.
 */
enum class VehicleControlResultViewStyle { SUCCESS, ERROR }
