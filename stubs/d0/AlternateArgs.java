// Stand-in for the foundation interaction that cancels a start interaction (Cancel) under an
// invented name; start is the interaction it cancels.
package d0;

public final class AlternateArgs implements h_2 {
    public final ActionArgs start;

    public AlternateArgs(ActionArgs start) {
        this.start = start;
    }
}
