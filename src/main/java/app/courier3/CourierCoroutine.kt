package app.courier3

import app.route2.RouteApi
import app.route2.SuspendBlock
import kotlinx.coroutines.CoroutineScope

/**
 * MarkerLaunchAction mode 1's block. Nothing in the app builds that mode and no body of it is
 * left (only the repository and five states it captured), so running it changes nothing.
 */
class CourierCoroutine(
    repository: RouteApi,
    first: MutableState,
    second: MutableState,
    third: MutableState,
    fourth: MutableState,
    fifth: MutableState,
    completion: z4.c_2?,
) : SuspendBlock() {
    override suspend fun execute(scope: CoroutineScope) {
    }
}
