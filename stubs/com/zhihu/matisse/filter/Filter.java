// Stand-in for Matisse (com.zhihu.matisse, not served by any registry): a rule that a picked item must pass to be returned by Matisse.obtainResult / obtainPathResult.
package com.zhihu.matisse.filter;

import android.content.Context;
import android.net.Uri;

public abstract class Filter {
    /** True when the picked item at uri may be returned. */
    public abstract boolean accept(Context context, Uri uri);
}
