// Stand-in for Fotoapparat's CameraRenderer (io.fotoapparat, not on Maven Central): a view that shows the preview.
package io.fotoapparat.view

interface CameraRenderer
