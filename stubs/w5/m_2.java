// Stand-in for a flow predicate suspend lambda under its minified name (kind 2: the subscription
// count is above zero).
package w5;

public final class m_2 implements i5.e_2 {
    public final int kind;

    public m_2(int kind, z4.c_2 completion) {
        this.kind = kind;
    }

    @Override
    public Object g(Object value, Object continuation) {
        return value instanceof Integer && (Integer) value > 0;
    }
}
