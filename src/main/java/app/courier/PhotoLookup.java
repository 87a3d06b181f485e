package app.courier;

/**
 * Finds a photo of the old app by its id, for the old queue's import: the upload body
 * ({mime, data, takenAt}) as a JSONObject the caller may change, or null when there is none.
 */
public interface PhotoLookup {
    Object findPhoto(String photoId);
}
