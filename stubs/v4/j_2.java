// Stand-in for kotlin.Lazy under its minified name; of() wraps a real Lazy (see k6.d_2.C).
package v4;

import kotlin.Lazy;

public interface j_2 extends Lazy<Object> {
    static j_2 of(Lazy<?> lazy) {
        if (lazy instanceof j_2) {
            return (j_2) lazy;
        }
        return new j_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }
}
