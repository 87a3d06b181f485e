// Stand-in for an unidentified foundation suspend step under its minified name: a(node, cont) runs
// it for the given node.
package t0;

public interface f_2 {
    Object a(Object node, z4.c_2 continuation);
}
