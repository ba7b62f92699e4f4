package androidx.lifecycle

/**
 * Stands for a lifecycle-library class (its name R8 gave) whose field m a library lambda clears;
 * R8 merged that lambda into the app's FactoryFunction (its kind 1, which no caller builds).
 */
abstract class j_2 {
    @JvmField
    var m: Any? = null
}
