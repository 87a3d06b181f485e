// Stand-in for kotlin.Unit under an invented readable name. INSTANCE is the same marker as
// v4.l_2.a (which implements this interface), so v4.l_2.real() turns it into kotlin.Unit.
package lang;

public interface UnitValue {
    UnitValue INSTANCE = v4.l_2.a;
}
