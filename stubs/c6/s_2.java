// Stand-in for okhttp3.OkHttpClient.Builder under its minified name; its settings are plain fields
// (a..A in OkHttp's declaration order) that c6.t_2 hands on to the real OkHttp builder.
package c6;

import java.util.ArrayList;

public final class s_2 {
    public Object a;
    public Object b;
    public final ArrayList<Object> c = new ArrayList<>();
    public final ArrayList<Object> d = new ArrayList<>();
    public Object e;
    public boolean f = true;
    public Object g;
    public boolean h = true;
    public boolean i = true;
    public Object j;
    public Object k;
    public Object l;
    public Object m;
    public Object n;
    public Object o;
    public Object p;
    public Object q;
    public Object r;
    public Object s;
    public Object t;
    public int u;
    public int v = 10_000;
    public int w = 10_000;
    public int x = 10_000;
    public int y;
    public long z = 1024;
    public Object A;
}
