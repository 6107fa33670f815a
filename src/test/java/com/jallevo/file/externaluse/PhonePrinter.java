/*
 * Replaces PrintManager.print so tests can take the document adapter handed over and drive its
 * writing themselves. The static list outlives each call and is emptied between tests by the
 * resetter.
 */
package com.jallevo.file.externaluse;

import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/** The phone's print manager, which keeps the documents handed to it; Robolectric's has no print service. */
@Implements(PrintManager.class)
public class PhonePrinter {

    public static final List<PrintDocumentAdapter> handed = new CopyOnWriteArrayList<>();

    @Implementation
    protected PrintJob print(String printJobName, PrintDocumentAdapter documentAdapter, PrintAttributes attributes) {
        // Only the adapter is kept; the job name and attributes are ignored.
        handed.add(documentAdapter);
        return null;
    }

    @Resetter
    public static void reset() {
        // Robolectric calls resetters after each test, so adapters from one test never show up in
        // the next.
        handed.clear();
    }
}
