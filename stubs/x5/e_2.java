// Stand-in for ChannelFlow's collectToFun suspend lambda under its minified name: collects the
// channel flow into the producer scope it is started with.
package x5;

public final class e_2 implements i5.e_2 {
    public final f_2 flow;

    public e_2(f_2 flow, z4.c_2 completion, int kind) {
        this.flow = flow;
    }

    @Override
    public Object g(Object producer, Object continuation) {
        return v4.l_2.a;
    }
}
