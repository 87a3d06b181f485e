// Stand-in for the node setter function type (a Function2 of node and value) under its minified name:
// g(node, value) applies value to the node. See p2.i_2.
package p2;

public interface h_2 extends i5.e_2 {
}
