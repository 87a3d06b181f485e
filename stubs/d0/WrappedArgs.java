// Stand-in for the foundation interaction that ends a start interaction (Release or Stop) under an
// invented name; start is the interaction it ends.
package d0;

public final class WrappedArgs implements h_2 {
    public final ActionArgs start;

    public WrappedArgs(ActionArgs start) {
        this.start = start;
    }
}
