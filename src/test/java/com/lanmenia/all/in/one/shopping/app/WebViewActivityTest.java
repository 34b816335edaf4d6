/*
 * Robolectric tests for the two web-view screens, WebViewActivity_final and WebViewActivity_s,
 * which take their address and splash choice from intent extras or from a VIEW intent. open builds
 * an activity through create, start and resume. web fetches the Robolectric shadow of the screen's
 * webview, which records loads, headers, history and the installed clients. The shadow loads
 * nothing, so the tests call the WebViewClient and WebChromeClient callbacks themselves and check
 * the visibility changes the screens make in response.
 */
package com.lanmenia.all.in.one.shopping.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.lanmenia.all.in.one.shopping.app.Activity.WebViewActivity_final;
import com.lanmenia.all.in.one.shopping.app.Activity.WebViewActivity_s;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    /**
     * Each extra key is this package name plus a suffix. The final screen reads its address from
     * MESSAGE and its splash from MESSAGE2; the s screen uses MESSAGE3 and MESSAGE4.
     */
    private static final String PREFIX = "com.lanmenia.all.in.one.shopping.app.";

    private static Activity open(Class<? extends Activity> screen, Intent intent) {
        // Setting the component on the intent passed in lets one helper serve both screens, for
        // both extra-based and ACTION_VIEW intents.
        intent.setClass(RuntimeEnvironment.getApplication(), screen);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static Activity openFinal(String url) {
        return open(WebViewActivity_final.class, new Intent()
                .putExtra(PREFIX + "MESSAGE", url).putExtra(PREFIX + "MESSAGE2", "splash"));
    }

    private static ShadowWebView web(Activity screen) {
        // The cast selects the WebView overload of shadowOf, which returns the shadow holding the
        // recorded loads and clients.
        return shadowOf((AdvancedWebView) screen.findViewById(R.id.webview));
    }

    /**
     * Shared check for both screens. The start address must be loaded with an X-Requested-With
     * header equal to the app name, the splash image must come from R.drawable.splash, and
     * main_view must stay GONE until the page finishes.
     */
    private static void assertLoadsWithSplash(Activity screen, String url) {
        assertEquals(url, web(screen).getLastLoadedUrl());
        assertEquals(screen.getString(R.string.app_name),
                web(screen).getLastAdditionalHttpHeaders().get("X-Requested-With"));
        ImageView splash = screen.findViewById(R.id.ivvv);
        assertEquals(R.drawable.splash, shadowOf(splash.getDrawable()).getCreatedFromResId());
        View main = screen.findViewById(R.id.main_view);
        assertEquals(View.GONE, main.getVisibility());
        WebViewClient client = web(screen).getWebViewClient();
        // Page start must already hide the splach_screen container, while main_view only becomes
        // visible through onPageFinished.
        client.onPageStarted(screen.findViewById(R.id.webview), url, null);
        assertEquals(View.GONE, screen.findViewById(R.id.splach_screen).getVisibility());
        client.onPageFinished(screen.findViewById(R.id.webview), url);
        assertEquals(View.VISIBLE, main.getVisibility());
    }

    @Test
    public void finalScreenLoadsExtraAddressWithSplash() {
        Activity screen = openFinal("https://example.com/page");
        assertLoadsWithSplash(screen, "https://example.com/page");
    }

    @Test
    public void sScreenLoadsExtraAddressWithSplash() {
        Activity screen = open(WebViewActivity_s.class, new Intent()
                .putExtra(PREFIX + "MESSAGE3", "https://example.com/s")
                .putExtra(PREFIX + "MESSAGE4", "splash"));
        assertLoadsWithSplash(screen, "https://example.com/s");
    }

    @Test
    public void viewIntentLoadsAddressOrSearch() {
        Activity screen = open(WebViewActivity_final.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("example.com/a")).putExtra(PREFIX + "MESSAGE2", "splash"));
        assertEquals("http://example.com/a", web(screen).getLastLoadedUrl());
        screen = open(WebViewActivity_s.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("two words")).putExtra(PREFIX + "MESSAGE4", "splash"));
        Uri search = Uri.parse(web(screen).getLastLoadedUrl());
        assertEquals("www.google.com", search.getHost());
        assertEquals("two words", search.getQueryParameter("q"));
    }

    @Test
    public void homeItemOpensMainAndBackGoesBackBeforeClosing() {
        Activity screen = openFinal("https://example.com/1");
        // Item 1 is expected to start MainActivity. The started intent is read from the shadow
        // instead of being launched.
        screen.findViewById(R.id.material_design_floating_action_menu_item1).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // Two history entries let the webview go back. A back press should then call goBack
        // exactly once and leave the activity open.
        web(screen).pushEntryToHistory("https://example.com/1");
        web(screen).pushEntryToHistory("https://example.com/2");
        screen.onBackPressed();
        assertEquals(1, web(screen).getGoBackInvocations());
        assertFalse(screen.isFinishing());
        // Item 2 finishes the screen directly, even though the webview still has history.
        screen.findViewById(R.id.material_design_floating_action_menu_item2).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void webLinksLoadWithHeadersAndOtherLinksDoNot() {
        Activity screen = openFinal("https://example.com/1");
        WebViewClient client = web(screen).getWebViewClient();
        // An https link is consumed by the client, which reloads it in the same webview with the
        // X-Requested-With header again.
        assertTrue(client.shouldOverrideUrlLoading(screen.findViewById(R.id.webview), "https://example.com/2"));
        assertEquals("https://example.com/2", web(screen).getLastLoadedUrl());
        assertEquals(screen.getString(R.string.app_name),
                web(screen).getLastAdditionalHttpHeaders().get("X-Requested-With"));
        // A mailto link is also consumed (returns true) but is not loaded into the webview, so the
        // last loaded address is still the previous page.
        assertTrue(client.shouldOverrideUrlLoading(screen.findViewById(R.id.webview), "mailto:a@b.example"));
        assertEquals("https://example.com/2", web(screen).getLastLoadedUrl());
    }

    @Test
    public void fullScreenVideoShowsAndReverts() {
        Activity screen = openFinal("https://example.com/v");
        WebChromeClient chrome = web(screen).getWebChromeClient();
        // Any View with a null callback is enough to trigger the switch. Showing it makes
        // videoLayout VISIBLE and nonVideoLayout INVISIBLE, and hiding it sets them back to GONE
        // and VISIBLE.
        chrome.onShowCustomView(new View(screen), null);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.videoLayout).getVisibility());
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.nonVideoLayout).getVisibility());
        chrome.onHideCustomView();
        assertEquals(View.GONE, screen.findViewById(R.id.videoLayout).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.nonVideoLayout).getVisibility());
    }
}
