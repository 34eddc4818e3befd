/*
 * Builds a zero-filled float buffer sized by the product of the shape's dimensions, so shape
 * [2,3,4] gives size 24.
 */
package app.dispatch

class Tensor(shape: IntArray) {
    var shape = shape
        private set
    var size = 0
        private set
    var data: FloatArray = floatArrayOf()
        private set
    init {
        this.size = shapeUtil.product(shape)
        this.data = FloatArray(this.size)
    }

    companion object {


        /**
         * Computes the element count of a tensor shape.
         */
        @JvmField
        val shapeUtil = TensorShapeUtil()
    }
}
