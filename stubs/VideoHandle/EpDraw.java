// Stand-in for EpMedia (package VideoHandle, not served by any registry): a picture drawn over a video at x, y (px, from the top left) with
// width w and height h (px), for the whole video or from start to end (seconds).
package VideoHandle;

public class EpDraw {
    final String picPath;
    final int x;
    final int y;
    final float width;
    final float height;
    final boolean animation;
    final int start;
    final int end;

    public EpDraw(String picPath, int x, int y, float width, float height, boolean animation) {
        this(picPath, x, y, width, height, animation, 0, 0);
    }

    public EpDraw(String picPath, int x, int y, float width, float height, boolean animation, int start, int end) {
        this.picPath = picPath;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.animation = animation;
        this.start = start;
        this.end = end;
    }
}
