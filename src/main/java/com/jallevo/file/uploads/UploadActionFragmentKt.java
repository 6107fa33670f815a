/*
 * Holds one package-visible SimpleDateFormat whose pattern ends in a quoted ".jpg" literal.
 */
package com.jallevo.file.uploads;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class UploadActionFragmentKt {

    static final SimpleDateFormat CAMERA_UPLOAD_FILE_FORMAT = new SimpleDateFormat("yyyyMMdd-hhmmssSSSS'.jpg'", Locale.UK);

}
