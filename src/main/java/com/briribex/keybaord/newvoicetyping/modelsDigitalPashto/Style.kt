/*
 * Ties an IntRange, imported as TextRange, to font, colour and size Int values.
 */
package com.briribex.keybaord.newvoicetyping.modelsDigitalPashto

import kotlin.ranges.IntRange as TextRange

data class Style(
    val range: TextRange,
    val fontRes: Int,
    val textColorRes: Int,
    val textSizeRes: Int,
)
