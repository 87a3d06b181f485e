// Stand-in for okhttp3.Request under its minified name.
package c6;

import okhttp3.Request;

public final class v_2 {
    public final Request request;

    public v_2(Request request) {
        this.request = request;
    }
}
