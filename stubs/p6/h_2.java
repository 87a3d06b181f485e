// Stand-in for okio.BufferedSource under its minified name: D(charset) is readString(charset).
package p6;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;

import okio.BufferedSource;

public final class h_2 implements Closeable {
    private final BufferedSource source;

    public h_2(BufferedSource source) {
        this.source = source;
    }

    public String D(Charset charset) throws IOException {
        return source.readString(charset);
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
