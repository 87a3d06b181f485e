/*
 * Forwards an ActionArgs to the handler's sink, either as is or wrapped in WrappedArgs or
 * AlternateArgs; a null sink makes each call do nothing.
 */
package app.courier

import d0.ActionArgs
import d0.AlternateArgs
import d0.WrappedArgs

internal suspend fun ActionHandler.dispatchWrapped(
    callback: ActionArgs
) =
    sink?.emit(WrappedArgs(callback)).let { }

internal suspend fun ActionHandler.dispatchDirect(
    callback: ActionArgs
) =
    sink?.emit(callback).let { }

internal suspend fun ActionHandler.dispatchAlternate(
    callback: ActionArgs
) =
    sink?.emit(AlternateArgs(callback)).let { }
