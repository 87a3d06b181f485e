// Stand-in for kotlin.jvm.internal.Ref.FloatRef under its minified name: d is element.
package j5;

public final class s_2 {
    public float d;
}
