// Stand-in for Fotoapparat (a camera device these machines lack): a preview frame, its size and
// its NV21 bytes, as the QR reader takes them.
package io.fotoapparat.preview

import io.fotoapparat.parameter.Resolution

class Frame(val size: Resolution, val image: ByteArray, val rotation: Int)
