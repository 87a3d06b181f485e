package app.route2;

/**
 * The app's colours as packed Compose Color values (ARGB in the high 32 bits): the primary colour
 * and the background/surface colour.
 */
public final class AppTheme {
    public static final long palette = 0xFF1F5FA8L << 32;
    public static final long accent = 0xFFF7F6F3L << 32;

    private AppTheme() {
    }
}
