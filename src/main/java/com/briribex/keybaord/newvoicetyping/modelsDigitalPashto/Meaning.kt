/*
 * Pairs one part-of-speech label with its list of Definition entries.
 */
package com.briribex.keybaord.newvoicetyping.modelsDigitalPashto

data class Meaning(

    val partOfSpeech: String,
    val definitions: List<Definition>


)
