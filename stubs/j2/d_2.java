// Stand-in for the bounds-provider function of a bring-into-view request (a Function0 returning a
// Rect or null) under its minified name.
package j2;

public interface d_2 extends i5.a_2 {
}
