// Stand-in for androidx.core.content.FileProvider: a working ContentProvider that shares files under
// the roots named in its paths XML (the provider's android.support.FILE_PROVIDER_PATHS meta-data, else
// res/xml/file_paths.xml; cache-path, files-path, external-*-path and root-path entries).
// getUriForFile(context, authority, file) gives content://authority/<name>/<path>; openFile, query
// (display name and size) and getType let a viewer read the bytes.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

/**
 * Shares files as content Uris under the roots named in a paths XML, and serves each file's name,
 * size, type and bytes; getUriForFile and getFileForUri both work from the parsed roots and the
 * same belongsTo prefix test. Unlike the library, which reads only the provider's
 * FILE_PROVIDER_PATHS meta-data and throws when it is absent, pathsParser here falls back to an
 * xml resource named file_paths.
 */
public class FileProvider extends ContentProvider {
    private static final String META_DATA_FILE_PROVIDER_PATHS = "android.support.FILE_PROVIDER_PATHS";
    private static final String[] COLUMNS = {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};

    private String authority;

    public FileProvider() {
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public void attachInfo(Context context, ProviderInfo info) {
        super.attachInfo(context, info);
        if (info != null) {
            if (info.exported) {
                throw new SecurityException("Provider must not be exported");
            }
            if (!info.grantUriPermissions) {
                throw new SecurityException("Provider must grant uri permissions");
            }
            authority = info.authority == null ? null : info.authority.split(";")[0];
        }
    }

    public static Uri getUriForFile(Context context, String authority, File file) {
        Map<String, File> roots = roots(context, authority);
        String path;
        try {
            path = file.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        Map.Entry<String, File> best = null;
        for (Map.Entry<String, File> root : roots.entrySet()) {
            String rootPath = root.getValue().getPath();
            if (belongsTo(path, rootPath)
                    && (best == null || rootPath.length() > best.getValue().getPath().length())) {
                best = root;
            }
        }
        if (best == null) {
            throw new IllegalArgumentException("Failed to find configured root that contains " + path);
        }
        String rootPath = best.getValue().getPath();
        String relative = rootPath.endsWith("/") ? path.substring(rootPath.length())
                : path.substring(Math.min(path.length(), rootPath.length() + 1));
        return new Uri.Builder().scheme("content").authority(authority)
                .encodedPath(Uri.encode(best.getKey()) + '/' + Uri.encode(relative, "/")).build();
    }

    private static boolean belongsTo(String path, String rootPath) {
        return path.equals(rootPath) || path.startsWith(rootPath.endsWith("/") ? rootPath : rootPath + '/');
    }

    /** The file a content Uri of this provider names. */
    public static File getFileForUri(Context context, String authority, Uri uri) {
        String path = uri.getEncodedPath();
        if (path == null) {
            throw new IllegalArgumentException("No path in " + uri);
        }
        int splitIndex = path.indexOf('/', 1);
        if (splitIndex < 0) {
            throw new IllegalArgumentException("Unable to find configured root for " + uri);
        }
        String tag = Uri.decode(path.substring(1, splitIndex));
        String rest = Uri.decode(path.substring(splitIndex + 1));
        File root = roots(context, authority).get(tag);
        if (root == null) {
            throw new IllegalArgumentException("Unable to find configured root for " + uri);
        }
        File file = new File(root, rest);
        try {
            file = file.getCanonicalFile();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        if (!belongsTo(file.getPath(), root.getPath())) {
            throw new SecurityException("Resolved path jumped beyond configured root");
        }
        return file;
    }

    /** The roots, read afresh each time (the app's directories differ between test runs). */
    private static Map<String, File> roots(Context context, String authority) {
        // The library caches the parsed roots per authority in a static map, but this stub parses
        // the XML on every call, so each lookup sees the app's current directories.
        return parsePaths(context, authority);
    }

    private static XmlResourceParser pathsParser(Context context, String authority) {
        try {
            ProviderInfo info = context.getPackageManager().resolveContentProvider(authority,
                    PackageManager.GET_META_DATA);
            if (info != null) {
                XmlResourceParser parser = info.loadXmlMetaData(context.getPackageManager(),
                        META_DATA_FILE_PROVIDER_PATHS);
                if (parser != null) {
                    return parser;
                }
            }
        } catch (RuntimeException ignored) {
            // Fall back to the app's own res/xml/file_paths.xml below.
        }
        int id = context.getResources().getIdentifier("file_paths", "xml", context.getPackageName());
        return id == 0 ? null : context.getResources().getXml(id);
    }

    private static Map<String, File> parsePaths(Context context, String authority) {
        Map<String, File> roots = new LinkedHashMap<>();
        XmlResourceParser parser = pathsParser(context, authority);
        if (parser == null) {
            throw new IllegalArgumentException("Missing " + META_DATA_FILE_PROVIDER_PATHS + " meta-data");
        }
        try {
            int type;
            while ((type = parser.next()) != XmlPullParser.END_DOCUMENT) {
                if (type != XmlPullParser.START_TAG) {
                    continue;
                }
                String tag = parser.getName();
                String name = parser.getAttributeValue(null, "name");
                String path = parser.getAttributeValue(null, "path");
                File base = null;
                switch (tag) {
                    case "root-path":
                        base = new File("/");
                        break;
                    case "files-path":
                        base = context.getFilesDir();
                        break;
                    case "cache-path":
                        base = context.getCacheDir();
                        break;
                    case "external-path":
                        base = Environment.getExternalStorageDirectory();
                        break;
                    case "external-files-path":
                        base = context.getExternalFilesDir(null);
                        break;
                    case "external-cache-path":
                        base = context.getExternalCacheDir();
                        break;
                    // The library maps external-media-path to the first external media directory,
                    // but this stub lands here and skips it, so a name declared with that tag gets
                    // no root.
                    default:
                        break;
                }
                if (base != null && !TextUtils.isEmpty(name)) {
                    File root = path == null || path.isEmpty() || path.equals(".") ? base : new File(base, path);
                    roots.put(name, root.getCanonicalFile());
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Failed to parse " + META_DATA_FILE_PROVIDER_PATHS + " meta-data", e);
        } finally {
            parser.close();
        }
        return roots;
    }

    private File fileFor(Uri uri) {
        return getFileForUri(getContext(), authority != null ? authority : uri.getAuthority(), uri);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file = fileFor(uri);
        String[] columns = projection == null ? COLUMNS : projection;
        Map<String, Object> values = new LinkedHashMap<>();
        for (String column : columns) {
            if (OpenableColumns.DISPLAY_NAME.equals(column)) {
                values.put(column, file.getName());
            } else if (OpenableColumns.SIZE.equals(column)) {
                values.put(column, file.length());
            }
        }
        MatrixCursor cursor = new MatrixCursor(values.keySet().toArray(new String[0]), 1);
        cursor.addRow(values.values().toArray());
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        File file = fileFor(uri);
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        if (dot >= 0) {
            String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase());
            if (mime != null) {
                return mime;
            }
        }
        return "application/octet-stream";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return fileFor(uri).delete() ? 1 : 0;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(fileFor(uri), ParcelFileDescriptor.parseMode(mode));
    }
}
