// Stand-in for okhttp3.Response under its minified name: g is the code, j the body.
package c6;

import java.io.Closeable;

import okhttp3.Response;

public final class y_2 implements Closeable {
    public final Response response;
    public final int g;
    public final a0_2 j;

    public y_2(Response response) {
        this.response = response;
        this.g = response.code();
        this.j = response.body() == null ? null : new a0_2(response.body());
    }

    @Override
    public void close() {
        response.close();
    }
}
