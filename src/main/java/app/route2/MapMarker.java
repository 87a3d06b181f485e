/*
 * Immutable map marker record with value equality over all ten fields. The constructor takes a bit
 * mask in which each set bit from 16 to 512 replaces the matching argument with a default,
 * ignoring the value passed. Bits below 16 have no effect here.
 */
package app.route2;

import app.courier.ComposerKt;
import kotlin.jvm.internal.Intrinsics;

public final class MapMarker {
    public final LatLng coordinate;
    public final String label;
    public final String title;
    public final String subtitle;
    public final boolean stale;
    public final String id;
    public final String routeId;
    public final String kind;
    public final boolean done;
    public final int orders;

    public MapMarker(LatLng coordinate, String label, String title, String subtitle, boolean stale, String id, String routeId, String kind, boolean done, int orders, int mask) {
        // The mask bits map as follows: 16 sets stale=false, 32 sets id="", 64 sets routeId="",
        // 128 sets kind="stop", 256 sets done=false and 512 sets orders=0. For example, mask 640
        // (512+128) keeps the given stale, id, routeId and done, but sets kind to "stop" and
        // orders to 0.
        if ((mask & 16) != 0) {
            stale = false;
        }
        if ((mask & 32) != 0) {
            id = "";
        }
        if ((mask & 64) != 0) {
            routeId = "";
        }
        // The checks run after the routeId default is applied, so a null routeId passes when bit
        // 64 is set. kind gets its default only afterwards and is not checked. The message for
        // routeId reads "routeID".
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(routeId, "routeID");
        if ((mask & 128) != 0) {
            kind = "stop";
        }
        if ((mask & 256) != 0) {
            done = false;
        }
        if ((mask & 512) != 0) {
            orders = 0;
        }
        this.coordinate = coordinate;
        this.label = label;
        this.title = title;
        this.subtitle = subtitle;
        this.stale = stale;
        this.id = id;
        this.routeId = routeId;
        this.kind = kind;
        this.done = done;
        this.orders = orders;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapMarker)) {
            return false;
        }
        MapMarker m = (MapMarker) other;
        if (!Intrinsics.areEqual(this.coordinate, m.coordinate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, m.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, m.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, m.subtitle)) {
            return false;
        }
        // Fields are compared in declaration order and the first mismatch returns false. The two
        // booleans use ==, and so does orders.
        if (this.stale != m.stale) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, m.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeId, m.routeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, m.kind)) {
            return false;
        }
        if (this.done != m.done) {
            return false;
        }
        return this.orders == m.orders;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier chain in field order, with addBooleanHash folding in stale
        // and done at their positions. orders is added last without a further multiply.
        int coordHash = this.coordinate.hashCode() * 31;
        int hash1 = (this.label.hashCode() + coordHash) * 31;
        int hash2 = (this.title.hashCode() + hash1) * 31;
        int hash3 = ComposerKt.addBooleanHash((this.subtitle.hashCode() + hash2) * 31, 31, this.stale);
        int hash4 = (this.id.hashCode() + hash3) * 31;
        int hash5 = (this.routeId.hashCode() + hash4) * 31;
        int doneHash = ComposerKt.addBooleanHash((this.kind.hashCode() + hash5) * 31, 31, this.done);
        return Integer.hashCode(this.orders) + doneHash;
    }

    /**
     * toString prints routeId as routeID, the same spelling as the null-check message, not the
     * field name.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MapMarker(coordinate=");
        sb.append(this.coordinate);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", stale=");
        sb.append(this.stale);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", routeID=");
        sb.append(this.routeId);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", done=");
        sb.append(this.done);
        sb.append(", orders=");
        sb.append(this.orders);
        sb.append(")");
        return sb.toString();
    }
}
