// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its minified name: d is element; the int
// constructor argument is the R8 merge selector and is ignored.
package j5;

public final class v_2 {
    public Object d;

    public v_2() {
    }

    public v_2(int kind) {
    }
}
