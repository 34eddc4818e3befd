package app.dispatch

/**
 * Provide utility function for tensor shapes.
 */
class TensorShapeUtil {

    /**
     * Calculates and returns the product of all elements in the shape array.
     *
     * @param shapeAry An array of integers representing the shape of a tensor, where each element
     * indicates the size along a specific dimension.
     * @return The product of the elements evaluated.
     * @throws UnsupportedOperationException if the shapeAry is empty, as the product cannot be
     * determined for an empty array.
     */
    fun product(shapeAry: IntArray): Int {
        if (shapeAry.isEmpty()) {
            throw UnsupportedOperationException("Empty array can't be reduced.")
        }

        var accumulate = shapeAry[0]
        for (i in 1 until shapeAry.size) {
            // Int overflow throws ArithmeticException instead of wrapping. Any zero
            // dimension also makes the product 0.
            accumulate = Math.multiplyExact(accumulate, shapeAry[i])
        }

        return accumulate
    }
}
