// Stand-in for Matisse (com.zhihu.matisse, not served by any registry): starts a selection from an activity or fragment, and reads
// the picked items back from the result Intent.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.fragment.app.Fragment;

import com.zhihu.matisse.filter.Filter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Matisse {
    final Activity activity;
    final Fragment fragment;

    private Matisse(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
        SelectionCreator.context = (activity != null ? activity : fragment.requireContext()).getApplicationContext();
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity, null);
    }

    public static Matisse from(Fragment fragment) {
        return new Matisse(null, fragment);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return new SelectionCreator(this, mimeTypes);
    }

    /** The picked items (or the photo just taken), those the filters accept, at most maxSelectable. */
    public static List<Uri> obtainResult(Intent data) {
        List<Uri> picked = new ArrayList<>();
        if (data != null && data.getClipData() != null) {
            ClipData clip = data.getClipData();
            for (int i = 0; i < clip.getItemCount(); i++) picked.add(clip.getItemAt(i).getUri());
        } else if (data != null && data.getData() != null) {
            picked.add(data.getData());
        } else if (SelectionCreator.captureFile != null && SelectionCreator.captureFile.length() > 0) {
            picked.add(SelectionCreator.captureUri);
        }
        // Matisse applies its filters and the limit inside its own picker and returns its result
        // as is; here both are applied after the system picker returns, silently dropping rejected
        // and surplus items.
        List<Uri> result = new ArrayList<>();
        for (Uri uri : picked) {
            if (result.size() >= SelectionCreator.maxSelectable) break;
            boolean accepted = true;
            for (Filter filter : SelectionCreator.filters) {
                accepted &= filter.accept(SelectionCreator.context, uri);
            }
            if (accepted) result.add(uri);
        }
        return result;
    }

    /** Local file paths of obtainResult(data); content that is not a file is copied to the cache first. */
    public static List<String> obtainPathResult(Intent data) {
        List<String> paths = new ArrayList<>();
        for (Uri uri : obtainResult(data)) {
            String path = toPath(SelectionCreator.context, uri);
            if (path != null) paths.add(path);
        }
        return paths;
    }

    private static String toPath(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) return uri.getPath();
        if (uri.equals(SelectionCreator.captureUri)) return SelectionCreator.captureFile.getAbsolutePath();
        String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(context.getContentResolver().getType(uri));
        File dir = new File(context.getCacheDir(), "matisse");
        File file = new File(dir, Integer.toHexString(uri.toString().hashCode()) + "." + (ext == null ? "jpg" : ext));
        if (file.length() > 0) return file.getAbsolutePath();
        if (!dir.isDirectory() && !dir.mkdirs()) return null;
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) return null;
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }
}
