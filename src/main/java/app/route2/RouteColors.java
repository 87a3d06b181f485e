package app.route2;

/**
 * Colours of the route list as packed Compose Color values (ARGB in the high 32 bits).
 */
public final class RouteColors {
    public static final long accentColor = 0xFFFFE7CCL << 32;
    public static final long backgroundColor = 0xFFF7F6F3L << 32;
    public static final long warningColor = 0xFFB3261EL << 32;

    private RouteColors() {
    }
}
