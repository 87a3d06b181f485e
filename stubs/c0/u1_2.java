// Stand-in for foundation's NestedScrollScope under its minified name (a type only here).
package c0;

public interface u1_2 {
}
