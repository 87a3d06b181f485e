/*
 * Checked exception that carries an integer code next to its message, read back through getCode.
 */
package app.route2;

public final class MapException extends Exception {
    public final int code;

    public MapException(int code, String message) {
        super(message);
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }
}
