/*
 * Walks the definitions into the caller's lists, then binds those lists to the fragment's views on
 * the main thread. The lists are filled in place, so anything already in them stays and new
 * entries are appended after it. The seen lists hold lowercased words and decide which synonyms
 * and antonyms count as new. The adapters' items are set to the synonym and antonym lists, and the
 * searched word becomes the fragment's lastQuery only after every view is filled.
 */
package app.dictionary

import android.view.View
import app.adapters.SynonymsAdapter
import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.Definition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Coroutine body of DictionaryFragment.fetchWordDetails: gathers the definitions' texts, examples
 * and their synonyms and antonyms (each word once, whatever its case) off the main thread, then
 * shows them with the part of speech while the fragment's view exists.
 */
class FetchWordsCoroutine(
    private val definitions: ArrayList<*>,
    private val definitionTexts: ArrayList<String>,
    private val examples: ArrayList<String>,
    private val synonyms: ArrayList<String>,
    private val antonyms: ArrayList<String>,
    private val seenSynonyms: ArrayList<String>,
    private val fragment: DictionaryFragment,
    private val seenAntonyms: ArrayList<String>,
    private val partOfSpeech: String,
    private val synonymsAdapter: SynonymsAdapter,
    private val antonymsAdapter: SynonymsAdapter,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        for (entry in definitions) {
            // Each element is cast to Definition, and any other type throws ClassCastException and
            // ends the loop.
            val definition = entry as Definition
            definitionTexts.add(definition.definition)
            definition.example?.let { examples.add(it) }
            // Words are compared in lowercase but added as written: for "Big" then "big",
            // seenSynonyms gets "big" once and synonyms keeps only "Big". A null list counts as
            // empty.
            for (word in definition.synonyms.orEmpty()) {
                if (!seenSynonyms.contains(word.lowercase())) {
                    seenSynonyms.add(word.lowercase())
                    synonyms.add(word)
                }
            }
            for (word in definition.antonyms.orEmpty()) {
                if (!seenAntonyms.contains(word.lowercase())) {
                    seenAntonyms.add(word.lowercase())
                    antonyms.add(word)
                }
            }
        }
        withContext(Dispatchers.Main) {
            // With the view gone, nothing is shown and lastQuery stays as it was.
            val binding = fragment.binding ?: return@withContext
            // The word is read from the input field at this moment, trimmed.
            val word = binding.inputText.text.toString().trim()
            binding.progress.visibility = View.GONE
            binding.tvWord.text = word
            binding.tvAdjective.visibility = if (partOfSpeech.isEmpty()) View.GONE else View.VISIBLE
            binding.tvPartOfSpeech.text = partOfSpeech
            // Numbers the definitions from 1, so ["a", "b"] becomes "1. a\n2. b".
            binding.tvDefination.text = definitionTexts.mapIndexed { index, text -> "${index + 1}. $text" }.joinToString("\n")
            binding.tvExemple.text = examples.joinToString("\n")
            synonymsAdapter.items = synonyms
            binding.listSynonyms.adapter = synonymsAdapter
            // Each section hides when its list is empty.
            binding.synonymsList.visibility = if (synonyms.isEmpty()) View.GONE else View.VISIBLE
            antonymsAdapter.items = antonyms
            binding.listAutonams.adapter = antonymsAdapter
            binding.antonymsList.visibility = if (antonyms.isEmpty()) View.GONE else View.VISIBLE
            fragment.lastQuery = word
        }
    }
}
