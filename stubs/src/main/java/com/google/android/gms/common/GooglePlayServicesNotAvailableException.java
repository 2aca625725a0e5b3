// Stand-in for Google Play services' GooglePlayServicesNotAvailableException (not served as a
// jar): a checked exception, as the callers catch it.
package com.google.android.gms.common;

public class GooglePlayServicesNotAvailableException extends Exception {
}
