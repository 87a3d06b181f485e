/*
 * Talks to a route-delivery HTTP API for couriers and other staff roles: it keeps a login session,
 * caches route data and queues writes in a persistent outbox. Every JSON call goes through execute
 * on the IO dispatcher, and request retries once after refreshSession when the server answers 401.
 * sessionVersion is bumped by login and logout, and in-flight calls compare it with a snapshot so
 * they drop results from an older session. Route events and photos are appended to a per-user
 * outbox kept in storage under cacheKey(); syncOutbox later posts them, batches GPS pings and
 * marks permanent failures with syncError, which attachSyncIssues then merges into route JSON. A
 * user must be set by login or restoreSession before any method that calls cacheKey.
 */
package app.route2

import android.content.Context
import android.util.Base64
import app.route.KeyValueStore
import java.io.File
import java.io.IOException
import java.io.Serializable
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLDecoder
import java.security.KeyStore
import java.security.MessageDigest
import java.time.Duration
import java.time.Instant
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Construction opens storage and reloads only the refresh token; user stays null until login or
 * restoreSession sets it.
 */
class RouteApi(val context: Context) {
    @JvmField val storage: KeyValueStore
    @JvmField val httpClient: c6.t_2
    /**
     * Serialises refreshSession, so parallel 401 retries do not each post the same refresh token.
     */
    private val refreshMutex = Mutex()
    val outboxMutex = b6.d_2()
    /**
     * Taken only with tryLock, so a second syncOutbox call returns at once instead of waiting.
     */
    private val syncMutex = Mutex()

    /**
     * Null means nobody is logged in; restoreSession then returns false and refreshSession throws
     * a 401.
     */
    private var refreshToken: String?

    private var accessToken: String? = null
    /**
     * Its role chooses between courier and monitoring paths, and its companyId, id and depotId
     * feed cacheKey.
     */
    @JvmField var user: JSONObject? = null
    /**
     * Read by queueRouteEvent, which expects routeId, at (an ISO instant), lat, lon and accuracy.
     */
    @Volatile var lastLocation: JSONObject? = null
    /**
     * Incremented by login and logout; callers snapshot it before network I/O and throw a
     * synthetic 401 if it changed, so data from an old session is neither returned nor cached.
     */
    @Volatile @JvmField var sessionVersion = 0
    /**
     * Wall-clock millis before which a non-forced syncOutbox refuses to run; set by the backoff
     * step.
     */
    @Volatile private var retryAfterMillis = 0L
    /**
     * While in the future, non-forced syncs skip GPS items; set 30 s ahead after a transient GPS
     * failure.
     */
    @Volatile private var gpsPauseUntilMillis = 0L
    /**
     * Ranges 0 to 7; raised on each transient non-GPS failure and reset by a sync that ends
     * without errors.
     */
    private var backoffLevel = 0

    init {
        // noBackupFilesDir keeps this data out of Android auto backup; mkdirs does nothing if the
        // directory exists.
        val rootDirectory = File(context.noBackupFilesDir, "mroute-v2").also { it.mkdirs() }
        // AndroidKeyStore must be loaded with a null parameter before it can be used.
        val keyStore = KeyStore.getInstance("AndroidKeyStore").also { it.load(null) }
        storage = KeyValueStore(rootDirectory, "ru.brabetia.nativev2.storage", keyStore)
        httpClient = c6.t_2(c6.s_2().apply {
            v = d6.b_2.b(30L)
            h = false
        })
        refreshToken = storage.get("refresh")
    }

    /**
     * Returns whatever execute parsed (JSONObject or JSONArray). Only a 401 from the current
     * session triggers one refresh and one retry; a second 401 from the retry propagates.
     */
    suspend fun request(path: String, body: JSONObject? = null, method: String? = null): Any {
        val snapshot = sessionVersion
        try {
            val response = execute(path, accessToken, body, method)
            // If login or logout ran while waiting, the reply is discarded as a 401; the catch
            // then rethrows it, because the snapshot no longer matches.
            if (snapshot != sessionVersion) throw MapException(401, "Сессия изменилась")
            return response
        } catch (error: MapException) {
            if (error.code != 401 || snapshot != sessionVersion) throw error
        }
        refreshSession()
        val response = execute(path, accessToken, body, method)
        if (snapshot != sessionVersion) throw MapException(401, "Сессия изменилась")
        return response
    }

    /**
     * Sends no Authorization header; used only for the login, refresh and logout endpoints.
     */
    private suspend fun postJson(path: String, body: JSONObject?): Any = execute(path, null, body, null)

    /**
     * The method defaults to POST when a body is given and GET otherwise. A non-2xx status becomes
     * a MapException with that code, while network failures surface as IOException, which
     * loadRoutes and loadRoute treat as offline.
     */
    private suspend fun execute(path: String, token: String?, body: JSONObject?, method: String?): Any = withContext(Dispatchers.IO) {
        val connection = URL(API_URL + path).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = method ?: if (body != null) "POST" else "GET"
            connection.connectTimeout = 30_000
            connection.readTimeout = 30_000
            token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
            if (body != null) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.outputStream.use { it.write(body.toString().toByteArray()) }
            }
            val code = connection.responseCode
            // errorStream can be null, in which case the text is empty.
            val text = (if (code in 200..299) connection.inputStream else connection.errorStream)
                ?.use { it.readBytes().decodeToString() }.orEmpty().trim()
            if (code !in 200..299) {
                // Error bodies may not be JSON, so a parse failure falls back to the generic
                // message.
                val message = runCatching { JSONObject(text).optString("error") }.getOrDefault("")
                throw MapException(code, message.ifBlank { "Ошибка сервера" })
            }
            when {
                // An empty 2xx body becomes an empty object, so callers that cast to JSONObject
                // still work.
                text.isEmpty() -> JSONObject()
                text.startsWith("[") -> JSONArray(text)
                else -> JSONObject(text)
            }
        } finally {
            // Runs on success and on every exception path.
            connection.disconnect()
        }
    }

    /**
     * The role check throws IllegalArgumentException before any field changes, so an unsupported
     * role keeps the previous session. The refresh token and user are persisted; the access token
     * lives only in memory.
     */
    private fun saveSession(response: JSONObject) {
        val user = response.getJSONObject("user")
        require(user.optString("role") in setOf("courier", "logist", "admin", "superadmin"))
        accessToken = response.getString("accessToken")
        refreshToken = response.getString("refreshToken")
        storage.put("refresh", refreshToken!!)
        storage.put("user", user.toString())
        this.user = user
    }

    /**
     * Only paths like /documents/42/file pass the check, and any path containing ".." is rejected.
     * A 401 from the current session gets one refresh and retry, as in request.
     */
    suspend fun fetchDocument(path: String): ByteArray {
        require(path.startsWith("/documents/") && path.endsWith("/file") && ".." !in path)
        val snapshot = sessionVersion
        return try {
            download(snapshot, path)
        } catch (error: MapException) {
            if (error.code != 401 || snapshot != sessionVersion) throw error
            refreshSession()
            download(snapshot, path)
        }
    }

    /**
     * Returns the raw bytes instead of parsing JSON. The session check runs after the whole body
     * is read, so a download that spans a login or logout is dropped.
     */
    private suspend fun download(version: Int, path: String): ByteArray = withContext(Dispatchers.IO) {
        val connection = URL(API_URL + path).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 30_000
            connection.readTimeout = 30_000
            accessToken?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
            val code = connection.responseCode
            if (code !in 200..299) throw MapException(code, "Ошибка сервера")
            val content = connection.inputStream.use { it.readBytes() }
            if (version != sessionVersion) throw MapException(401, "Сессия изменилась")
            content
        } finally {
            connection.disconnect()
        }
    }

    // Stores the request in the local outbox; syncOutbox delivers it later.
    suspend fun submitOutbox(path: String, body: JSONObject, kind: String) {
        // The read-modify-write runs under outboxMutex, so concurrent submits and sync removals do
        // not overwrite each other. The random id is later used to remove the item or mark it with
        // syncError.
        withContext(Dispatchers.IO) {
            outboxMutex.withLock {
                val key = cacheKey() + "-outbox"
                val items = readOutbox(key)
                items.add(JSONObject().put("id", UUID.randomUUID().toString()).put("kind", kind).put("path", path).put("body", body))
                writeOutbox(key, items)
            }
        }
    }

    /**
     * A missing key reads as an empty list; every caller holds outboxMutex around this.
     */
    private fun readOutbox(key: String): MutableList<JSONObject> {
        val items = JSONArray(storage.get(key) ?: "[]")
        return MutableList(items.length()) { items.getJSONObject(it) }
    }

    private fun writeOutbox(key: String, items: List<JSONObject>) {
        storage.put(key, JSONArray(items).toString())
    }

    /**
     * eventId is random per call, and postEvent uses it to recognise a 409 for an event the server
     * already has.
     */
    suspend fun queueRouteEvent(routeId: String, pointId: String? = null, type: String, orderId: String? = null, comment: String = "", reason: String = "", deliveredPlaces: Int? = null, photoId: String? = null) {
        val body = JSONObject()
            .put("eventId", UUID.randomUUID().toString())
            .put("type", type)
            .put("clientTimestamp", Instant.now().toString())
            .put("appVersion", "3.0.0")
        // Location is attached only if lastLocation is for this route and its "at" is within 60 s
        // of now in either direction; for example, 45 s old is attached and 90 s old is omitted. A
        // missing or unparsable "at" counts as stale.
        lastLocation?.takeIf { it.optString("routeId") == routeId }?.let { location ->
            val fresh = runCatching {
                val timestamp = Instant.parse(location.getString("at"))
                Duration.between(timestamp, Instant.now()).abs().seconds < 60
            }.getOrDefault(false)
            if (fresh) body.put("location", JSONObject().put("lat", location.getDouble("lat")).put("lon", location.getDouble("lon")).put("accuracy", location.getDouble("accuracy")))
        }
        orderId?.let { body.put("orderId", it) }
        photoId?.let { body.put("photoId", it) }
        if (!comment.isBlank()) body.put("comment", comment)
        if (!reason.isBlank()) body.put("reason", reason)
        // Zero or a negative count throws before anything is queued.
        deliveredPlaces?.let { require(it > 0); body.put("deliveredPlaces", it) }
        // With a pointId the path has six segments, courier/routes/{route}/points/{point}/events,
        // which is the shape postEvent and attachSyncIssues look for; without one it has four.
        val eventPath = "/courier/routes/${routeId.urlEncode()}${pointId?.let { "/points/${it.urlEncode()}" }.orEmpty()}/events"
        submitOutbox(eventPath, body, "event")
    }

    /**
     * force skips the retry window and the GPS pause, and resends items already marked with
     * syncError.
     */
    suspend fun syncOutbox(force: Boolean) {
        // Remaining seconds are rounded up: 2500 ms left reports 2500/1000+1 = 3.
        if (!force && retryAfterMillis > System.currentTimeMillis()) throw IOException("Повторная отправка через ${(retryAfterMillis - System.currentTimeMillis()) / 1000 + 1} с")
        if (!syncMutex.tryLock()) return
        try {
            val activeSession = sessionVersion
            val outboxKey = cacheKey() + "-outbox"
            // Ids tried in this run; each item is sent at most once per call, so the loop ends
            // even if failures keep happening.
            val attempted = LinkedHashSet<String>()
            var gpsPaused = !force && gpsPauseUntilMillis > System.currentTimeMillis()
            var failure: Exception? = null
            // The loop stops when login or logout changes the session, because outboxKey belongs
            // to the old user.
            while (activeSession == sessionVersion) {
                // The outbox is re-read on each pass, because submitOutbox may have appended items
                // meanwhile.
                val items = outboxMutex.withLock { withContext(Dispatchers.IO) { readOutbox(outboxKey) } }
                // An item waits while an earlier item of the same route is stuck with an error.
                val pending = items.filterIndexed { index, item ->
                    item.optString("id") !in attempted &&
                        (!gpsPaused || item.optString("kind") != "gps") &&
                        (force || !item.has("syncError")) &&
                        (item.optString("kind") == "gps" || items.take(index).none { earlier ->
                            earlier.optString("kind") != "gps" && earlier.has("syncError") && routeIdOf(earlier) == routeIdOf(item)
                        })
                }
                // GPS items go first; the loop ends when nothing is left that is eligible.
                val item = pending.firstOrNull { it.optString("kind") == "gps" } ?: pending.firstOrNull() ?: break
                val blob = item.optString("blob")
                var batch = listOf(item)
                // The body is deep-copied through its string form, so merging pings does not
                // change the stored item.
                var body = item.optJSONObject("body")?.let { JSONObject(it.toString()) } ?: JSONObject()
                if (item.optString("kind") == "gps") {
                    val pings = body.optJSONArray("pings")
                    // Only items holding exactly one ping are merged; multi-ping items are sent
                    // alone.
                    if (pings != null && pings.length() == 1) {
                        // Single pings of one route are sent together, up to 200 at a time.
                        batch = pending.filter {
                            it.optString("kind") == "gps" &&
                                it.getJSONObject("body").optString("routeId") == body.optString("routeId") &&
                                it.getJSONObject("body").optJSONArray("pings")?.length() == 1
                        }.take(200)
                        val merged = JSONArray()
                        // For three pending single-ping items of route R, the body carries a
                        // three-element pings array, and all three ids are removed together on
                        // success.
                        for (entry in batch) merged.put(entry.getJSONObject("body").getJSONArray("pings").getJSONObject(0))
                        body.put("pings", merged)
                    }
                }
                val ids = batch.map { it.getString("id") }.toSet()
                attempted.addAll(ids)
                try {
                    // For a blob item, the body is loaded from the storage key it names. A missing
                    // entry throws IllegalStateException, which has code 0 and is handled as
                    // transient.
                    if (blob.isNotEmpty()) body = withContext(Dispatchers.IO) { JSONObject(checkNotNull(storage.get(blob))) }
                    postEvent(item.getString("path"), body)
                    // A successful GPS send ends any GPS pause.
                    if (item.optString("kind") == "gps") gpsPauseUntilMillis = 0L
                } catch (error: Exception) {
                    // Rethrown so that coroutine cancellation is not recorded as a sync failure.
                    if (error is CancellationException) throw error
                    failure = error
                    val code = (error as? MapException)?.code ?: 0
                    // Permanent failures are MapExceptions with a status below 500 other than 401,
                    // 408 and 429. For example, 422 marks the batch with syncError, while 503 or
                    // an IOException (code 0) is transient.
                    if (code != 0 && code != 401 && code != 408 && code != 429 && code < 500) {
                        outboxMutex.withLock {
                            withContext(Dispatchers.IO) {
                                val stored = readOutbox(outboxKey)
                                for (entry in stored) {
                                    if (entry.optString("id") in ids) entry.put("syncError", JSONObject().put("status", code).put("message", error.message))
                                }
                                writeOutbox(outboxKey, stored)
                            }
                        }
                        // Skips the removal below, so marked items stay in the outbox and later
                        // non-GPS items of the same route wait behind them.
                        continue
                    }
                    // A transient GPS failure only pauses GPS items for 30 s; other kinds are
                    // still tried in this run.
                    if (item.optString("kind") == "gps") {
                        gpsPaused = true
                        gpsPauseUntilMillis = System.currentTimeMillis() + 30000
                        continue
                    }
                    backoffLevel = minOf(7, backoffLevel + 1)
                    // The delay doubles from 5 s: level 1 is 5 s, 2 is 10 s, 6 is 160 s, and level
                    // 7 would be 320 s but is capped at 300 s.
                    retryAfterMillis = System.currentTimeMillis() + minOf(300000L, (1L shl (backoffLevel - 1)) * 5000L)
                    // A transient non-GPS failure ends the whole run, keeping events in order.
                    break
                }
                outboxMutex.withLock {
                    // Removes only the ids just sent, keeping any items appended during the send.
                    withContext(Dispatchers.IO) { writeOutbox(outboxKey, readOutbox(outboxKey).filter { it.optString("id") !in ids }) }
                }
            }
            // The first marked item in the whole outbox, of any route, is reported in preference
            // to a transient failure.
            val failed = outboxMutex.withLock {
                withContext(Dispatchers.IO) { readOutbox(outboxKey).firstOrNull { it.has("syncError") } }
            }
            if (failed != null) {
                throw MapException(
                    failed.getJSONObject("syncError").optInt("status"),
                    "Маршрут " + routeIdOf(failed) + ": " + failed.getJSONObject("syncError").optString("message") +
                        ". Данные сохранены. Повторите отправку; если ошибка остаётся, передайте сведения диспетчеру."
                )
            }
            // This can be a GPS error, even though the loop continued past it.
            if (failure != null) throw failure
            // Backoff resets only when the run ended with no marked items and no failure.
            retryAfterMillis = 0L
            backoffLevel = 0
        } finally {
            syncMutex.unlock()
        }
    }

    // A 409 is accepted when the route already has this event in an order's timeline.
    suspend fun postEvent(path: String, event: JSONObject) {
        // request already refreshed on 401. On a 409, the path must split into six segments
        // (courier/routes/{route}/points/{point}/events). The event then counts as delivered if
        // the re-fetched route has an order in that point with the event's orderId whose timeline
        // holds the same eventId and type; otherwise the 409 is rethrown.
        val conflict = try {
            request(path, event)
            return
        } catch (error: MapException) {
            error
        }
        if (conflict.code != 409) throw conflict
        val parts = path.split("/").filter { it.isNotEmpty() }
        if (parts.size != 6) throw conflict
        // Fetches the current route from the first three segments; if that fetch fails, the
        // original 409 is thrown.
        val route = runCatching { request("/" + parts.take(3).joinToString("/")) as JSONObject }.getOrNull()
        if (route != null) {
            val decoded = parts.map { URLDecoder.decode(it, "UTF-8") }
            if (decoded.size == 6 && decoded[2] == route.optString("routeId") && event.optString("eventId").isNotEmpty()) {
                val points = route.optJSONArray("points")
                if (points != null) {
                    for (pointIndex in 0 until points.length()) {
                        val point = points.getJSONObject(pointIndex)
                        if (point.optString("pointId") != decoded[4]) continue
                        val orders = point.optJSONArray("orders") ?: continue
                        for (orderIndex in 0 until orders.length()) {
                            val order = orders.getJSONObject(orderIndex)
                            if (order.optString("orderId") != event.optString("orderId")) continue
                            val timeline = order.optJSONArray("timeline") ?: continue
                            val known = (0 until timeline.length()).any {
                                val entry = timeline.getJSONObject(it)
                                entry.optString("eventId") == event.optString("eventId") && entry.optString("type") == event.optString("type")
                            }
                            if (known) return
                        }
                    }
                }
            }
        }
        throw conflict
    }

    suspend fun attachSyncIssues(source: JSONObject): JSONObject {
        // Copied through its string form, so the caller's object and any cached copy stay
        // unchanged.
        val route = JSONObject(source.toString())
        val outbox = outboxMutex.withLock {
            withContext(Dispatchers.IO) { JSONArray(storage.get(cacheKey() + "-outbox") ?: "[]") }
        }
        val issues = JSONArray()
        val routeId = route.optString("routeId")
        for (index in 0 until outbox.length()) {
            val item = outbox.getJSONObject(index)
            // Only items of this route that carry syncError become syncIssues, together with their
            // stored body.
            if (routeIdOf(item) != routeId || !item.has("syncError")) continue
            issues.put(
                JSONObject()
                    .put("id", item.optString("id"))
                    .put("kind", item.optString("kind"))
                    .put("message", item.getJSONObject("syncError").optString("message"))
                    .put("event", item.opt("body"))
            )
        }
        route.put("syncIssues", issues)
        // Events still waiting in the outbox are shown as already applied.
        for (index in 0 until outbox.length()) {
            val item = outbox.getJSONObject(index)
            if (item.has("syncError")) continue
            // Segments are URL-decoded so they can be compared with the route's plain routeId and
            // pointId.
            val parts = item.getString("path").split("/").filter { it.isNotEmpty() }.map { URLDecoder.decode(it, "UTF-8") }
            if (parts.size < 4 || parts[0] != "courier" || parts[1] != "routes" || parts[2] != route.optString("routeId") || parts.last() != "events") continue
            val event = item.getJSONObject("body")
            val type = event.optString("type")
            // route_started and route_finished apply to any event path of this route, with or
            // without a point.
            if (type == "route_started") route.put("status", "in_progress").put("pendingSync", true)
            if (type == "route_finished") route.put("finishPending", true).put("pendingSync", true)
            // Order status is overlaid only for point-level events that close an order.
            if (parts.size != 6 || type !in setOf("delivered", "partial", "refused", "failed")) continue
            val points = route.optJSONArray("points") ?: continue
            for (pointIndex in 0 until points.length()) {
                val point = points.getJSONObject(pointIndex)
                if (point.optString("pointId") != parts[4]) continue
                val orders = point.optJSONArray("orders") ?: continue
                for (orderIndex in 0 until orders.length()) {
                    val order = orders.getJSONObject(orderIndex)
                    if (order.optString("orderId") != event.optString("orderId")) continue
                    // If the event has no deliveredPlaces, putting a null value removes that field
                    // from the order.
                    order.put("status", type).put("pendingSync", true).put("deliveredPlaces", event.opt("deliveredPlaces"))
                    if (event.optString("comment").isNotEmpty()) {
                        val comments = order.optJSONArray("comments") ?: JSONArray()
                        comments.put(JSONObject().put("id", event.optString("eventId")).put("body", event.optString("comment")))
                        order.put("comments", comments)
                    }
                }
                // A point closes only when every order is closed: all delivered gives "done", and
                // a mix such as delivered plus refused gives "problem".
                val allClosed = (0 until orders.length()).all {
                    orders.getJSONObject(it).optString("status") in setOf("delivered", "partial", "refused", "failed")
                }
                if (allClosed) {
                    val allDelivered = (0 until orders.length()).all { orders.getJSONObject(it).optString("status") == "delivered" }
                    point.put("status", if (allDelivered) "done" else "problem")
                }
            }
        }
        return route
    }

    /**
     * GPS items carry routeId in their body; other items carry it as the third segment of a
     * courier/routes path. Anything else yields an empty string.
     */
    private fun routeIdOf(item: JSONObject): String {
        if (item.optString("kind") == "gps") {
            item.optJSONObject("body")?.optString("routeId")?.let { return it }
        } else {
            val parts = item.optString("path").split("/").filter(String::isNotEmpty)
            if (parts.size >= 3 && parts[0] == "courier" && parts[1] == "routes") return URLDecoder.decode(parts[2], "UTF-8")
        }
        return ""
    }

    fun isCourier(): Boolean = user?.optString("role") == "courier"

    suspend fun login(login: String, password: String) {
        // The bump comes before the network call, so requests still running for the previous
        // session discard their results.
        sessionVersion++;val snapshot=sessionVersion
        val body = JSONObject().put("login", login).put("password", password).put("platform", "android-native").put("appVersion", "3.0.0")
        val response = postJson("/auth/login", body) as JSONObject
        // If another login or logout started meanwhile, this response is dropped before it is
        // saved.
        if(snapshot!=sessionVersion) throw MapException(401,"Сессия изменилась");saveSession(response); prepareUserStorage()
    }

    /**
     * Creates an empty outbox for a new user key and leaves an existing one untouched.
     */
    private suspend fun prepareUserStorage() = withContext(Dispatchers.IO) {
        val key = cacheKey() + "-outbox"
        if (storage.get(key) == null) storage.put(key, "[]")
    }

    /**
     * Local state is cleared before the network call, so logout works offline. The per-user outbox
     * and route caches stay in storage under the old cacheKey.
     */
    suspend fun logout() {
        val token = refreshToken
        sessionVersion++
        accessToken = null
        refreshToken = null
        user = null
        lastLocation = null
        retryAfterMillis = 0
        gpsPauseUntilMillis = 0
        backoffLevel = 0
        withContext(Dispatchers.IO) {
            storage.put("refresh", null)
            storage.put("user", null)
        }
        if (token == null) return
        // Server errors and network failures are ignored.
        runCatching { postJson("/auth/logout", JSONObject().put("refreshToken", token)) }
    }

    /**
     * Counts every item, including those marked with syncError.
     */
    suspend fun pendingCount(): Int = outboxMutex.withLock {
        withContext(Dispatchers.IO) { readOutbox(cacheKey() + "-outbox").size }
    }

    suspend fun refreshSession() {
        refreshMutex.withLock {
            // The token is read inside the lock, so a caller that waited behind another refresh
            // posts the token that refresh saved.
            val token = refreshToken ?: throw MapException(401, "Войдите в приложение")
            val snapshot=sessionVersion;val response = postJson("/auth/refresh", JSONObject().put("refreshToken", token)) as JSONObject
            if(snapshot!=sessionVersion) throw MapException(401,"Сессия изменилась");saveSession(response)
        }
    }

    /**
     * Returns false with no stored token. When offline, it keeps the stored user and rethrows the
     * IOException only if no user was stored.
     */
    suspend fun restoreSession(): Boolean {
        if (refreshToken == null) return false
        try {
            refreshSession()
            prepareUserStorage()
        } catch (error: IOException) {
            // Offline: keep the last stored user
            user = storage.get("user")?.let(::JSONObject)
            if (user == null) throw error
        }
        return true
    }

    suspend fun loadRoutes(date: String): JSONArray {
        val snapshot = sessionVersion
        // Couriers have one route list cache; other roles cache one list per date.
        val suffix = if (isCourier()) "-routes" else "-routes-$date"
        // Captured before the request, so the offline fallback reads the cache of the user who
        // started the call.
        val prefix = cacheKey()
        return try {
            val path = if (isCourier()) "/courier/routes" else "/monitoring/routes?date=$date"
            val response = request(path)
            // The server may return a bare array or an object holding a routes array.
            val routes = if (response is JSONArray) response else (response as JSONObject).getJSONArray("routes")
            withContext(Dispatchers.IO) {
                if (snapshot == sessionVersion) storage.put(cacheKey() + suffix, routes.toString())
            }
            routes
        } catch (error: IOException) {
            // Offline: fall back to the cached copy
            withContext(Dispatchers.IO) { storage.get(prefix + suffix)?.let(::JSONArray) ?: throw error }
        }
    }

    /**
     * An online result is cached and returned from inside try; an offline one comes from the
     * cache. Both pass through attachSyncIssues.
     */
    suspend fun loadRoute(routeId: String): JSONObject {
        val snapshot = sessionVersion
        val prefix = cacheKey()
        val suffix = "-route-" + routeId.urlEncode()
        val cached = try {
            val path = (if (isCourier()) "/courier/routes/" else "/monitoring/routes/") + routeId.urlEncode()
            val route = request(path) as JSONObject
            withContext(Dispatchers.IO) {
                if (snapshot == sessionVersion) storage.put(cacheKey() + suffix, route.toString())
            }
            return attachSyncIssues(route)
        } catch (error: IOException) {
            // Offline: fall back to the cached copy
            withContext(Dispatchers.IO) { storage.get(prefix + suffix)?.let(::JSONObject) ?: throw error }
        }
        return attachSyncIssues(cached)
    }

    suspend fun 
    reopenOrder(routeId: String, pointId: String, orderId: String, reason: String) {
        // The trimmed reason must have at least 10 characters. This call goes straight to the
        // server rather than through the outbox, so it needs a connection.
        require(reason.trim().length >= 10)
        request("/courier/routes/${routeId.urlEncode()}/points/${pointId.urlEncode()}/orders/${orderId.urlEncode()}/reopen", JSONObject()
                .put("correctionId", UUID.randomUUID().toString()).put("confirmed", true).put("reason", reason.trim()))
    }
    /**
     * Couriers post to .../order and other roles to .../reorder. The route must hold an integer
     * version, sent as baseVersion.
     */
    suspend fun reorderRoute(route: JSONObject, order: ArrayList<String>) {
        val prefix = if (isCourier()) "/courier/routes/" else "/monitoring/routes/"
        request("$prefix${route.getString("routeId").urlEncode()}${if (isCourier()) "/order" else "/reorder"}", JSONObject().put("order", JSONArray(order)).put("baseVersion", route.getInt("version")))
    }

    /**
     * Returns a Pair of a JSON string with key and styleId, and true. A missing key, or a styleId
     * that does not parse as a UUID, throws IllegalArgumentException.
     */
    suspend fun getMapStyle(): Serializable {
        val body = request("/courier/map-key") as JSONObject
        val key = body.optString("key").trim(); val styleId = body.optString("styleIdWhite").trim()
        require(key.isNotEmpty()) { "Ключ 2ГИС отсутствует в настройках склада" }
        if (styleId.isNotEmpty() && runCatching { UUID.fromString(styleId) }.isSuccess) return Pair(JSONObject().put("key", key).put("styleId", styleId).toString(), true)
        throw IllegalArgumentException("Courier Maps не настроен: укажите опубликованный ID стиля в настройках склада")
    }

    suspend fun uploadPhoto(routeId: String, pointId: String, orderId: String?, bytes: ByteArray, mime: String): String {
        // The limit is 8 × 1024 × 1024 = 8,388,608 bytes.
        require(bytes.size <= 8 * 1024 * 1024) { "Фото должно быть меньше 8 МБ" }; require(mime in setOf("image/jpeg", "image/png", "image/webp", "image/heic")) { "Выберите JPEG, PNG, WebP или HEIC" }
        val photoId = UUID.randomUUID().toString()
        val path = "/courier/routes/${routeId.urlEncode()}/points/${pointId.urlEncode()}/photo"
        val body = JSONObject().put("photoId", photoId).put("orderId", orderId).put("mime", mime).put("data", Base64.encodeToString(bytes, Base64.NO_WRAP)).put("takenAt", Instant.now().toString())
        // The returned photoId exists before upload, so it can be passed to queueRouteEvent while
        // the photo is still queued.
        submitOutbox(path, body, "photo"); return photoId
    }

    /**
     * The SHA-256 of API_URL, companyId, id and depotId separates stored data per server, user and
     * depot; it throws IllegalStateException when no user is set.
     */
    fun cacheKey(): String {
        val user = checkNotNull(user)
        return "$API_URL|${user.optString("companyId")}|${user.optString("id")}|${user.optString("depotId")}".sha256()
    }
    /**
     * Each byte prints as two lowercase hex digits, negative bytes included, giving 64 characters.
     */
    private fun String.sha256(): String = MessageDigest.getInstance("SHA-256").digest(toByteArray()).joinToString("") { "%02x".format(it) }

    companion object {
        /**
         * The getter re-reads the system property on each access, so an override takes effect at
         * once.
         */
        private val API_URL get() = System.getProperty("mroute.api") ?: "https://routes.example/api"
    }
}
