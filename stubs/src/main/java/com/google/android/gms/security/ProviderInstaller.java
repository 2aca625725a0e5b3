// Stand-in for Google Play services' ProviderInstaller (not served as a jar): the platform's
// security provider is kept as it is, so there is nothing to install.
package com.google.android.gms.security;

import android.content.Context;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

public class ProviderInstaller {

    /**
     * The body is empty, so neither declared exception is ever thrown. Play services throws them
     * when it is missing or must be updated.
     */
    public static void installIfNeeded(Context context)
            throws GooglePlayServicesRepairableException, GooglePlayServicesNotAvailableException {
    }
}
