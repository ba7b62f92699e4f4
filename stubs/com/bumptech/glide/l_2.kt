package com.bumptech.glide

/**
 * Stands for OkHttp's DiskLruCache.Editor under the name R8 gave it; c detaches the editor, which
 * the library keeps internal (see app.cache.DiskCache).
 */
abstract class l_2 {
    abstract fun c()
}
