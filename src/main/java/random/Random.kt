package random

import java.io.Serializable
import platform.PlatformRandom

/**
 * A generator of random [Int] values.
 */
public abstract class Random {

    /**
     * Returns a random [Int] number.
     */
    public abstract fun nextInt(): Int

    /**
     * Returns a random [Int] number greater than or equal to [from] and less than [until].
     *
     * @throws IllegalArgumentException if [from] is not less than [until].
     */
    public open fun nextInt(from: Int, until: Int): Int {
        if (until <= from)
            throw IllegalArgumentException("Random range is empty: [$from, $until).")
        val n = until - from

        return when {
            // n is negative when until - from overflows; Int.MIN_VALUE there means a span of
            // exactly 2^31, a power of two.
            n > 0 || n == Int.MIN_VALUE -> {
                if ((n and -n) == n) { // n is a power of 2
                    // 31 minus leading zeros gives log2(n): n = 8 has 28 leading zeros, so 3 bits.
                    nextBits(31 - n.countLeadingZeroBits()) + from
                } else {
                    var v: Int
                    do {
                        // Shifting keeps 31 non-negative bits.
                        val bits = nextInt() ushr 1
                        v = bits % n
                    } while (bits - v + (n - 1) < 0)
                    v + from
                }
            }
            else -> {
                // The span exceeds Int.MAX_VALUE, so draws are repeated until one falls inside.
                while (true) {
                    val v = nextInt()
                    if (v in from until until) return v
                }
            }
        }
    }

    /**
     * Returns a random [Int] number less than the specified [until] value.
     */
    public abstract fun nextInt(until: Int): Int

    /**
     * Returns a random [Int] value of [bitCount] bits.
     *
     * @param bitCount the number of bits to produce.
     */
    public abstract fun nextBits(bitCount: Int): Int


    /**
     * The default random number generator, delegating to the platform implementation.
     */
    public companion object Default : Random(), Serializable {
        private val implementation = PlatformRandom.create()
        override fun nextInt(): Int = implementation.nextInt()

        override fun nextInt(until: Int): Int = implementation.nextInt(until)

        override fun nextInt(from: Int, until: Int): Int = implementation.nextInt(from, until)

        override fun nextBits(bitCount: Int): Int = implementation.nextBits(bitCount)

        /**
         * Deserialization resolves back to the Default singleton.
         */
        private fun writeReplace(): Any = SerializedDefault

        object SerializedDefault : Serializable {
            private fun readResolve(): Any = Default
        }
    }
}
