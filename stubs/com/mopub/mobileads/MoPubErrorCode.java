/* Stand-in for MoPub's error codes: the stand-in never fails. */
package com.mopub.mobileads;

/**
 * Declares no constants, unlike MoPub's enum of error codes.
 */
public enum MoPubErrorCode {
}
