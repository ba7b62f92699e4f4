/*
 * Pairs phonetic text with an audio value that may be null.
 */
package com.briribex.keybaord.newvoicetyping.modelsDigitalPashto

data class Phonetic (
    val text:String,
    val audio:String?
)
