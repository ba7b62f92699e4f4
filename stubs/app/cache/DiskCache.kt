package app.cache

/**
 * Stands for OkHttp's internal DiskLruCache, on which ActionLambda's else branch (a lambda R8 merged
 * from OkHttp, which no caller builds) synchronises to detach an editor (com.bumptech.glide.l_2).
 */
abstract class DiskCache
