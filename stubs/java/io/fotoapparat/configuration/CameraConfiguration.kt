// Stand-in for Fotoapparat's camera configuration: keeps what the app asks for.
package io.fotoapparat.configuration

import io.fotoapparat.selector.Selector

data class CameraConfiguration(
    val pictureResolution: Selector,
    val previewResolution: Selector,
    val previewFpsRange: Selector,
    val focusMode: Selector,
    val jpegQuality: Selector,
    val sensorSensitivity: Selector
)
