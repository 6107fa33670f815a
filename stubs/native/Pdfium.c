/*
 * Stand-in for libjniPdfium, the PDF renderer library of PdfiumCore (com.github.mhiew:pdfium-android), whose
 * libraries are built for phones only. The build compiles it with the machine's C compiler (see pom.xml) into
 * libjniPdfium; the four other libraries that PdfiumCore loads first (c++_shared, modpng, modft2, modpdfium) are
 * built empty under their names. It gives the JNI functions that PDFView calls to open and show a
 * document, doing the plain part of the work:
 * - a document is read through its file descriptor; one that is not a PDF fails with an IOException, an encrypted
 *   one (its trailer names /Encrypt) with a PdfPasswordException, as the stand-in can't decrypt;
 * - its pages are the objects of "/Type /Page", each sized by the /MediaBox of its object, else of the document
 *   (inherited from its page tree), else US Letter;
 * - rendering fills the page's area of the bitmap white; the document has no metadata, bookmarks or links.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <unistd.h>

#define CORE(name) Java_com_shockwave_pdfium_PdfiumCore_##name

struct page { double width, height; };
struct document { int count; struct page pages[]; };

static const char *find(const char *from, const char *end, const char *what) {
    size_t length = strlen(what);
    for (; from + length <= end; from++) if (memcmp(from, what, length) == 0) return from;
    return NULL;
}

static const char *skip_space(const char *at, const char *end) {
    while (at < end && strchr(" \t\r\n", *at)) at++;
    return at;
}

/* The width and height of the first /MediaBox in [from, end), into page; false when there is none. */
static int media_box(const char *from, const char *end, struct page *page) {
    const char *box = find(from, end, "/MediaBox");
    double x0, y0, x1, y1;
    if (box == NULL) return 0;
    box = skip_space(box + 9, end);
    if (box >= end || *box != '[' || sscanf(box + 1, "%lf %lf %lf %lf", &x0, &y0, &x1, &y1) != 4) return 0;
    page->width = x1 - x0;
    page->height = y1 - y0;
    return 1;
}

static void throw_new(JNIEnv *env, const char *type, const char *message) {
    (*env)->ThrowNew(env, (*env)->FindClass(env, type), message);
}

JNIEXPORT jlong JNICALL CORE(nativeOpenDocument)(JNIEnv *env, jobject self, jint fd, jstring password) {
    size_t size = 0, capacity = 65536;
    char *data = malloc(capacity + 1);
    ssize_t count;
    while ((count = read(fd, data + size, capacity - size)) > 0)
        if ((size += count) == capacity) data = realloc(data, (capacity *= 2) + 1);
    data[size] = 0;
    const char *end = data + size, *at = data;
    if (size < 5 || memcmp(data, "%PDF-", 5) != 0) {
        free(data);
        throw_new(env, "java/io/IOException", "cannot create document: File not in PDF format or corrupted.");
        return 0;
    }
    if (find(data, end, "/Encrypt") != NULL) {
        free(data);
        throw_new(env, "com/shockwave/pdfium/PdfPasswordException", "Password required or incorrect password.");
        return 0;
    }
    struct document *document = calloc(1, sizeof(struct document));
    struct page inherited = {612, 792};
    media_box(data, end, &inherited);
    while ((at = find(at, end, "/Type")) != NULL) {
        at = skip_space(at + 5, end);
        if (end - at < 5 || memcmp(at, "/Page", 5) != 0 || (at + 5 < end && at[5] == 's')) continue;
        const char *object = at, *object_end = find(at, end, "endobj");
        while (object > data && memcmp(object, "obj", 3) != 0) object--;
        document = realloc(document, sizeof(struct document) + (document->count + 1) * sizeof(struct page));
        struct page *page = &document->pages[document->count++];
        if (!media_box(object, object_end != NULL ? object_end : end, page)) *page = inherited;
    }
    free(data);
    return (jlong) (intptr_t) document;
}

JNIEXPORT void JNICALL CORE(nativeCloseDocument)(JNIEnv *env, jobject self, jlong document) {
    free((void *) (intptr_t) document);
}

JNIEXPORT jint JNICALL CORE(nativeGetPageCount)(JNIEnv *env, jobject self, jlong document) {
    return ((struct document *) (intptr_t) document)->count;
}

/* A page's handle points into its document, which frees it. */
JNIEXPORT jlong JNICALL CORE(nativeLoadPage)(JNIEnv *env, jobject self, jlong document, jint index) {
    return (jlong) (intptr_t) &((struct document *) (intptr_t) document)->pages[index];
}

JNIEXPORT jlongArray JNICALL CORE(nativeLoadPages)(JNIEnv *env, jobject self, jlong document, jint from, jint to) {
    jlongArray pages = (*env)->NewLongArray(env, to - from + 1);
    for (jint index = from; index <= to; index++) {
        jlong page = CORE(nativeLoadPage)(env, self, document, index);
        (*env)->SetLongArrayRegion(env, pages, index - from, 1, &page);
    }
    return pages;
}

JNIEXPORT void JNICALL CORE(nativeClosePage)(JNIEnv *env, jobject self, jlong page) {
}

JNIEXPORT void JNICALL CORE(nativeClosePages)(JNIEnv *env, jobject self, jlongArray pages) {
}

#define PAGE ((struct page *) (intptr_t) page)

JNIEXPORT jint JNICALL CORE(nativeGetPageWidthPixel)(JNIEnv *env, jobject self, jlong page, jint dpi) {
    return (jint) (PAGE->width * dpi / 72);
}

JNIEXPORT jint JNICALL CORE(nativeGetPageHeightPixel)(JNIEnv *env, jobject self, jlong page, jint dpi) {
    return (jint) (PAGE->height * dpi / 72);
}

JNIEXPORT jint JNICALL CORE(nativeGetPageWidthPoint)(JNIEnv *env, jobject self, jlong page) {
    return (jint) PAGE->width;
}

JNIEXPORT jint JNICALL CORE(nativeGetPageHeightPoint)(JNIEnv *env, jobject self, jlong page) {
    return (jint) PAGE->height;
}

JNIEXPORT jobject JNICALL CORE(nativeGetPageSizeByIndex)(JNIEnv *env, jobject self, jlong document, jint index, jint dpi) {
    jlong page = CORE(nativeLoadPage)(env, self, document, index);
    jclass size = (*env)->FindClass(env, "com/shockwave/pdfium/util/Size");
    return (*env)->NewObject(env, size, (*env)->GetMethodID(env, size, "<init>", "(II)V"),
            CORE(nativeGetPageWidthPixel)(env, self, page, dpi), CORE(nativeGetPageHeightPixel)(env, self, page, dpi));
}

/* The page drawn at (x, y) in the given size: its part of the bitmap becomes white. */
JNIEXPORT void JNICALL CORE(nativeRenderPageBitmap)(JNIEnv *env, jobject self, jlong page, jobject bitmap, jint dpi,
        jint x, jint y, jint width, jint height, jboolean annotations) {
    jclass type = (*env)->GetObjectClass(env, bitmap);
    jint right = (*env)->CallIntMethod(env, bitmap, (*env)->GetMethodID(env, type, "getWidth", "()I"));
    jint bottom = (*env)->CallIntMethod(env, bitmap, (*env)->GetMethodID(env, type, "getHeight", "()I"));
    if (x + width < right) right = x + width;
    if (y + height < bottom) bottom = y + height;
    if (x < 0) x = 0;
    if (y < 0) y = 0;
    if (right <= x || bottom <= y) return;
    jintArray white = (*env)->NewIntArray(env, (right - x) * (bottom - y));
    jint *pixels = (*env)->GetIntArrayElements(env, white, NULL);
    memset(pixels, 0xff, sizeof(jint) * (right - x) * (bottom - y));
    (*env)->ReleaseIntArrayElements(env, white, pixels, 0);
    (*env)->CallVoidMethod(env, bitmap, (*env)->GetMethodID(env, type, "setPixels", "([IIIIIII)V"),
            white, 0, right - x, x, y, right - x, bottom - y);
}

JNIEXPORT jstring JNICALL CORE(nativeGetDocumentMetaText)(JNIEnv *env, jobject self, jlong document, jstring tag) {
    return (*env)->NewStringUTF(env, "");
}

JNIEXPORT jobject JNICALL CORE(nativeGetFirstChildBookmark)(JNIEnv *env, jobject self, jlong document, jobject bookmark) {
    return NULL;
}

JNIEXPORT jlongArray JNICALL CORE(nativeGetPageLinks)(JNIEnv *env, jobject self, jlong page) {
    return (*env)->NewLongArray(env, 0);
}
