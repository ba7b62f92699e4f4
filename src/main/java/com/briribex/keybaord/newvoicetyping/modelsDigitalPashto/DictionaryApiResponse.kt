/*
 * One word's dictionary lookup result: its phonetics and meanings.
 */
package com.briribex.keybaord.newvoicetyping.modelsDigitalPashto

data class DictionaryApiResponse(
    val word: String,
    val phonetics: List<Phonetic>,
    val meanings: List<Meaning>
)
