/*
 * Completes words from a Digiatocmpltwrd trie that is filled in the background from a UTF-8
 * stream, one word per line. The constructor starts the load, and queries hit an empty trie until
 * onPostExecute swaps in the loaded one. getInstance keeps one shared Dictionary and ignores the
 * streams passed on later calls.
 */
package com.briribex.keybaord.newvoicetyping.modelsDigitalPashto

import android.annotation.SuppressLint
import android.os.AsyncTask
import android.util.Log
import androidx.annotation.Keep
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.io.PrintWriter
import java.io.StringWriter
import java.nio.charset.StandardCharsets

@Keep
class Dictionary(inputStream: InputStream) {
    var mDictionary: Digiatocmpltwrd = Digiatocmpltwrd()

    init {
        FromFileLoader().execute(inputStream)
    }

    /**
     * Null input yields null rather than an empty list.
     */
    fun complete(input: String?): MutableList<String>? {
        return if (input != null) {
            mDictionary.autoComplete(input)
        } else null
    }

    @SuppressLint("StaticFieldLeak")
    inner class FromFileLoader : AsyncTask<InputStream, Void, Digiatocmpltwrd>() {

        override fun doInBackground(vararg params: InputStream): Digiatocmpltwrd {
            return try {
                val reader = BufferedReader(InputStreamReader(params[0], StandardCharsets.UTF_8))
                val trie = Digiatocmpltwrd()
                var line: String?

                reader.use {
                    // readLine returns null at the end of the stream, which ends the loop; use
                    // then closes the reader and, with it, the underlying stream.
                    while (reader.readLine().also { line = it } != null) {
                        // strip leading and trailing control characters and spaces
                        line?.trim { it <= ' ' }?.let { trie.insert(it) }
                    }
                }

                trie
            } catch (e: Exception) {
                val TAG = "pakplagetypelog_" + FromFileLoader::class.java.name
                Log.d(
                    TAG, "Cannot load auto-complete trie for English: ${
                        StringWriter().apply {
                            e.printStackTrace(PrintWriter(this, true))
                        }.buffer.toString()
                    }"
                )
                // A failed load falls back to an empty trie, so onPostExecute still gets a
                // non-null value to assign.
                Digiatocmpltwrd()
            }
        }

        override fun onPostExecute(trie: Digiatocmpltwrd?) {
            // Runs on the main thread after doInBackground and replaces the trie that complete
            // reads.
            mDictionary = trie!!
        }
    }

    companion object {
        private var instance: Dictionary? = null

        @JvmStatic
        fun getInstance(inputStream: InputStream): Dictionary? {
            if (instance == null) {
                instance = Dictionary(inputStream)
            }
            return instance
        }
    }
}
