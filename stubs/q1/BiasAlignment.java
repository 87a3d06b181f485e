// Stand-in for androidx.compose.ui.BiasAlignment (and its Horizontal/Vertical forms): a bias pair
// from -1 (start/top) to 1 (end/bottom). Only carried along; the View stand-ins do not place by it.
package q1;

public final class BiasAlignment implements j_2, h_2, i_2 {
    public final float horizontalBias;
    public final float verticalBias;
    private final String name;

    public BiasAlignment(float horizontalBias, float verticalBias, String name) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
