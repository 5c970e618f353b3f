// Stand-in for Fotoapparat's selectors: named choices (no camera device here to choose among).
package io.fotoapparat.selector

class Selector(val name: String)

fun back() = Selector("back")
fun front() = Selector("front")
fun highestResolution() = Selector("highestResolution")
fun highestFps() = Selector("highestFps")
fun continuousFocusPicture() = Selector("continuousFocusPicture")
fun autoFocus() = Selector("autoFocus")
fun fixed() = Selector("fixed")
fun firstAvailable(vararg selectors: Selector) = Selector(selectors.joinToString("|") { it.name })
fun manualJpegQuality(quality: Int) = Selector("jpegQuality=$quality")
fun lowestSensorSensitivity() = Selector("lowestSensorSensitivity")
