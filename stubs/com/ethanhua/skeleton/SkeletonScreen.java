// Stand-in for the Skeleton library's SkeletonScreen (com.ethanhua.skeleton, not served by any registry).
package com.ethanhua.skeleton;

public interface SkeletonScreen {
    void show();

    void hide();
}
