// Stand-in for androidx.collection.ArrayMap under its minified name: the real ArrayMap.
package v;

public class f_2 extends androidx.collection.ArrayMap<Object, Object> {
    public f_2() {
        super();
    }
}
