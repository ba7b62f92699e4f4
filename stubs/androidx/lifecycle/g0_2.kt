package androidx.lifecycle

/**
 * Stands for the lifecycle library's static helpers that R8 merged under this name. H is
 * lifecycle-viewmodel-savedstate's ViewModelStoreOwner.savedStateHandlesVM, which the library
 * keeps internal; its only caller is FactoryFunction's kind 2, which no caller builds.
 */
object g0_2 {
    @JvmStatic
    fun H(owner: ViewModelStoreOwner): Any =
        throw UnsupportedOperationException("the saved-state handles of $owner are lifecycle-viewmodel-savedstate's own")
}
