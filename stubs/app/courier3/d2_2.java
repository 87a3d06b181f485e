// Stand-in for the Recomposer runner block type under a second minified name (a subtype of e1.d2_2).
package app.courier3;

public interface d2_2 extends e1.d2_2 {
}
