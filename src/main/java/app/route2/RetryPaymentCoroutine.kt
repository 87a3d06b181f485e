/*
 * Gives MainActivity a suspend reload that refreshes the route screen's state holders through
 * loadRouteState.
 */
package app.route2

import app.courier3.e1_2
import app.courier3.k1_2
import app.courier3.l1_2
import ru.brabetia.nativev2.MainActivity

suspend fun MainActivity.reloadRouteState(
    profile: e1_2<String?>,
    date: e1_2<String?>,
    routes: e1_2<String?>,
    current: e1_2<Double>,
    mapRoute: e1_2<String>,
    pending: k1_2,
    message: e1_2<String?>,
    updatedAt: l1_2,
) {
    // Arguments pass straight through in order; nothing here catches what loadRouteState throws.
    loadRouteState(
        profile,
        date,
        routes,
        current,
        mapRoute,
        pending,
        message,
        updatedAt,
    )
}
