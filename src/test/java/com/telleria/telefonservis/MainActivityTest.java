/*
 * Starts the activity and checks that the bridge's local server answers the WebView's loaded URL
 * with the bytes of the bundled public/index.html asset.
 */
package com.telleria.telefonservis;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import java.lang.reflect.Proxy;
import java.util.Map;
import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startServesBundledPage() throws Exception {
    // setup() runs the activity through its startup lifecycle, so the WebView has already loaded a
    // URL.
    var bridge = Robolectric.buildActivity(MainActivity.class).setup().get().getBridge();
    // as the WebView requests it
    Uri url = Uri.parse(Shadows.shadowOf(bridge.getWebView()).getLastLoadedUrl() + "/");
    // The proxy returns the URL for getUrl and an empty map for any other call, so the request
    // reports no headers.
    Object request = Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] {WebResourceRequest.class}, (p, m, a) -> m.getName().equals("getUrl") ? url : Map.of());
    // Comparing raw bytes means the test fails on any difference in the served content.
    Assert.assertArrayEquals(bridge.getContext().getAssets().open("public/index.html").readAllBytes(),
        bridge.getLocalServer().shouldInterceptRequest((WebResourceRequest) request).getData().readAllBytes());
  }
}
