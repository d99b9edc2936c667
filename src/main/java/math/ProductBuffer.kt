package math

class ProductBuffer(var shape: IntArray) {
        /**
         * Shape [2,3,4] gives 24 floats; reassigning shape later won't resize.
         */
        var size = shape.product()
        var buffer: FloatArray = FloatArray(size)

        companion object {
            // Product of all dimensions; throws on an empty shape.
            private fun IntArray.product(): Int = reduce { acc, dimension -> acc * dimension }
        }
    }
