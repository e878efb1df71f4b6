/*
 * Forwards each of the three ProviderFactory calls to the boundary factory given at construction.
 * Feature names are returned unchanged, while the WebView provider and statics objects are cast
 * before return. Nothing is cached, so every call reaches the boundary.
 */
package app.webview.support;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

/**
 * Adapts the provider factory boundary object to ProviderFactory. Returned objects are turned into
 * typed boundary interfaces through BoundaryInterfaceReflectionUtil.
 */
public class WebViewProviderFactoryWrapper implements ProviderFactory {
    final WebViewProviderFactoryBoundaryInterface boundary;

    public WebViewProviderFactoryWrapper(WebViewProviderFactoryBoundaryInterface boundary) {
        this.boundary = boundary;
    }

    @Override
    public String[] getSupportedFeatures() {
        return this.boundary.getSupportedFeatures();
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        // The boundary factory returns an untyped object for this WebView, and the cast exposes it
        // as WebViewProviderBoundaryInterface.
        return (WebViewProviderBoundaryInterface) BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebViewProviderBoundaryInterface.class, this.boundary.createWebView(webView));
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        // Each call asks the boundary for statics again and casts the result to
        // StaticsBoundaryInterface.
        return (StaticsBoundaryInterface) BoundaryInterfaceReflectionUtil.castToSuppLibClass(StaticsBoundaryInterface.class, this.boundary.getStatics());
    }
}
