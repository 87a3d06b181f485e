// Stand-in for okhttp3.MediaType under its minified name: a(default) is charset(default).
package c6;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

import okhttp3.MediaType;

/**
 * Hands charset lookup and text form straight on to the wrapped OkHttp MediaType.
 */
public final class r_2 {
    public static final Pattern c = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    public final MediaType type;

    public r_2(MediaType type) {
        this.type = type;
    }

    public Charset a(Charset fallback) {
        return type.charset(fallback);
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
