// Stand-in for androidx.versionedparcelable.VersionedParcel under its minified name: a, b and c
// are the read-method, write-method and parcelizer caches; a() is createSubParcel(), e(field) is
// readField(field), i(field) is setOutputField(field).
package parcel.io;

import v.f_2;

public abstract class a_2 {
    public final f_2 a;
    public final f_2 b;
    public final f_2 c;

    public a_2(f_2 readCache, f_2 writeCache, f_2 parcelizerCache) {
        this.a = readCache;
        this.b = writeCache;
        this.c = parcelizerCache;
    }

    public abstract a_2 a();

    public abstract boolean e(int fieldId);

    public abstract void i(int fieldId);
}
