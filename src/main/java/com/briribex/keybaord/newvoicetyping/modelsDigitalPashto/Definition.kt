/*
 * One meaning's definition text, with an optional example, synonyms and antonyms.
 */
package com.briribex.keybaord.newvoicetyping.modelsDigitalPashto

data class Definition(
    val definition: String,
    val example: String?,
    val synonyms: List<String>?,
    val antonyms: List<String>?
)
