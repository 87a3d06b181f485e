/*
 * Immutable record of one captured content event: an id, a timestamp, an e_2 type and an optional
 * m1_2 structure. Equality, hashing and the text form all use all four fields, so two events match
 * only when every field matches.
 */
package content.capture;

import app.courier.l_2;
import app.courier.m1_2;

import j5.k_2;

public final class ContentCaptureEvent {
  public final int id;
  public final long timestamp;
  public final e_2 type;
  public final m1_2 structureCompat;

  public ContentCaptureEvent(int id, long timestamp, e_2 type, m1_2 structureCompat) {
    this.id = id;
    this.timestamp = timestamp;
    this.type = type;
    this.structureCompat = structureCompat;
  }

  @Override
  public int hashCode() {
    var result = Integer.hashCode(this.id);
    result = l_2.c(result * 31, 31, this.timestamp);
    // type must not be null here, because hashCode is called on it directly and a null type would
    // throw.
    result = (result + this.type.hashCode()) * 31;
    m1_2 compat = this.structureCompat;
    // A null structureCompat adds 0 to the hash instead of throwing.
    return result + (compat == null ? 0 : compat.hashCode());
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ContentCaptureEvent)) {
      return false;
    } else {
      ContentCaptureEvent event = (ContentCaptureEvent) other;
      if (this.id != event.id) {
        return false;
      } else if (this.timestamp != event.timestamp) {
        return false;
      } else if (this.type != event.type) {
        return false;
      } else if (!k_2.a(this.structureCompat, event.structureCompat)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public String toString() {
    return "ContentCaptureEvent(id=" + this.id + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ")";
  }
}
