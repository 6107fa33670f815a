/*
 * Stand-in for libAndroidCrypto, the native library of the encrypted folder, which can't be had.
 * It is built with the machine's C compiler (see pom.xml) and gives the JNI functions that PMobileCrypto,
 * PMobileCryptoCodec, PMobileInputStream, PMobileOutputStream, PMobileCryptoSizeCalculator and
 * NativeChecksumProvider declare, so that their classes load and run:
 * - the crypto context keeps its API endpoint, is never unlocked and reports no flags; every operation that
 *   needs the encryption itself (keys, setup, unlock, hints, names, encrypted streams) fails with
 *   PMOBILE_ERROR_CRYPTO_NOT_STARTED (7), as the library does when its crypto is not started;
 * - the passphrase strength is a plain estimate: the length times the bits per character of the character
 *   classes used, on the 0..29999 scale the app reads;
 * - encrypted sizes equal plain sizes;
 * - the SHA-1 of a file descriptor, which automatic upload compares with the server's checksum, is computed
 *   for real by the JDK's MessageDigest.
 */
#include <jni.h>
#include <math.h>
#include <stdlib.h>
#include <string.h>
#include <unistd.h>
#include <errno.h>

#define PMOBILE_SUCCESS 512
#define PMOBILE_ERROR_CRYPTO_NOT_STARTED 7
#define PMOBILE_ERROR_IO_ERROR 12
#define MAX_PASSPHRASE_STRENGTH 29999

#define CRYPTO(name) Java_com_jallevo_crypto_PMobileCrypto_##name
#define CODEC(name) Java_com_jallevo_crypto_PMobileCryptoCodec_##name
#define INPUT(name) Java_com_jallevo_crypto_PMobileInputStream_##name
#define OUTPUT(name) Java_com_jallevo_crypto_PMobileOutputStream_##name
#define SIZES(name) Java_com_jallevo_crypto_PMobileCryptoSizeCalculator_##name

struct crypto_context {
    char *endpoint;
};

static void throw_error(JNIEnv *env, const char *className, int errorCode) {
    jclass type = (*env)->FindClass(env, className);
    if (type == NULL) {
        return;
    }
    jmethodID constructor = (*env)->GetMethodID(env, type, "<init>", "(I)V");
    if (constructor == NULL) {
        return;
    }
    jobject error = (*env)->NewObject(env, type, constructor, errorCode);
    if (error != NULL) {
        (*env)->Throw(env, (jthrowable) error);
    }
}

static void throw_crypto_error(JNIEnv *env) {
    throw_error(env, "com/jallevo/crypto/CryptoException", PMOBILE_ERROR_CRYPTO_NOT_STARTED);
}

static void throw_crypto_io_error(JNIEnv *env) {
    throw_error(env, "com/jallevo/crypto/CryptoIOException", PMOBILE_ERROR_CRYPTO_NOT_STARTED);
}

static char *copy_string(JNIEnv *env, jstring value) {
    if (value == NULL) {
        return NULL;
    }
    const char *chars = (*env)->GetStringUTFChars(env, value, NULL);
    char *copy = strdup(chars);
    (*env)->ReleaseStringUTFChars(env, value, chars);
    return copy;
}

/* PMobileCrypto */

JNIEXPORT jlong JNICALL CRYPTO(init)(JNIEnv *env, jobject self, jobject keyStore, jstring apiHost) {
    struct crypto_context *context = calloc(1, sizeof(struct crypto_context));
    context->endpoint = copy_string(env, apiHost);
    return (jlong) (intptr_t) context;
}

JNIEXPORT void JNICALL CRYPTO(destroyNative)(JNIEnv *env, jclass type, jlong pointer) {
    struct crypto_context *context = (struct crypto_context *) (intptr_t) pointer;
    if (context != NULL) {
        free(context->endpoint);
        free(context);
    }
}

JNIEXPORT void JNICALL CRYPTO(clearKeyCache)(JNIEnv *env, jobject self, jlong pointer) {
}

JNIEXPORT void JNICALL CRYPTO(freeCachedConnections)(JNIEnv *env, jobject self, jlong pointer) {
}

JNIEXPORT jint JNICALL CRYPTO(cryptoFlags)(JNIEnv *env, jobject self, jlong pointer) {
    return 0;
}

JNIEXPORT jstring JNICALL CRYPTO(getEndpoint)(JNIEnv *env, jobject self, jlong pointer) {
    struct crypto_context *context = (struct crypto_context *) (intptr_t) pointer;
    return context->endpoint != NULL ? (*env)->NewStringUTF(env, context->endpoint) : NULL;
}

JNIEXPORT void JNICALL CRYPTO(setEndpoint)(JNIEnv *env, jobject self, jlong pointer, jstring endpoint) {
    struct crypto_context *context = (struct crypto_context *) (intptr_t) pointer;
    free(context->endpoint);
    context->endpoint = copy_string(env, endpoint);
}

JNIEXPORT jint JNICALL CRYPTO(getLoginStatus)(JNIEnv *env, jobject self, jlong pointer, jint mode) {
    return PMOBILE_ERROR_CRYPTO_NOT_STARTED;
}

JNIEXPORT jint JNICALL CRYPTO(login)(JNIEnv *env, jobject self, jlong pointer, jstring token, jstring password) {
    return PMOBILE_ERROR_CRYPTO_NOT_STARTED;
}

JNIEXPORT jint JNICALL CRYPTO(logout)(JNIEnv *env, jobject self, jlong pointer) {
    return PMOBILE_SUCCESS;
}

JNIEXPORT jint JNICALL CRYPTO(reset)(JNIEnv *env, jobject self, jlong pointer, jstring token) {
    return PMOBILE_ERROR_CRYPTO_NOT_STARTED;
}

JNIEXPORT void JNICALL CRYPTO(setup)(JNIEnv *env, jobject self, jlong pointer, jstring token, jstring passphrase,
                                     jstring hint) {
    throw_crypto_error(env);
}

JNIEXPORT jobject JNICALL CRYPTO(generateCryptoKey)(JNIEnv *env, jobject self, jlong pointer, jstring token,
                                                    jstring oldPassphrase, jstring newPassphrase, jint flags) {
    throw_crypto_error(env);
    return NULL;
}

JNIEXPORT jobject JNICALL CRYPTO(generateCryptoKeyUnlocked)(JNIEnv *env, jobject self, jlong pointer,
                                                            jstring newPassphrase, jint flags) {
    throw_crypto_error(env);
    return NULL;
}

JNIEXPORT jstring JNICALL CRYPTO(generateFolderKey)(JNIEnv *env, jobject self, jlong pointer) {
    throw_crypto_error(env);
    return NULL;
}

JNIEXPORT jstring JNICALL CRYPTO(getHint)(JNIEnv *env, jobject self, jlong pointer, jstring token) {
    throw_crypto_error(env);
    return NULL;
}

JNIEXPORT jint JNICALL CRYPTO(getPassphraseStrength)(JNIEnv *env, jobject self, jlong pointer, jstring passphrase) {
    const char *chars = (*env)->GetStringUTFChars(env, passphrase, NULL);
    int lower = 0, upper = 0, digit = 0, other = 0;
    size_t length = strlen(chars);
    for (size_t i = 0; i < length; i++) {
        unsigned char c = (unsigned char) chars[i];
        if (c >= 'a' && c <= 'z') lower = 1;
        else if (c >= 'A' && c <= 'Z') upper = 1;
        else if (c >= '0' && c <= '9') digit = 1;
        else other = 1;
    }
    (*env)->ReleaseStringUTFChars(env, passphrase, chars);
    int pool = lower * 26 + upper * 26 + digit * 10 + other * 33;
    if (pool == 0) {
        return 0;
    }
    double bits = (double) length * log2((double) pool);
    double strength = bits * 300.0;
    return strength > MAX_PASSPHRASE_STRENGTH ? MAX_PASSPHRASE_STRENGTH : (jint) strength;
}

/* PMobileCryptoCodec */

JNIEXPORT jlong JNICALL CODEC(init)(JNIEnv *env, jobject self, jobject crypto, jstring token, jlong folderId) {
    throw_crypto_error(env);
    return 0;
}

JNIEXPORT void JNICALL CODEC(destroyNative)(JNIEnv *env, jclass type, jlong pointer) {
}

JNIEXPORT jstring JNICALL CODEC(encodeName)(JNIEnv *env, jobject self, jlong pointer, jstring name) {
    throw_crypto_error(env);
    return NULL;
}

JNIEXPORT jstring JNICALL CODEC(decodeName)(JNIEnv *env, jobject self, jlong pointer, jstring name) {
    throw_crypto_error(env);
    return NULL;
}

/* PMobileInputStream */

JNIEXPORT jlong JNICALL INPUT(init)(JNIEnv *env, jobject self, jobject crypto, jstring authToken, jlong fileId,
                                    jlong fileHash, jlong offset, jboolean encrypted, jstring endpoint) {
    throw_crypto_error(env);
    return 0;
}

JNIEXPORT jint JNICALL INPUT(read)(JNIEnv *env, jobject self, jlong pointer, jbyteArray buffer, jint off, jint len) {
    throw_crypto_io_error(env);
    return -1;
}

JNIEXPORT jlong JNICALL INPUT(getContentLength)(JNIEnv *env, jobject self, jlong pointer, jboolean encrypted) {
    throw_crypto_io_error(env);
    return -1;
}

JNIEXPORT void JNICALL INPUT(cancel)(JNIEnv *env, jobject self, jlong pointer) {
}

JNIEXPORT void JNICALL INPUT(destroy)(JNIEnv *env, jclass type, jlong pointer) {
}

/* PMobileOutputStream */

JNIEXPORT jlong JNICALL OUTPUT(init)(JNIEnv *env, jobject self, jobject crypto, jstring session,
                                     jboolean uploadProgress, jstring endpoint) {
    throw_crypto_error(env);
    return 0;
}

JNIEXPORT jint JNICALL OUTPUT(write)(JNIEnv *env, jobject self, jlong session, jbyteArray buffer, jint offset,
                                     jint count) {
    throw_crypto_io_error(env);
    return -1;
}

JNIEXPORT jobject JNICALL OUTPUT(saveStreamContent)(JNIEnv *env, jobject self, jlong session, jlong uploadSize,
                                                    jstring filename, jlong destinationPathId, jboolean overwrite,
                                                    jlong modificationTime) {
    throw_crypto_io_error(env);
    return NULL;
}

JNIEXPORT jlong JNICALL OUTPUT(bytesUploaded)(JNIEnv *env, jobject self, jlong session) {
    return 0;
}

JNIEXPORT void JNICALL OUTPUT(cancel)(JNIEnv *env, jobject self, jlong session) {
}

JNIEXPORT void JNICALL OUTPUT(destroy)(JNIEnv *env, jclass type, jlong session) {
}

JNIEXPORT void JNICALL Java_com_jallevo_crypto_PMobileOutputStream_00024Companion_destroy(JNIEnv *env, jobject self,
                                                                                        jlong session) {
}

/* PMobileCryptoSizeCalculator */

JNIEXPORT jlong JNICALL SIZES(getDecryptedFileSize)(JNIEnv *env, jobject self, jlong size) {
    return size;
}

JNIEXPORT jlong JNICALL SIZES(getEncryptedSize)(JNIEnv *env, jobject self, jlong size) {
    return size;
}

/* NativeChecksumProvider: the SHA-1 of what can be read from the descriptor, in lower-case hex. */

JNIEXPORT jstring JNICALL Java_com_jallevo_autoupload_scan_NativeChecksumProvider_sha1FileDescriptor(
        JNIEnv *env, jobject self, jint fd) {
    jclass digestType = (*env)->FindClass(env, "java/security/MessageDigest");
    jmethodID getInstance = (*env)->GetStaticMethodID(env, digestType, "getInstance",
                                                      "(Ljava/lang/String;)Ljava/security/MessageDigest;");
    jmethodID update = (*env)->GetMethodID(env, digestType, "update", "([BII)V");
    jmethodID digest = (*env)->GetMethodID(env, digestType, "digest", "()[B");
    jobject sha1 = (*env)->CallStaticObjectMethod(env, digestType, getInstance, (*env)->NewStringUTF(env, "SHA-1"));
    if ((*env)->ExceptionCheck(env)) {
        return NULL;
    }
    jbyteArray chunk = (*env)->NewByteArray(env, 65536);
    jbyte buffer[65536];
    for (;;) {
        ssize_t count = read(fd, buffer, sizeof(buffer));
        if (count < 0) {
            if (errno == EINTR) {
                continue;
            }
            throw_error(env, "com/jallevo/crypto/CryptoIOException", PMOBILE_ERROR_IO_ERROR);
            return NULL;
        }
        if (count == 0) {
            break;
        }
        (*env)->SetByteArrayRegion(env, chunk, 0, (jsize) count, buffer);
        (*env)->CallVoidMethod(env, sha1, update, chunk, 0, (jint) count);
        if ((*env)->ExceptionCheck(env)) {
            return NULL;
        }
    }
    jbyteArray hash = (jbyteArray) (*env)->CallObjectMethod(env, sha1, digest);
    jsize length = (*env)->GetArrayLength(env, hash);
    jbyte *bytes = (*env)->GetByteArrayElements(env, hash, NULL);
    static const char hex[] = "0123456789abcdef";
    char text[2 * 64 + 1];
    for (jsize i = 0; i < length && i < 64; i++) {
        text[2 * i] = hex[((unsigned char) bytes[i]) >> 4];
        text[2 * i + 1] = hex[((unsigned char) bytes[i]) & 0x0f];
    }
    text[2 * length] = '\0';
    (*env)->ReleaseByteArrayElements(env, hash, bytes, JNI_ABORT);
    return (*env)->NewStringUTF(env, text);
}
