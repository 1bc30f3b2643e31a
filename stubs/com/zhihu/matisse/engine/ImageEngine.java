// Stand-in for Matisse (com.zhihu.matisse, not served by any registry): the image loader a selection is given. The system picker that this stand-in opens draws its own
// thumbnails, so nothing is asked of it.
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
