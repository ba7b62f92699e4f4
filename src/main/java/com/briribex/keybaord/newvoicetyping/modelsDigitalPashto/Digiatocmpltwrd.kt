package com.briribex.keybaord.newvoicetyping.modelsDigitalPashto

/**
 * The word list for suggestions as a trie: one node per letter, a mark where a word ends.
 */
class Digiatocmpltwrd {
    private class Node {
        val children = sortedMapOf<Char, Node>()
        var isWord = false
    }

    private val root = Node()

    fun insert(word: String) {
        if (word.isEmpty()) return
        var node = root
        for (c in word) node = node.children.getOrPut(c) { Node() }
        node.isWord = true
    }

    /**
     * Every word that starts with the prefix, the prefix itself included when it is a word, in
     * character order. A new list each call.
     */
    fun autoComplete(prefix: String): MutableList<String> {
        val words = ArrayList<String>()
        var node = root
        for (c in prefix) node = node.children[c] ?: return words
        collect(node, StringBuilder(prefix), words)
        return words
    }

    private fun collect(node: Node, word: StringBuilder, words: MutableList<String>) {
        if (node.isWord) words.add(word.toString())
        for ((c, child) in node.children) {
            word.append(c)
            collect(child, word, words)
            word.setLength(word.length - 1)
        }
    }
}
