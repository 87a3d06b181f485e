// Stand-in for okhttp3.RequestBody (the byte-array body) under its minified name.
package c6;

import okhttp3.RequestBody;

public final class w_2 {
    public final RequestBody body;

    public w_2(r_2 mediaType, int length, byte[] bytes, int offset) {
        body = RequestBody.create(bytes, mediaType == null ? null : mediaType.type, offset, length);
    }
}
