package app.handlers

import android.os.Handler

/**
 * Stands for kotlinx.coroutines' HandlerContext, whose handler the library keeps private; its
 * "remove the posted block" lambda, R8 merged into ActionLambda (its kind 18, which no caller
 * builds), reaches the handler here.
 */
abstract class HandlerDispatcher(@JvmField val handler: Handler)
