/*
 * A package-private enum that names two add-ons: Encryption and ExtendedFileHistory.
 */
package com.jallevo.account;

enum AddOn {
    Encryption, ExtendedFileHistory
}
