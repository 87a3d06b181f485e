/*
 * Holds the state for resuming owner.fetchDocument. When o is called, it saves the delivered
 * result, sets label's top bit and calls fetchDocument(null, this) again, passing itself.
 */
package app.route2;

import b5.c_2;

public final class SheetContinuation extends c_2 {
    public final RouteApi owner;
    public Object result;
    public int label;
    public int savedIndex;
    public String savedText;

    public SheetContinuation(RouteApi owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchDocument(null, this);
    }
}
