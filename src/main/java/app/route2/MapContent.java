/*
 * Value holder for the four lists the map is drawn from. equals, hashCode and toString are
 * structural over all four fields, so two instances built from equal lists compare equal.
 */
package app.route2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MapContent {
    public final ArrayList markers;
    public final ArrayList trails;
    public final List road;
    public final ArrayList focus;

    public MapContent(ArrayList markers, ArrayList trails, List road, ArrayList focus) {
        Intrinsics.checkNotNullParameter(road, "road");
        this.markers = markers;
        this.trails = trails;
        this.road = road;
        this.focus = focus;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true. Otherwise all four fields must match, with road
        // compared through areEqual and the other three through their own equals.
        if (this != other) {
            if (other instanceof MapContent) {
                MapContent o = (MapContent) other;
                if (markers.equals(o.markers) && trails.equals(o.trails) && Intrinsics.areEqual(road, o.road) && focus.equals(o.focus)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order: ((markers*31 + trails)*31 +
        // road)*31 + focus. Swapping two lists therefore usually changes the hash.
        return focus.hashCode() + ((road.hashCode() + ((trails.hashCode() + (markers.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "MapContent(markers=" + markers + ", trails=" + trails + ", road=" + road + ", focus=" + focus + ")";
    }
}
