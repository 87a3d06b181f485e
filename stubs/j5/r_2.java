// Stand-in for kotlin.jvm.internal.Ref.IntRef under its minified name: d is element.
package j5;

public final class r_2 {
    public int d;
}
