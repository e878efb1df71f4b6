/*
 * Checks the rules for WebView feature support and the factory wrapper over the Chromium
 * support-library boundary interfaces. The first test compares a feature tied to an SDK level with
 * one that is never supported, and checks both against the feature list of the factory that
 * WebViewGlue returns. The second test builds a dynamic proxy for the factory boundary interface.
 * It then checks that the wrapper passes the feature array through, and that it turns the returned
 * invocation handlers into boundary interfaces backed by those same handlers.
 */
package app.webview.support;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebViewSupportTest {
    @Test
    public void featuresAreSupportedBySdkLevelOrProvider() {
        SdkFeature safeBrowsing = new SdkFeature.Sdk27Feature("SAFE_BROWSING_ENABLE", "SAFE_BROWSING_ENABLE");
        SdkFeature future = new SdkFeature.UnsupportedFeature("FUTURE", "FUTURE_FEATURE");
        // This is expected to be supported at the SDK level Robolectric runs the test with.
        assertTrue(safeBrowsing.isSupported());
        assertFalse(future.isSupported());
        // Here the glue's factory reports no features, so any support in this test comes only from
        // the SDK level.
        assertEquals(0, WebViewGlue.getFactory().getSupportedFeatures().length);
        assertTrue(SdkFeature.getAllFeatures().contains(safeBrowsing));
        assertTrue(SdkFeature.getAllFeatures().contains(future));
    }

    @Test
    public void wrapperHandsOnTheBoundaryResults() {
        String[] features = {"VISUAL_STATE_CALLBACK", "OFF_SCREEN_PRERASTER"};
        InvocationHandler webView = (proxy, method, args) -> null;
        InvocationHandler statics = (proxy, method, args) -> null;
        // The proxy answers each method by its name and returns null for any other method.
        WebViewProviderFactoryBoundaryInterface boundary = (WebViewProviderFactoryBoundaryInterface) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class[]{WebViewProviderFactoryBoundaryInterface.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getSupportedFeatures": return features;
                        case "createWebView": return webView;
                        case "getStatics": return statics;
                        default: return null;
                    }
                });
        WebViewProviderFactoryWrapper wrapper = new WebViewProviderFactoryWrapper(boundary);
        assertArrayEquals(features, wrapper.getSupportedFeatures());
        WebViewProviderBoundaryInterface provider = wrapper.createWebView(null);
        // The wrapper must wrap the handler that createWebView returns in a proxy, so
        // getInvocationHandler gives back that very handler object.
        assertSame(webView, Proxy.getInvocationHandler(provider));
        StaticsBoundaryInterface staticsInterface = wrapper.getStatics();
        assertSame(statics, Proxy.getInvocationHandler(staticsInterface));
    }
}
