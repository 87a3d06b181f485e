/*
 * Writes and seeks keyed fields in an Android Parcel, where each field starts with an 8-byte
 * header of size then key. i opens a field and backfills the size of the one before it. e walks
 * headers forward from position until it reaches a key. a makes a nested writer over the same
 * parcel that shares the f_2 objects.
 */
package parcel.io;

import android.os.Parcel;
import android.util.SparseIntArray;

import v.f_2;

public final class ParcelSlotWriter extends a_2 {
  public final Parcel parcel;
  public final int start;
  public final int end;
  /**
   * Offset of the next header that e will read.
   */
  public int position;
  public final String indent;
  public final SparseIntArray offsets;
  public int lastKey;
  public int readKey;

  public ParcelSlotWriter(Parcel parcel) {
    this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new f_2(), new f_2(), new f_2());
  }

  public ParcelSlotWriter(Parcel parcel, int start, int end, String indent, f_2 a, f_2 b, f_2 c) {
    super(a, b, c);
    this.parcel = parcel;
    this.start = start;
    this.end = end;
    this.indent = indent;
    this.offsets = new SparseIntArray();
    this.lastKey = -1;
    this.readKey = -1;
    this.position = this.start;
  }

  @Override
  public ParcelSlotWriter a() {
    int dataPosition = this.parcel.dataPosition();
    int position = this.position;
    // Until e has advanced, the nested writer keeps this writer's end; after that it stops at the
    // current header position.
    int nestedEnd = position == this.start ? this.end : position;
    String nestedIndent = this.indent + "  ";
    return new ParcelSlotWriter(this.parcel, dataPosition, nestedEnd, nestedIndent, this.a, this.b, this.c);
  }

  // Walks the field headers (size, key) until the requested key is found.
  @Override
  public boolean e(int key) {
    while (this.position < this.end) {
      int current = this.readKey;
      if (current == key) {
        return true;
      }

      if (String.valueOf(current).compareTo(String.valueOf(key)) > 0) {
        return false;
      }

      this.parcel.setDataPosition(this.position);
      int size = this.parcel.readInt();
      this.readKey = this.parcel.readInt();
      // The size counts from the start of the header, so this lands on the next header; e.g. a
      // header at 100 with data ending at 124 gives size 24, and position becomes 124.
      this.position += size;
    }

    return this.readKey == key;
  }

  // Backfills the size of the previous field, then writes a placeholder header for the new one.
  @Override
  public void i(int key) {
    // The last field's size stays 0 until another i call follows it.
    if (this.lastKey >= 0) {
      int lengthPosition = this.offsets.get(this.lastKey);
      int endPosition = this.parcel.dataPosition();
      this.parcel.setDataPosition(lengthPosition);
      this.parcel.writeInt(endPosition - lengthPosition);
      this.parcel.setDataPosition(endPosition);
    }

    this.lastKey = key;
    // Records where this header starts so the next i call knows where to write this field's size.
    this.offsets.put(key, this.parcel.dataPosition());
    this.parcel.writeInt(0);
    this.parcel.writeInt(key);
  }
}
