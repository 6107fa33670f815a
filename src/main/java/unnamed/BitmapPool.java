/*
 * Declares a bitmap pool contract: put a bitmap with a buffer-pool flag, test membership, or
 * remove it.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapPool {

    abstract void put(Bitmap bitmap, boolean inBufferPool);

    boolean contains(Bitmap bitmap);

    void remove(Bitmap bitmap);
}
