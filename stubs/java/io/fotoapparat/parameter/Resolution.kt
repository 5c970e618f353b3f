// Stand-in for Fotoapparat (a camera device these machines lack): a preview's size in pixels.
package io.fotoapparat.parameter

data class Resolution(val width: Int, val height: Int)
