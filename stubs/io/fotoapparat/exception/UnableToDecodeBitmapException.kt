// Stand-in for Fotoapparat's UnableToDecodeBitmapException (io.fotoapparat, not on Maven Central): a photo could not be decoded.
package io.fotoapparat.exception

class UnableToDecodeBitmapException : RuntimeException("Unable to decode bitmap")
