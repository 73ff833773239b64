package com.pelnotro.label.start;

import com.blankj.utilcode.util.NetworkUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

import static org.robolectric.util.reflector.Reflector.reflector;

/** The DNS lookup of the connectivity check: it fails while the network is down, and asks DNS as usual otherwise. */
@Implements(NetworkUtils.class)
public class ShadowNetworkDown {

    /**
     * Static and package-visible so tests can switch it; each test's tearDown sets it back to
     * false.
     */
    static boolean down;

    @Implementation
    public static boolean isAvailableByDns(String domain) {
        // @Direct calls the real method, not this shadow again, so an up network still does a real
        // DNS lookup.
        return !down && reflector(NetworkUtilsReflector.class).isAvailableByDns(domain);
    }

    @ForType(NetworkUtils.class)
    interface NetworkUtilsReflector {
        @Static
        @Direct
        boolean isAvailableByDns(String domain);
    }
}
