/*
 * Maps a content URI to a file. The first path segment, decoded, picks a root from mRoots. The
 * rest of the path is decoded, joined under that root and canonicalised. The result is rejected
 * unless it still lies at or below the root.
 */
package app.compat;

import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

/** Resolves a {@code content://} URI path to a file below one of the configured roots. */
public final class ContentRootResolver {

    public final HashMap<String, File> mRoots = new HashMap<>();

    public final File getFileForUri(Uri uri) {
        String encodedPath = uri.getEncodedPath();
        // A path with no second slash, such as "/tag", gives -1 here, and the substring calls
        // below then throw StringIndexOutOfBoundsException.
        int splitIndex = encodedPath.indexOf('/', 1);

        String tag = Uri.decode(encodedPath.substring(1, splitIndex));
        String subPath = Uri.decode(encodedPath.substring(splitIndex + 1));

        File root = mRoots.get(tag);
        if (root == null) {
            throw new IllegalArgumentException("Unable to find configured root for " + uri);
        }

        File file = new File(root, subPath);
        try {
            file = file.getCanonicalFile();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }

        String targetPath = file.getPath();
        String prefix = root.getPath();
        String normalizedTarget = FileProvider.a(targetPath);
        String normalizedPrefix = FileProvider.a(prefix);
        // Comparing against the prefix plus "/" means a root of /r accepts /r and /r/x but rejects
        // /r2/x.
        if (!normalizedTarget.equals(normalizedPrefix)
                && !normalizedTarget.startsWith(normalizedPrefix + "/")) {
            throw new SecurityException("Resolved path jumped beyond configured root");
        }

        return file;
    }
}
