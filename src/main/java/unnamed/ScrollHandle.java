/*
 * Contract for a scroll indicator attached to a PDFView. It covers layout setup and teardown,
 * scroll and page updates, and visibility.
 */
package unnamed;

import com.github.barteksc.pdfviewer.PDFView;

public interface ScrollHandle {
    void setupLayout(PDFView pdfView);

    void destroyLayout();

    void setScroll(float position);

    void setPageNum(int pageNum);

    void hideDelayed();

    void show();

    void hide();

    boolean shown();
}
