// Stand-in for okhttp3.OkHttpClient under its minified name: the builder's settings are kept in
// fields d..D (builder field a is client field d, and so on) and a real OkHttpClient is built
// from them (redirects, retries, interceptors and the call, connect, read and write timeouts).
package c6;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class t_2 {
    public final Object d;
    public final Object e;
    public final ArrayList<Object> f;
    public final ArrayList<Object> g;
    public final Object h;
    public final boolean i;
    public final Object j;
    public final boolean k;
    public final boolean l;
    public final Object m;
    public final Object n;
    public final Object o;
    public final Object p;
    public final Object q;
    public final Object r;
    public final Object s;
    public final Object t;
    public final Object u;
    public final Object v;
    public final Object w;
    public final int x;
    public final int y;
    public final int z;
    public final int A;
    public final int B;
    public final long C;
    public final Object D;
    public final OkHttpClient client;

    public t_2(s_2 builder) {
        d = builder.a;
        e = builder.b;
        f = new ArrayList<>(builder.c);
        g = new ArrayList<>(builder.d);
        h = builder.e;
        i = builder.f;
        j = builder.g;
        k = builder.h;
        l = builder.i;
        m = builder.j;
        n = builder.k;
        o = builder.l;
        p = builder.m;
        q = builder.n;
        r = builder.o;
        s = builder.p;
        t = builder.q;
        u = builder.r;
        v = builder.s;
        w = builder.t;
        x = builder.u;
        y = builder.v;
        z = builder.w;
        A = builder.x;
        B = builder.y;
        C = builder.z;
        D = builder.A;
        // Only these settings and the two interceptor lists reach the real client; fields d, e, h,
        // j, m through w, B, C and D are stored but not applied.
        OkHttpClient.Builder real = new OkHttpClient.Builder()
                .retryOnConnectionFailure(i)
                .followRedirects(k)
                .followSslRedirects(l)
                .callTimeout(x, TimeUnit.MILLISECONDS)
                .connectTimeout(y, TimeUnit.MILLISECONDS)
                .readTimeout(z, TimeUnit.MILLISECONDS)
                .writeTimeout(A, TimeUnit.MILLISECONDS);
        for (Object interceptor : f) {
            // A list entry that is not an okhttp3.Interceptor fails here with ClassCastException.
            real.addInterceptor((Interceptor) interceptor);
        }
        for (Object interceptor : g) {
            real.addNetworkInterceptor((Interceptor) interceptor);
        }
        client = real.build();
    }
}
