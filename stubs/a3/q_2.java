// Stand-in for okhttp3.Request.Builder under its minified name: n is url, j is header, l is
// method(name, body), e is build.
package a3;

import okhttp3.Request;

public final class q_2 {
    private final Request.Builder builder = new Request.Builder();

    public q_2 n(String url) {
        builder.url(url);
        return this;
    }

    public q_2 j(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public q_2 l(String method, c6.w_2 body) {
        builder.method(method, body == null ? null : body.body);
        return this;
    }

    public c6.v_2 e() {
        return new c6.v_2(builder.build());
    }
}
