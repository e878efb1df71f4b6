package app.webview.support;

/**
 * A WebView feature that a device may or may not support.
 */
public interface ConditionalFeature {
    boolean isSupported();

    String getName();
}
