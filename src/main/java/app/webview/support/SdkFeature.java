/*
 * Models a named capability that counts as supported when either the WebView provider lists its
 * webkit name or the device API level reaches the subclass's threshold. Each constructed instance
 * adds itself to one shared static set, which getAllFeatures exposes read-only. Each subclass
 * fixes its threshold in a final isSupportedBySdk, and UnsupportedFeature always returns false
 * there, leaving it to the WebView check. The provider's feature list is loaded through the
 * SupportedFeatureSet holder when isSupportedByWebView first runs.
 */
package app.webview.support;

import android.os.Build;

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public abstract class SdkFeature implements ConditionalFeature {
    /**
     * Filled by every constructor and never emptied, so it holds each instance created in the
     * process.
     */
    private static final Set ALL_FEATURES = new HashSet();

    private final String name;
    private final String webkitName;

    SdkFeature(String name, String webkitName) {
        this.name = name;
        this.webkitName = webkitName;
        ALL_FEATURES.add(this);
    }

    public static Set getAllFeatures() {
        // A read-only view over the live set, so later registrations show up in it.
        return Collections.unmodifiableSet(ALL_FEATURES);
    }

    @Override
    public boolean isSupported() {
        // The WebView check runs first, so even on a new API level the first isSupported call
        // loads the provider's feature list.
        return isSupportedByWebView() || isSupportedBySdk();
    }

    @Override
    public String getName() {
        return name;
    }

    public abstract boolean isSupportedBySdk();

    public boolean isSupportedByWebView() {
        // Matches webkitName against the provider's advertised names rather than against name.
        return BoundaryInterfaceReflectionUtil.containsFeature(SupportedFeatureSet.supportedFeatures, webkitName);
    }

    public static abstract class Sdk33Feature extends SdkFeature {
        Sdk33Feature(String name, String webkitName) {
            super(name, webkitName);
        }

        @Override
        public final boolean isSupportedBySdk() {
            return Build.VERSION.SDK_INT >= 33;
        }
    }

    public static class Sdk29Feature extends SdkFeature {
        Sdk29Feature(String name, String webkitName) {
            super(name, webkitName);
        }

        @Override
        public final boolean isSupportedBySdk() {
            return Build.VERSION.SDK_INT >= 29;
        }
    }

    public static class Sdk28Feature extends SdkFeature {
        Sdk28Feature(String name, String webkitName) {
            super(name, webkitName);
        }

        @Override
        public final boolean isSupportedBySdk() {
            return Build.VERSION.SDK_INT >= 28;
        }
    }

    public static class Sdk27Feature extends SdkFeature {
        Sdk27Feature(String name, String webkitName) {
            super(name, webkitName);
        }

        @Override
        public final boolean isSupportedBySdk() {
            return Build.VERSION.SDK_INT >= 27;
        }
    }

    public static class Sdk26Feature extends SdkFeature {
        Sdk26Feature(String name, String webkitName) {
            super(name, webkitName);
        }

        @Override
        public final boolean isSupportedBySdk() {
            return Build.VERSION.SDK_INT >= 26;
        }
    }

    public static class Sdk24Feature extends SdkFeature {
        Sdk24Feature(String name, String webkitName) {
            super(name, webkitName);
        }

        @Override
        public final boolean isSupportedBySdk() {
            return Build.VERSION.SDK_INT >= 24;
        }
    }

    public static class Sdk23Feature extends SdkFeature {
        Sdk23Feature(String name, String webkitName) {
            super(name, webkitName);
        }

        @Override
        public final boolean isSupportedBySdk() {
            return Build.VERSION.SDK_INT >= 23;
        }
    }

    public static class UnsupportedFeature extends SdkFeature {
        UnsupportedFeature(String name, String webkitName) {
            super(name, webkitName);
        }

        @Override
        public final boolean isSupportedBySdk() {
            return false;
        }
    }

    // Holder class: the provider's feature list is read on first access only.
    private static abstract class SupportedFeatureSet {
        /**
         * If getFactory or getSupportedFeatures throws here, class initialization fails, and later
         * uses of the holder raise NoClassDefFoundError.
         */
        static final Set supportedFeatures = new HashSet(Arrays.asList(WebViewGlue.getFactory().getSupportedFeatures()));
    }
}
