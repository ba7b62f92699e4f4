/*
 * Produces a random Int on each invoke, through one shared instance.
 */
package app.emoji.util

import kotlin.jvm.internal.Lambda
import kotlin.random.Random

class RandomCodePointProvider : Lambda<Int>(0), () -> Int {
    // Random value in the range [65536, Int.MAX_VALUE]
    override fun invoke(): Int {
        // nextInt(2147418112) gives 0 to 2147418111, so adding 65536 yields at most Int.MAX_VALUE.
        return Random.nextInt(Int.MAX_VALUE - 65535) + 65536
    }
    companion object {
        val instance = RandomCodePointProvider()
    }
}
