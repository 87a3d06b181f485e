// Stand-in for kotlin.jvm.internal.Ref.LongRef under its minified name: d is element.
package j5;

public final class u_2 {
    public long d;
}
