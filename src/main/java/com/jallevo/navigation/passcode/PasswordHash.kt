/*
 * Turns a passcode into a storable string and checks a passcode against such a string. createHash
 * draws a 24-byte random salt, derives 24 bytes with PBKDF2 over 1000 rounds, and joins the round
 * count, the salt and the key in hex. validatePassword splits the string, reruns the derivation
 * with the stored rounds, salt and key length, and compares the results. Because the stored values
 * drive the check, strings written with other counts or sizes still validate.
 */
package com.jallevo.navigation.passcode

import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.security.spec.InvalidKeySpecException
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

/**
 * Salted PBKDF2 (HMAC-SHA1) password hashes, stored as "iterations:salt:hash" with the salt and
 * the hash in hex.
 */
object PasswordHash {
    private const val PBKDF2_ALGORITHM = "PBKDF2WithHmacSHA1"
    private const val SALT_BYTE_SIZE = 24
    private const val HASH_BYTE_SIZE = 24
    private const val PBKDF2_ITERATIONS = 1000

    private const val ITERATION_INDEX = 0
    private const val SALT_INDEX = 1
    private const val PBKDF2_INDEX = 2

    /**
     * Returns a salted hash of [password]; every call uses a new random salt.
     */
    @JvmStatic
    @Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class)
    fun createHash(password: String): String {
        val salt = ByteArray(SALT_BYTE_SIZE)
        SecureRandom().nextBytes(salt)
        val hash = pbkdf2(password.toCharArray(), salt, PBKDF2_ITERATIONS, HASH_BYTE_SIZE)
        // With a 24-byte salt and key, the result is the count, a colon, 48 hex digits, a colon
        // and 48 more.
        return "$PBKDF2_ITERATIONS:${salt.toHex()}:${hash.toHex()}"
    }

    /**
     * Returns whether [password] gives [correctHash] with the salt and iteration count stored in it.
     */
    @JvmStatic
    @Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class)
    fun validatePassword(password: String, correctHash: String): Boolean {
        val params = correctHash.split(":")
        // A string without exactly two colons throws IllegalArgumentException. A non-numeric count
        // or a non-hex digit throws NumberFormatException below.
        require(params.size == 3) { "Invalid password hash." }
        val iterations = params[ITERATION_INDEX].toInt()
        val salt = params[SALT_INDEX].fromHex()
        val hash = params[PBKDF2_INDEX].fromHex()
        // The key length comes from the stored hash, so a 24-byte hash is matched against a
        // 24-byte derivation.
        val testHash = pbkdf2(password.toCharArray(), salt, iterations, hash.size)
        return slowEquals(hash, testHash)
    }

    /**
     * Compares in a time that does not depend on where the arrays differ.
     */
    private fun slowEquals(a: ByteArray, b: ByteArray): Boolean {
        // Unequal lengths start diff as nonzero: for sizes 24 and 20, the value is 24 xor 20 = 12.
        // The result is then false even when every shared byte matches. The loop still runs over
        // the shorter length.
        var diff = a.size xor b.size
        for (i in 0 until minOf(a.size, b.size)) {
            diff = diff or (a[i].toInt() xor b[i].toInt())
        }
        return diff == 0
    }

    private fun pbkdf2(password: CharArray, salt: ByteArray, iterations: Int, bytes: Int): ByteArray {
        // The spec takes the key length in bits, so 24 bytes ask for 192.
        val spec = PBEKeySpec(password, salt, iterations, bytes * 8)
        return SecretKeyFactory.getInstance(PBKDF2_ALGORITHM).generateSecret(spec).encoded
    }

    /**
     * Formatting a negative Byte with %02x adds 256, so each byte gives exactly two digits; for
     * example, -1 gives ff.
     */
    private fun ByteArray.toHex(): String = joinToString("") { "%02x".format(it) }

    /**
     * An odd length drops the last digit: "abc" gives one byte.
     */
    private fun String.fromHex(): ByteArray = ByteArray(length / 2) { substring(it * 2, it * 2 + 2).toInt(16).toByte() }
}
