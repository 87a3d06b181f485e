// Stand-in for okhttp3.ResponseBody under its minified name: f() is contentType, g() the source.
package c6;

import okhttp3.ResponseBody;

public final class a0_2 {
    private final ResponseBody body;

    public a0_2(ResponseBody body) {
        this.body = body;
    }

    public r_2 f() {
        return body.contentType() == null ? null : new r_2(body.contentType());
    }

    public p6.h_2 g() {
        return new p6.h_2(body.source());
    }
}
