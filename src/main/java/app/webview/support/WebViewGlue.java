/*
 * Loads the installed WebView provider's support-library glue by reflection and wraps it as a
 * ProviderFactory that is built once and cached. When the lookup fails, a fallback factory lists
 * no features and throws on createWebView and getStatics, so callers check features first.
 */
package app.webview.support;

import android.webkit.WebView;

import androidx.webkit.internal.WebViewGlueCommunicator;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

import java.lang.reflect.InvocationHandler;

/**
 * Reaches the support-library glue of the installed WebView provider.
 */
public abstract class WebViewGlue {
    private static final String GLUE_CLASS = "org.chromium.support_lib_glue.SupportLibReflectionUtil";
    private static ProviderFactory factory;

    /**
     * Asked once. A provider without the glue gives a factory that lists no feature.
     */
    public static synchronized ProviderFactory getFactory() {
        // The class lock makes concurrent first calls build a single factory; the fallback is
        // cached too, so a failed lookup is not retried.
        if (factory == null) {
            factory = createFactory();
        }
        return factory;
    }

    private static ProviderFactory createFactory() {
        try {
            // Looked up in the WebView provider's class loader, with initialize false so the
            // lookup itself runs no static initializer.
            Class<?> glue = Class.forName(GLUE_CLASS, false, WebViewGlueCommunicator.getWebViewClassLoader());
            // The method is static, hence the null receiver; castToSuppLibClass turns the returned
            // handler into a proxy of the boundary interface.
            InvocationHandler handler = (InvocationHandler) glue.getDeclaredMethod("createWebViewProviderFactory").invoke(null);
            return new WebViewProviderFactoryWrapper(BoundaryInterfaceReflectionUtil.castToSuppLibClass(
                    WebViewProviderFactoryBoundaryInterface.class, handler));
        } catch (Exception | LinkageError e) {
            return new ProviderFactory() {
                @Override
                public String[] getSupportedFeatures() {
                    return new String[0];
                }

                @Override
                public WebViewProviderBoundaryInterface createWebView(WebView webView) {
                    throw new UnsupportedOperationException("This WebView provider has no support library glue");
                }

                @Override
                public StaticsBoundaryInterface getStatics() {
                    throw new UnsupportedOperationException("This WebView provider has no support library glue");
                }
            };
        }
    }
}
