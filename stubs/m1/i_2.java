// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its minified name:
// d(key, block, composer) is rememberComposableLambda(key, tracked = true, block): the lambda is
// remembered in the slot table and its block updated on each call.
package m1;

public final class i_2 {
    private i_2() {
    }

    public static d_2 d(int key, Object block, e1.t_2 composer) {
        Object remembered = composer.O();
        if (remembered == e1.n_2.a) {
            remembered = new d_2(key, block, true);
            composer.j0(remembered);
        }
        d_2 lambda = (d_2) remembered;
        lambda.update(block);
        return lambda;
    }
}
