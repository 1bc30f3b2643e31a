// Stand-in for Matisse (com.zhihu.matisse, not served by any registry): the settings of one selection; forResult opens the system
// picker for the chosen media types (with a camera entry when capture is on). The grid settings (spanCount,
// thumbnailScale, theme, countable, originalEnable, restrictOrientation, showPreview) belong to the system picker's own screen.
package com.zhihu.matisse;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SelectionCreator {
    static Context context;
    static int maxSelectable = 1;
    static List<Filter> filters = new ArrayList<>();
    static File captureFile;
    static Uri captureUri;

    private final Matisse matisse;
    private final Set<MimeType> mimeTypes;
    private final List<Filter> selectionFilters = new ArrayList<>();
    private int max = 1;
    private boolean crop;
    private boolean capture;
    private CaptureStrategy captureStrategy;
    private ImageEngine imageEngine;

    SelectionCreator(Matisse matisse, Set<MimeType> mimeTypes) {
        this.matisse = matisse;
        this.mimeTypes = mimeTypes;
    }

    public SelectionCreator crop(boolean crop) {
        this.crop = crop;
        return this;
    }

    public SelectionCreator capture(boolean enable) {
        capture = enable;
        return this;
    }

    public SelectionCreator captureStrategy(CaptureStrategy strategy) {
        captureStrategy = strategy;
        return this;
    }

    public SelectionCreator countable(boolean countable) {
        return this;
    }

    public SelectionCreator maxSelectable(int maxSelectable) {
        // Values below 1 become 1 here, whereas Matisse throws IllegalArgumentException for them.
        max = Math.max(1, maxSelectable);
        return this;
    }

    public SelectionCreator addFilter(Filter filter) {
        selectionFilters.add(filter);
        return this;
    }

    public SelectionCreator spanCount(int spanCount) {
        return this;
    }

    public SelectionCreator thumbnailScale(float scale) {
        return this;
    }

    public SelectionCreator imageEngine(ImageEngine engine) {
        imageEngine = engine;
        return this;
    }

    public SelectionCreator theme(int themeId) {
        return this;
    }

    public SelectionCreator showPreview(boolean show) {
        return this;
    }

    public SelectionCreator originalEnable(boolean enable) {
        return this;
    }

    public SelectionCreator restrictOrientation(int orientation) {
        return this;
    }

    public void forResult(int requestCode) {
        maxSelectable = max;
        filters = new ArrayList<>(selectionFilters);
        captureFile = null;
        captureUri = null;
        boolean images = true, videos = true;
        String[] types = new String[mimeTypes.size()];
        int n = 0;
        for (MimeType type : mimeTypes) {
            types[n++] = type.getMimeTypeName();
            images &= type.getMimeTypeName().startsWith("image/");
            videos &= type.getMimeTypeName().startsWith("video/");
        }
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        pick.setType(images ? "image/*" : videos ? "video/*" : "*/*");
        pick.putExtra(Intent.EXTRA_MIME_TYPES, types);
        pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, max > 1);
        if (crop) pick.putExtra("crop", "true");
        Intent launch = pick;
        if (capture && captureStrategy != null) {
            File dir = captureStrategy.isPublic
                    ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                    : context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
            try {
                captureUri = FileProvider.getUriForFile(context, captureStrategy.authority, file);
                captureFile = file;
                Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                camera.putExtra(MediaStore.EXTRA_OUTPUT, captureUri);
                camera.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                launch = Intent.createChooser(pick, null);
                launch.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{camera});
            } catch (IllegalArgumentException noProviderForAuthority) {
                captureUri = null;
            }
        }
        if (matisse.activity != null) matisse.activity.startActivityForResult(launch, requestCode);
        else matisse.fragment.startActivityForResult(launch, requestCode);
    }

}
