// Stand-in for the app's server, planning part: computes route previews for a date from its unassigned
// stops and not-yet-started routes (/v2/planning/preview), applies or cancels them, and holds the simple
// travel-time model (straight-line distance x 1.3 at 25 km/h, 10 min per stop) used for planned times.
package server;

import static server.RouteServer.err;
import static server.RouteServer.list;
import static server.RouteServer.str;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Plans one company's deliveries for a date as cached previews. preview pools the day's unassigned
 * stops with the stops of its still-pending routes, sorts them by bearing around the warehouse,
 * picks couriers, splits the stops into one group per courier by the requested style, orders each
 * group greedily and times it with schedule. The reply is kept in previews under a random id,
 * together with a fingerprint of the day's routes, stop ids and couriers. apply goes ahead only
 * while that fingerprint still matches; it then replaces the pending routes and unassigned stops
 * with new pending routes. Times are minutes of the day; distances are straight-line kilometres
 * times 1.3, driven at 25 km/h.
 */
final class Planning {
    /**
     * These are the only accepted style values; balanced has no case of its own and runs the
     * default branch of the grouping switch.
     */
    static final Set<String> STYLES = Set.of("balanced", "compact", "punctual", "familiar", "workload");
    /**
     * Straight-line kilometres are multiplied by this to approximate road distance; at 25 km/h
     * each road kilometre takes 2.4 minutes.
     */
    static final double ROAD_FACTOR = 1.3;
    static final double SPEED_KMH = 25;
    /**
     * Minutes spent at each stop, added after the arrival (or after the wait for its window), both
     * in schedule and in order.
     */
    static final int SERVICE_MIN = 10;
    /**
     * Capacity assumed for the compact style's route count and for filling couriers that have no
     * capacityPlaces.
     */
    static final int DEFAULT_CAPACITY = 40;
    /**
     * Stops per route that the non-compact styles aim for when deriving the route count.
     */
    static final int STOPS_PER_ROUTE = 6;
    /**
     * At most this many stops enter one calculation; the rest, last by bearing, are left
     * unassigned.
     */
    static final int SEARCH_LIMIT = 150;
    /**
     * How long after creation a preview can still be fetched, applied or cancelled.
     */
    static final Duration PREVIEW_LIFETIME = Duration.ofMinutes(30);

    /**
     * A cached preview: reply is the response as sent, and the other fields are what apply needs
     * to check and carry out the plan.
     */
    static final class Preview {
        JSONObject reply;
        String date;
        String companyId;
        String warehouseId;
        /**
         * Ids of the pending routes whose stops went into the pool; apply deletes these routes.
         */
        List<String> replaceIds;
        /**
         * Value of fingerprint taken when the preview was made; apply refuses the preview once the
         * current value differs.
         */
        String fingerprint;
        Instant expires;
    }

    /**
     * Previews by random UUID. Entries are removed by apply, by cancel, by a fingerprint mismatch
     * in apply, or by find once they have expired.
     */
    final Map<String, Preview> previews = new HashMap<>();
    private final RouteServer s;

    Planning(RouteServer server) {
        this.s = server;
    }

    // ---- geometry and time ----

    static double km(double lat1, double lon1, double lat2, double lon2) {
        // Haversine great-circle distance on a sphere of radius 6371 km, with inputs in degrees.
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    static double round1(double value) {
        // Rounds to one decimal: 12.34 becomes 123.4, which rounds to 123, giving 12.3.
        return Math.round(value * 10) / 10.0;
    }

    static int minutes(String hhmm, int fallback) {
        try {
            // Parses H:MM into minutes since midnight, so 09:30 gives 570. An empty or null
            // string, a missing part after the colon or a non-number throws and yields fallback.
            // Out-of-range parts are taken as they are: 25:99 gives 1599.
            String[] parts = hhmm.split(":");
            return Integer.parseInt(parts[0]) * 60 + Integer.parseInt(parts[1]);
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    static String hhmm(int minutes) {
        // Inverse of minutes: 570 gives 09:30. Values of a day or more keep counting hours, so
        // 1500 gives 25:00.
        return String.format("%02d:%02d", minutes / 60, minutes % 60);
    }

    private static double[] coords(JSONObject item) {
        // Takes lat and lon from a nested coordinates object when there is one, otherwise from the
        // item itself; a missing value reads as NaN.
        JSONObject c = item.optJSONObject("coordinates");
        if (c != null) return new double[] {c.optDouble("lat"), c.optDouble("lon")};
        return new double[] {item.optDouble("lat"), item.optDouble("lon")};
    }

    private static double distance(double[] a, double[] b) {
        return km(a[0], a[1], b[0], b[1]);
    }

    private static int places(JSONObject stop) {
        int total = 0;
        // Total places over the stop's orders; an order without places counts as 0.
        for (JSONObject order : list(stop.optJSONArray("orders"))) total += order.optInt("places");
        return total;
    }

    private static int windowFrom(JSONObject stop) {
        JSONObject w = stop.optJSONObject("window");
        // Earliest service minute. No window, or a from that cannot be parsed, gives 0, which
        // means no wait.
        return w == null ? 0 : minutes(w.optString("from"), 0);
    }

    /**
     * Drives warehouse -> stops (in list order) -> warehouse from `start` (minutes of the day), writing
     * plannedArrival on each stop. Returns {kilometres, end minute, late stops}.
     */
    static double[] schedule(JSONObject warehouse, List<JSONObject> stops, int start) throws JSONException {
        // The trip starts and ends at the warehouse. Without a warehouse the first stop serves as
        // home, so the first leg is zero; with no stops either, home is the point 0,0.
        double[] home = warehouse != null ? coords(warehouse) : stops.isEmpty() ? new double[2] : coords(stops.get(0));
        double[] here = home;
        double t = start, kmTotal = 0;
        int late = 0;
        for (JSONObject stop : stops) {
            double[] next = coords(stop);
            double d = distance(here, next) * ROAD_FACTOR;
            kmTotal += d;
            // Travel minutes are road km / 25 * 60. A stop 5 km away in a straight line is 6.5 km
            // by road and 15.6 minutes, so a start at 540 arrives at 555.6.
            t += d / SPEED_KMH * 60;
            // Arriving before the window opens means waiting, and the wait counts toward arrival
            // and end time. If that window opens at 600, the stop is reached at 600 and written as
            // 10:00.
            if (t < windowFrom(stop)) t = windowFrom(stop);
            // Writes into the caller's stop objects; reschedule relies on this to update a stored
            // route's points.
            stop.put("plannedArrival", hhmm((int) Math.round(t)));
            JSONObject w = stop.optJSONObject("window");
            // A stop is late only when the rounded arrival is past the window's to. A window
            // without to, or with a to that cannot be parsed, is never late.
            if (w != null && w.has("to") && Math.round(t) > minutes(w.optString("to"), Integer.MAX_VALUE)) late++;
            // Service time is added after each stop, so the example leaves at 610.
            t += SERVICE_MIN;
            here = next;
        }
        // The return leg to home counts toward both the kilometres and the end minute.
        double back = distance(here, home) * ROAD_FACTOR;
        kmTotal += back;
        t += back / SPEED_KMH * 60;
        return new double[] {kmTotal, Math.round(t), late};
    }

    /** Recomputes plannedArrival and plannedEnd of a route after its stop order changed. */
    void reschedule(JSONObject route) throws JSONException {
        JSONObject warehouse = s.warehouses.get(route.optString("warehouseId"));
        // The opening time falls back to 540 (09:00) here, and the route's plannedStart falls back
        // to that opening time.
        int opens = warehouse == null ? 540 : minutes(warehouse.optString("opensAt"), 540);
        double[] result = schedule(warehouse, list(route.optJSONArray("points")), minutes(route.optString("plannedStart"), opens));
        route.put("plannedEnd", hhmm((int) result[1]));
    }

    // ---- preview ----

    private static int intField(JSONObject body, String key, int fallback) throws JSONException {
        Object value = body.opt(key);
        if (value == null || value == JSONObject.NULL) return fallback;
        // Whole numbers pass directly (3.0 gives 3). Anything else goes through its string form,
        // so " 4 " gives 4, while 2.5 or true ends in a 400.
        if (value instanceof Number && ((Number) value).doubleValue() == Math.rint(((Number) value).doubleValue())) return ((Number) value).intValue();
        try {
            return Integer.parseInt(value.toString().trim());
        } catch (NumberFormatException e) {
            throw err(400, key + " должно быть целым числом");
        }
    }

    private JSONObject warehouseFor(JSONObject user) throws JSONException {
        JSONObject first = null;
        // Picks the company warehouse whose depotId matches the user's. Otherwise it takes the
        // first same-company warehouse met in the map's iteration order, and gives 422 when the
        // company has none.
        for (JSONObject w : s.warehouses.values()) {
            if (!RouteServer.sameCompany(user, w)) continue;
            if (first == null) first = w;
            if (w.optString("depotId").equals(user.optString("depotId"))) return w;
        }
        if (first == null) throw err(422, "Для подразделения не настроен склад");
        return first;
    }

    private static JSONObject stopFromPoint(JSONObject point) throws JSONException {
        // Turns a pending route's point back into a stop: pointId becomes stopId, and only the
        // listed point and order keys survive, so each order's status and history are dropped.
        JSONObject stop = new JSONObject().put("stopId", point.optString("pointId")).put("address", point.optString("address"));
        for (String key : new String[] {"coordinates", "zone", "window"}) if (point.has(key) && !point.isNull(key)) stop.put(key, point.get(key));
        JSONArray orders = new JSONArray();
        for (JSONObject order : list(point.optJSONArray("orders"))) {
            JSONObject o = new JSONObject();
            for (String key : new String[] {"orderId", "number", "customer", "phone", "places", "photoProof"}) if (order.has(key)) o.put(key, order.get(key));
            orders.put(o);
        }
        return stop.put("orders", orders);
    }

    /**
     * Describes everything a preview for this company and date depends on: each route of that date
     * with its status, version and courier, each stop id of that date, and every courier's blocked
     * flag. Couriers are not filtered by company, so a courier change in any company changes the
     * result too.
     */
    String fingerprint(String companyId, String date) throws JSONException {
        List<String> parts = new ArrayList<>();
        for (JSONObject route : s.routes.values()) {
            if (route.optString("routeDate").equals(date) && route.optString("companyId").equals(companyId)) {
                parts.add("r" + route.optString("routeId") + "|" + route.optString("status") + "|" + route.optInt("version") + "|" + str(route, "courierId"));
            }
        }
        for (JSONObject stop : s.stops) {
            if (stop.optString("date").equals(date) && stop.optString("companyId").equals(companyId)) parts.add("s" + stop.optString("stopId"));
        }
        for (JSONObject u : s.users.values()) if (u.optString("role").equals("courier")) parts.add("c" + u.optString("id") + "|" + u.optBoolean("isBlocked"));
        // Sorting makes the result independent of map iteration order, so equal states give equal
        // strings.
        parts.sort(null);
        return String.join(";", parts);
    }

    private static boolean serves(JSONObject courier, String zone) {
        JSONArray zones = courier.optJSONArray("zones");
        // A stop without a zone always matches, as does a courier with no zone list or an empty
        // one; otherwise the stop's zone must be in the courier's list.
        return zone.isEmpty() || zones == null || zones.length() == 0 || RouteServer.contains(zones, zone);
    }

    private static int capacity(JSONObject courier) {
        // -1 marks a courier without capacityPlaces; capacity trimming then skips that courier,
        // and compact filling uses 40 instead.
        return courier.has("capacityPlaces") ? courier.optInt("capacityPlaces") : -1;
    }

    private static JSONObject unassign(List<JSONObject> unassigned, JSONObject stop, String reason) throws JSONException {
        JSONObject copy = RouteServer.copy(stop).put("reason", reason);
        unassigned.add(copy);
        return copy;
    }

    JSONObject preview(JSONObject user, JSONObject body) throws JSONException {
        LocalDate date = RouteServer.parseDate(body.optString("date"), "Дата");
        // Dates before the server's today are refused; today itself is allowed.
        if (date.isBefore(s.today)) throw err(422, "Нельзя планировать прошедшую дату");
        String style = body.optString("style", "balanced");
        if (!STYLES.contains(style)) throw err(400, "Неизвестный стиль расчёта: " + style);
        int min = intField(body, "minDrivers", 0);
        if (min < 0 || min > 100) throw err(400, "minDrivers должно быть от 0 до 100");
        // maxDrivers is optional: absent or JSON null means no upper bound. When present it must
        // be 1..100 and not below minDrivers.
        Integer max = body.has("maxDrivers") && !body.isNull("maxDrivers") ? intField(body, "maxDrivers", 0) : null;
        if (max != null && (max < 1 || max > 100 || max < min)) throw err(400, "maxDrivers должно быть от 1 до 100 и не меньше minDrivers");
        boolean respectZones = body.optBoolean("respectZones");
        String company = user.optString("companyId");
        JSONObject warehouse = warehouseFor(user);
        double[] home = coords(warehouse);

        List<String> warnings = new ArrayList<>();
        List<JSONObject> pool = new ArrayList<>();
        List<String> replaceIds = new ArrayList<>();
        Set<String> busyCouriers = new HashSet<>();
        for (JSONObject route : s.routes.values()) {
            if (!route.optString("routeDate").equals(date.toString()) || !route.optString("companyId").equals(company)) continue;
            // Pending routes are broken up into the pool and listed for replacement. A route with
            // any other status is kept, makes its courier unavailable and adds a warning.
            if (route.optString("status").equals("pending")) {
                replaceIds.add(route.optString("routeId"));
                for (JSONObject point : list(route.optJSONArray("points"))) pool.add(stopFromPoint(point));
            } else {
                busyCouriers.add(str(route, "courierId"));
                warnings.add("Маршрут " + route.optString("externalRouteId", route.optString("routeId"))
                        + (route.optString("status").equals("finished") ? " уже завершён" : " уже выполняется") + " и не меняется");
            }
        }
        // Unassigned stops of the same date and company join the pool after the route points.
        for (JSONObject stop : s.stops) {
            if (stop.optString("date").equals(date.toString()) && stop.optString("companyId").equals(company)) pool.add(RouteServer.copy(stop));
        }
        if (pool.isEmpty()) throw err(422, "На " + date + " нет остановок для планирования");
        List<JSONObject> couriers = new ArrayList<>();
        for (JSONObject u : s.users.values()) {
            // Eligible couriers belong to the same company, have the courier role, are not blocked
            // and hold no non-pending route that day.
            if (u.optString("role").equals("courier") && u.optString("companyId").equals(company) && !u.optBoolean("isBlocked")
                    && !busyCouriers.contains(u.optString("id"))) couriers.add(u);
        }
        if (couriers.isEmpty()) throw err(422, "Нет доступных курьеров на " + date);

        List<JSONObject> unassigned = new ArrayList<>();
        // Sorts stops by bearing from the warehouse: atan2 of the east offset (longitude scaled by
        // the cosine of latitude) over the north offset. North is 0, east π/2, west -π/2 and south
        // ±π. Neighbouring stops in this order lie in the same sector, which the contiguous styles
        // rely on.
        pool.sort(Comparator.comparingDouble(stop -> Math.atan2((coords(stop)[1] - home[1]) * Math.cos(Math.toRadians(home[0])), coords(stop)[0] - home[0])));
        // Beyond 150 stops, those with the largest bearings are cut and reported as unassigned,
        // and the summary flags limited.
        boolean limited = pool.size() > SEARCH_LIMIT;
        while (pool.size() > SEARCH_LIMIT) unassign(unassigned, pool.remove(pool.size() - 1), "Превышен лимит расчёта");

        int totalPlaces = 0;
        for (JSONObject stop : pool) totalPlaces += places(stop);
        // Route count before limits: compact uses ceil(places / 40), the other styles ceil(stops /
        // 6); 20 stops give 4.
        int auto = style.equals("compact") ? (int) Math.ceil(totalPlaces / (double) DEFAULT_CAPACITY) : (int) Math.ceil(pool.size() / (double) STOPS_PER_ROUTE);
        // The count is then raised to at least 1 and minDrivers, and capped at maxDrivers and at
        // the number of stops, so there are never more groups than stops. A shortage of couriers
        // lowers it further and adds a warning.
        int n = Math.max(Math.max(1, auto), min);
        if (max != null) n = Math.min(n, max);
        n = Math.min(n, pool.size());
        if (n > couriers.size()) {
            warnings.add("Нужно курьеров: " + n + ", доступно: " + couriers.size());
            n = couriers.size();
        }
        // familiar ranks couriers by how many zoned pool stops they serve, most first; a courier
        // without zones serves them all. The other styles rank by capacity, largest first, with
        // couriers without capacity last. Ties go by id, the first n couriers become chosen, and
        // group i belongs to chosen i.
        if (style.equals("familiar")) {
            couriers.sort(Comparator.comparingInt((JSONObject c) -> {
                int served = 0;
                for (JSONObject stop : pool) if (!str(stop, "zone").isEmpty() && serves(c, str(stop, "zone"))) served++;
                return -served;
            }).thenComparing(c -> c.optString("id")));
        } else {
            couriers.sort(Comparator.comparingInt((JSONObject c) -> -capacity(c)).thenComparing(c -> c.optString("id")));
        }
        List<JSONObject> chosen = new ArrayList<>(couriers.subList(0, n));
        List<List<JSONObject>> groups = new ArrayList<>();
        for (int i = 0; i < n; i++) groups.add(new ArrayList<>());

        switch (style) {
            case "workload": {
                double cumulative = 0;
                for (JSONObject stop : pool) {
                    int p = places(stop);
                    // workload: a stop goes to the group in which the midpoint of its places falls
                    // within the running total, keeping bearing order. With n 2 and places 4, 4, 2
                    // (total 10): 2/10*2 is 0.4, so group 0; 6/10*2 is 1.2 and 9/10*2 is 1.8, so
                    // group 1. With no places at all, every stop lands in group 0.
                    int g = totalPlaces == 0 ? 0 : (int) Math.min(n - 1, Math.floor((cumulative + p / 2.0) / totalPlaces * n));
                    groups.get(g).add(stop);
                    cumulative += p;
                }
                break;
            }
            case "compact": {
                int g = 0;
                int[] load = new int[n];
                // compact: fills groups in bearing order and moves on when the next stop would
                // exceed the courier's capacity (40 if unset). g never goes back, so a group once
                // passed gets no later stops.
                for (JSONObject stop : pool) {
                    int p = places(stop);
                    while (g < n && load[g] + p > (capacity(chosen.get(g)) < 0 ? DEFAULT_CAPACITY : capacity(chosen.get(g)))) g++;
                    // Past the last group, the stop is unassigned and g returns to the last group,
                    // so later, smaller stops can still fit there.
                    if (g == n) {
                        unassign(unassigned, stop, "Не хватает вместимости транспорта");
                        g = n - 1;
                        continue;
                    }
                    groups.get(g).add(stop);
                    load[g] += p;
                }
                break;
            }
            case "punctual": {
                List<JSONObject> byWindow = new ArrayList<>(pool);
                byWindow.sort(Comparator.comparingInt(Planning::windowFrom));
                // punctual: stops sorted by window start are dealt round robin, so with 3 groups,
                // stops 0, 3 and 6 go to group 0.
                for (int k = 0; k < byWindow.size(); k++) groups.get(k % n).add(byWindow.get(k));
                break;
            }
            case "familiar": {
                for (JSONObject stop : pool) {
                    int best = -1;
                    for (int i = 0; i < n; i++) {
                        // familiar: a stop goes to the smallest group whose courier explicitly
                        // lists its zone. A zoneless stop, or one whose zone nobody lists, goes to
                        // the smallest group overall, and ties keep the lowest index. Unlike
                        // serves, a courier with no zones never counts as owning a zone here.
                        boolean own = !str(stop, "zone").isEmpty() && RouteServer.contains(chosen.get(i).optJSONArray("zones"), str(stop, "zone"));
                        if (own && (best < 0 || groups.get(i).size() < groups.get(best).size())) best = i;
                    }
                    if (best < 0) for (int i = 0; i < n; i++) if (best < 0 || groups.get(i).size() < groups.get(best).size()) best = i;
                    groups.get(best).add(stop);
                }
                break;
            }
            default:
                // balanced: contiguous slices by index k*n/size; 10 stops in 3 groups give sizes
                // 4, 3 and 3.
                for (int k = 0; k < pool.size(); k++) groups.get(k * n / pool.size()).add(pool.get(k));
        }

        if (respectZones) {
            for (int i = 0; i < n; i++) {
                // Iterates a copy because stops are removed from the group being walked. A stop
                // its courier does not serve moves to the smallest group whose courier serves it,
                // or is left unassigned. The new courier serves a moved stop, so revisiting that
                // group keeps it.
                for (JSONObject stop : new ArrayList<>(groups.get(i))) {
                    String zone = str(stop, "zone");
                    if (serves(chosen.get(i), zone)) continue;
                    groups.get(i).remove(stop);
                    int target = -1;
                    for (int j = 0; j < n; j++) {
                        if (serves(chosen.get(j), zone) && (target < 0 || groups.get(j).size() < groups.get(target).size())) target = j;
                    }
                    if (target < 0) unassign(unassigned, stop, "Нет курьера для геозоны «" + zone + "»");
                    else groups.get(target).add(stop);
                }
            }
        }
        for (int i = 0; i < n; i++) {
            int cap = capacity(chosen.get(i));
            List<JSONObject> group = groups.get(i);
            int load = 0;
            for (JSONObject stop : group) load += places(stop);
            // Couriers with a capacity shed their stop farthest from the warehouse until the load
            // fits: capacity 10 with two 6-place stops drops the farther one.
            while (cap >= 0 && load > cap && !group.isEmpty()) {
                JSONObject far = group.stream().max(Comparator.comparingDouble(stop -> distance(home, coords(stop)))).get();
                group.remove(far);
                load -= places(far);
                unassign(unassigned, far, "Не хватает вместимости транспорта (" + chosen.get(i).optString("fullName") + ")");
            }
        }

        boolean requiresAck = false;
        int lateStops = 0, orders = 0, assignedStops = 0;
        double kilometres = 0;
        JSONArray planRoutes = new JSONArray();
        // The opening time falls back to 510 (08:30) here. Each route starts at the later of the
        // opening time and the courier's shiftStart, which defaults to 540.
        int opens = minutes(warehouse.optString("opensAt"), 510);
        for (int i = 0; i < n; i++) {
            List<JSONObject> group = groups.get(i);
            // Empty groups make no route, so draft ids can skip numbers (draft-1, draft-3).
            if (group.isEmpty()) continue;
            JSONObject courier = chosen.get(i);
            int start = Math.max(opens, minutes(courier.optString("shiftStart"), 540));
            List<JSONObject> ordered = order(group, home, style.equals("punctual"), start);
            List<JSONObject> points = new ArrayList<>();
            for (int k = 0; k < ordered.size(); k++) {
                JSONObject stop = ordered.get(k);
                // stopNumber is the 1-based position in the greedy order. date and companyId
                // belong to stops and are dropped from points.
                JSONObject point = RouteServer.copy(stop).put("pointId", stop.optString("stopId")).put("stopNumber", k + 1);
                point.remove("date");
                point.remove("companyId");
                points.add(point);
                orders += list(stop.optJSONArray("orders")).size();
            }
            // schedule writes plannedArrival into these points and returns the kilometres, end
            // minute and late count.
            double[] result = schedule(warehouse, points, start);
            kilometres += result[0];
            lateStops += (int) result[2];
            assignedStops += points.size();
            String name = courier.optString("fullName");
            int load = 0;
            for (JSONObject p : points) load += places(p);
            // A courier without capacity, or one returning after shiftEnd, adds a warning and
            // makes apply require allowMissingConstraints; a missing shiftEnd never triggers this.
            if (capacity(courier) < 0) {
                warnings.add("У курьера " + name + " не указана вместимость транспорта");
                requiresAck = true;
            }
            int shiftEnd = minutes(courier.optString("shiftEnd"), Integer.MAX_VALUE);
            if (result[1] > shiftEnd) {
                warnings.add(name + " вернётся в " + hhmm((int) result[1]) + ", позже конца смены " + courier.optString("shiftEnd"));
                requiresAck = true;
            }
            planRoutes.put(new JSONObject().put("routeId", "draft-" + (i + 1)).put("courier", s.courierView(courier.optString("id")))
                    .put("plannedDistanceKm", round1(result[0])).put("plannedStart", hhmm(start)).put("plannedEnd", hhmm((int) result[1]))
                    .put("places", load).put("capacityPlaces", capacity(courier) < 0 ? JSONObject.NULL : capacity(courier))
                    .put("points", new JSONArray(points)));
        }
        if (!unassigned.isEmpty()) warnings.add("Без назначения остаются остановки: " + unassigned.size());
        if (lateStops > 0) warnings.add("Остановок с опозданием: " + lateStops);
        JSONArray reasons = new JSONArray();
        for (JSONObject stop : unassigned) {
            for (JSONObject order : list(stop.optJSONArray("orders"))) {
                reasons.put(new JSONObject().put("order", order.optString("number", order.optString("orderId"))).put("orderId", order.optString("orderId"))
                        .put("reason", stop.optString("reason")));
            }
        }
        // roadConfirmed is always false, because distances come from the straight-line model
        // rather than from roads.
        JSONObject summary = new JSONObject().put("routes", planRoutes.length()).put("orders", orders).put("assignedStops", assignedStops)
                .put("unassignedStops", unassigned.size()).put("kilometers", round1(kilometres)).put("lateStops", lateStops)
                .put("roadConfirmed", false).put("limited", limited).put("warnings", new JSONArray(warnings)).put("reasons", reasons)
                .put("requiresConstraintAcknowledgment", requiresAck);

        Preview preview = new Preview();
        String previewId = UUID.randomUUID().toString();
        preview.date = date.toString();
        preview.companyId = company;
        preview.warehouseId = warehouse.optString("id");
        preview.replaceIds = replaceIds;
        // The fingerprint is taken as the preview is made, for apply to compare against.
        preview.fingerprint = fingerprint(company, date.toString());
        preview.expires = s.now().plus(PREVIEW_LIFETIME);
        preview.reply = new JSONObject().put("previewId", previewId).put("date", date.toString()).put("style", style)
                .put("createdAt", s.now().toString()).put("expiresAt", preview.expires.toString()).put("replacesRoutes", new JSONArray(replaceIds))
                .put("summary", summary).put("plan", new JSONObject().put("routes", planRoutes)).put("unassigned", new JSONArray(unassigned));
        previews.put(previewId, preview);
        return RouteServer.copy(preview.reply);
    }

    private static int windowTo(JSONObject stop) {
        JSONObject w = stop.optJSONObject("window");
        return w == null ? Integer.MAX_VALUE : minutes(w.optString("to"), Integer.MAX_VALUE);
    }

    /**
     * Greedy order from the warehouse: next comes the stop that can be served earliest (travel plus any
     * wait for its window), stops that would be late last; punctual plans take the earliest deadline first.
     */
    private static List<JSONObject> order(List<JSONObject> group, double[] home, boolean byDeadline, int start) {
        List<JSONObject> left = new ArrayList<>(group);
        List<JSONObject> out = new ArrayList<>();
        double[] here = home;
        double t = start;
        while (!left.isEmpty()) {
            JSONObject best = null;
            double bestKey = Double.MAX_VALUE;
            for (JSONObject stop : left) {
                double serve = Math.max(t + distance(here, coords(stop)) * ROAD_FACTOR / SPEED_KMH * 60, windowFrom(stop));
                // Choice key: the serve minute, plus 1e6 if the stop would be late, plus, in
                // punctual mode, the deadline times 1000 (capped at 1e5, so stops without a to
                // come after all others). Without deadlines, this picks the soonest-served on-time
                // stop. In punctual mode, a late stop ranks as if its deadline were 1000 minutes
                // later.
                double key = (serve > windowTo(stop) ? 1e6 : 0) + (byDeadline ? Math.min(windowTo(stop), 1e5) * 1000 : 0) + serve;
                if (key < bestKey) {
                    bestKey = key;
                    best = stop;
                }
            }
            // Advances the clock exactly as schedule will: travel, then any wait for the window,
            // then 10 minutes of service.
            t = Math.max(t + distance(here, coords(best)) * ROAD_FACTOR / SPEED_KMH * 60, windowFrom(best)) + SERVICE_MIN;
            left.remove(best);
            out.add(best);
            here = coords(best);
        }
        return out;
    }

    // ---- apply, cancel, get ----

    private Preview find(JSONObject user, String previewId) throws JSONException {
        Preview preview = previews.get(previewId);
        // A missing preview and one of another company both give 404; superadmin sees every
        // company's previews.
        if (preview == null || !(user.optString("role").equals("superadmin") || user.optString("companyId").equals(preview.companyId))) {
            throw err(404, "Вариант не найден");
        }
        // A preview counts as expired from the moment of expires on; it is dropped from the map
        // and reported as 410.
        if (!preview.expires.isAfter(s.now())) {
            previews.remove(previewId);
            throw err(410, "Вариант устарел, рассчитайте заново");
        }
        return preview;
    }

    JSONObject apply(JSONObject user, String previewId, JSONObject body) throws JSONException {
        Preview preview = find(user, previewId);
        if (!body.optBoolean("confirmed")) throw err(400, "Подтвердите применение (confirmed: true)");
        JSONObject summary = preview.reply.getJSONObject("summary");
        if (summary.optInt("unassignedStops") > 0 && !body.optBoolean("allowUnassigned")) {
            throw err(422, "В варианте есть нераспределённые остановки: разрешите применение с ними");
        }
        if (summary.optBoolean("requiresConstraintAcknowledgment") && !body.optBoolean("allowMissingConstraints")) {
            throw err(422, "Подтвердите, что ограничения транспорта не указаны или нарушены");
        }
        // Any change to the day's routes, stop ids or couriers since the preview was made discards
        // it with 409. apply touches the stores only after this check.
        if (!fingerprint(preview.companyId, preview.date).equals(preview.fingerprint)) {
            previews.remove(previewId);
            throw err(409, "Маршруты или остановки на " + preview.date + " изменились после расчёта, рассчитайте вариант заново");
        }
        // Deletes the replaced pending routes and every stop of that date and company. Since the
        // fingerprint matched, these are the stop ids that went into the pool; those left
        // unplanned come back below from unassigned.
        for (String id : preview.replaceIds) s.routes.remove(id);
        s.stops.removeIf(stop -> stop.optString("date").equals(preview.date) && stop.optString("companyId").equals(preview.companyId));
        JSONArray created = new JSONArray();
        String compactDate = preview.date.replace("-", "");
        String shortDate = LocalDate.parse(preview.date).format(DateTimeFormatter.ofPattern("MMdd"));
        for (JSONObject draft : list(preview.reply.getJSONObject("plan").getJSONArray("routes"))) {
            String routeId;
            // routeSeq is shared across dates and only grows, and ids already taken are skipped.
            // The id holds the date without dashes; the external id holds the month and day plus
            // the same counter.
            do {
                routeId = "r-" + compactDate + "-" + (++s.routeSeq);
            } while (s.routes.containsKey(routeId));
            JSONArray points = new JSONArray();
            for (JSONObject planned : list(draft.getJSONArray("points"))) {
                JSONObject point = RouteServer.copy(planned).put("status", "pending");
                point.remove("stopId");
                JSONArray orders = new JSONArray();
                for (JSONObject order : list(planned.optJSONArray("orders"))) {
                    orders.put(RouteServer.copy(order).put("status", "pending").put("timeline", new JSONArray()).put("comments", new JSONArray())
                            .put("photos", new JSONArray()));
                }
                points.put(point.put("orders", orders));
            }
            // New routes start pending at version 1, with photo proof off, and record the
            // previewId they came from.
            JSONObject route = new JSONObject().put("routeId", routeId).put("externalRouteId", "МР-" + shortDate + "-" + s.routeSeq)
                    .put("routeDate", preview.date).put("status", "pending").put("version", 1)
                    .put("courierId", draft.getJSONObject("courier").optString("id")).put("companyId", preview.companyId)
                    .put("warehouseId", preview.warehouseId).put("plannedStart", draft.optString("plannedStart"))
                    .put("plannedEnd", draft.optString("plannedEnd")).put("options", new JSONObject().put("photoProof", false))
                    .put("timeline", new JSONArray()).put("previewId", previewId).put("points", points);
            s.routes.put(routeId, route);
            created.put(s.routeSummary(route));
        }
        JSONArray left = preview.reply.optJSONArray("unassigned");
        for (JSONObject stop : list(left)) {
            // Unplanned stops return to the store with their reason kept as lastReason and the
            // draft arrival time removed.
            JSONObject back = RouteServer.copy(stop).put("date", preview.date).put("companyId", preview.companyId);
            back.put("lastReason", back.optString("reason"));
            back.remove("reason");
            back.remove("plannedArrival");
            s.stops.add(back);
        }
        // Applied previews are removed, so a second apply of the same id gets 404.
        previews.remove(previewId);
        return new JSONObject().put("applied", true).put("previewId", previewId).put("date", preview.date).put("routes", created)
                .put("unassignedStops", left == null ? 0 : left.length());
    }

    JSONObject cancel(JSONObject user, String previewId) throws JSONException {
        // find runs the access and expiry checks first, so cancelling an expired preview gives 410
        // and an unknown id gives 404.
        find(user, previewId);
        previews.remove(previewId);
        return new JSONObject().put("cancelled", true).put("previewId", previewId);
    }

    /**
     * Same access and expiry checks as apply and cancel, through find.
     */
    JSONObject get(JSONObject user, String previewId) throws JSONException {
        return RouteServer.copy(find(user, previewId).reply);
    }
}
