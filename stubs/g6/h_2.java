// Stand-in for okhttp3.internal.connection.RealCall under its minified name: c() is execute().
package g6;

import java.io.IOException;

public final class h_2 {
    private final c6.t_2 client;
    private final c6.v_2 request;

    public h_2(c6.t_2 client, c6.v_2 request) {
        this.client = client;
        this.request = request;
    }

    public c6.y_2 c() throws IOException {
        return new c6.y_2(client.client.newCall(request.request).execute());
    }
}
