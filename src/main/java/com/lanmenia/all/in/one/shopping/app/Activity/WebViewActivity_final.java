/*
 * Displays a web page in an AdvancedWebView behind a splash screen. The page address and the
 * splash drawable name come from the launching Intent's extras, or the address comes from the
 * Intent's data when it is an ACTION_VIEW. onCreate binds the views, applies saved preferences to
 * the WebView, shows the splash and starts the load; the listener callbacks then swap the splash
 * for the main view once a page finishes. Preferences are applied again on every resume, and the
 * inner chrome client moves HTML5 fullscreen video into a separate layout and back. Back presses,
 * from the device or from the second floating button, go to the WebView first.
 */
package com.lanmenia.all.in.one.shopping.app.Activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.github.clans.fab.FloatingActionButton;
import com.lanmenia.all.in.one.shopping.app.AdvancedWebView;
import com.lanmenia.all.in.one.shopping.app.MainActivity;
import com.lanmenia.all.in.one.shopping.app.R;

import java.util.regex.Matcher;

/**
 * Serves as both the page listener registered on mWebView and the click listener for the two
 * floating buttons.
 */
public class WebViewActivity_final extends Activity implements
        AdvancedWebView.Listener, View.OnClickListener {
    private SharedPreferences pref;
    private AdvancedWebView mWebView;
    private WebChromeClient webChromeClient;
    RelativeLayout RLsplach_screen;
    RelativeLayout RLmain_view;
    ProgressBar PBwebViewProgress;
    ImageView IVsplashImage;
    FloatingActionButton fb1, fb2;
    private ViewGroup nonVideoLayout;
    private ViewGroup videoLayout;

    @SuppressLint({ "SetJavaScriptEnabled" })
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before bindViews, because every findViewById there reads this
        // layout.
        setContentView(R.layout.webview_final);
        pref = PreferenceManager.getDefaultSharedPreferences(this);
        bindViews();
        // setupWebView reads pref, so pref has to be assigned first.
        setupWebView();
        // Only the splash is visible at first; onPageFinished is what reveals RLmain_view.
        RLsplach_screen.setVisibility(View.VISIBLE);
        RLmain_view.setVisibility(View.GONE);
        Intent startingIntent = getIntent();
        String url = startingIntent
                .getStringExtra("com.lanmenia.all.in.one.shopping.app.MESSAGE");
        String splashImageName = startingIntent
                .getStringExtra("com.lanmenia.all.in.one.shopping.app.MESSAGE2");
        // The MESSAGE2 extra must name a drawable in this package; getIdentifier returns 0 for an
        // unknown name, and getDrawable cannot resolve 0.
        int resID = getResources().getIdentifier(splashImageName, "drawable",
                getPackageName());

        IVsplashImage.setImageDrawable(getResources().getDrawable(resID));
        // This runs after setupWebView, so the listener and chrome client are in place before the
        // first load starts.
        checkAndLaunchUrlFromIntent(getIntent(), url);
        fb1 = findViewById(R.id.material_design_floating_action_menu_item1);
        fb2 = findViewById(R.id.material_design_floating_action_menu_item2);
        fb1.setOnClickListener(this);
        fb2.setOnClickListener(this);
    }

    /**
     * A view Intent with data takes priority over the url extra. Otherwise url is loaded only
     * while the WebView has no current URL, so a page it already shows is not replaced.
     */
    private void checkAndLaunchUrlFromIntent(final Intent intent, String url) {
        if (intent != null && intent.getAction() != null
                && intent.getData() != null
                && intent.getAction().equals(Intent.ACTION_VIEW)) {
            // This reads getIntent() rather than the intent parameter; the two are the same object
            // because onCreate passes getIntent().
            loadWebPage(getIntent().getDataString());
        } else if (TextUtils.isEmpty(mWebView.getUrl())) {
            mWebView.loadUrl(url);
        }
    }

    private void loadWebPage(final String url) {
        // Trimming first stops leading or trailing whitespace from making matches() fail on a real
        // address.
        final String tempUrl = url.trim();
        final Matcher matcher = Patterns.WEB_URL.matcher(tempUrl);
        if (matcher.matches()) {
            Uri newUri = Uri.parse(tempUrl);
            if (TextUtils.isEmpty(newUri.getScheme())) {
                newUri = Uri.parse("http://" + tempUrl);
            }
            mWebView.loadUrl(newUri.toString());
        } else {
            // Not a URL: treat the text as a search query
            final String[] parts = getSearchDomainAndQueryParam();
            // appendQueryParameter encodes the text, so characters such as & or spaces stay inside
            // the q value.
            final Uri newUri = Uri.parse(parts[0]).buildUpon()
                    .appendQueryParameter(parts[1], tempUrl).build();
            mWebView.loadUrl(newUri.toString());
        }
    }

    /**
     * Registers this activity for page callbacks, applies the preference-driven settings, and
     * installs the fullscreen-aware chrome client and a fixed request header.
     */
    @SuppressLint({ "SetJavaScriptEnabled" })
    private void setupWebView() {
        mWebView.setListener(this, this);
        loadWebViewSettingsOnResume();
        webChromeClient = new CustomWebChromeClient();
        mWebView.setWebChromeClient(webChromeClient);
        // Requests from mWebView carry X-Requested-With set to the app_name string resource.
        mWebView.addHttpHeader("X-Requested-With", getString(R.string.app_name));
        mWebView.setSaveEnabled(true);
        registerForContextMenu(mWebView);
    }

    /**
     * Called at setup and again on each onResume, so preference changes made elsewhere take effect
     * when this screen returns. Defaults are cookies, third-party cookies, mixed content and image
     * loading on, and desktop mode off.
     */
    private void loadWebViewSettingsOnResume() {
        mWebView.setCookiesEnabled(pref.getBoolean("pref_cookies_key", true));
        // The third-party setting is written only while cookies are on; with cookies off, it keeps
        // whatever value was last applied.
        if (pref.getBoolean("pref_cookies_key", true)) {
            mWebView.setThirdPartyCookiesEnabled(pref.getBoolean(
                    "pref_third_party_cookies_key", true));
        }
        mWebView.setMixedContentAllowed(pref.getBoolean(
                "pref_mixed_content_key", true));
        mWebView.setDesktopMode(pref
                .getBoolean("pref_desktop_mode_key", false));
        mWebView.getSettings().setLoadsImagesAutomatically(
                pref.getBoolean("pref_image_loading_key", true));
        // Pinch zoom works while the on-screen zoom buttons stay hidden.
        mWebView.getSettings().setSupportZoom(true);
        mWebView.getSettings().setBuiltInZoomControls(true);
        mWebView.getSettings().setDisplayZoomControls(false);
    }

    /**
     * Every view here comes from webview_final; the floating buttons are looked up later, in
     * onCreate.
     */
    private void bindViews() {
        mWebView = findViewById(R.id.webview);
        RLsplach_screen = findViewById(R.id.splach_screen);
        RLmain_view = findViewById(R.id.main_view);
        PBwebViewProgress = findViewById(R.id.progressBar);
        IVsplashImage = findViewById(R.id.ivvv);
        nonVideoLayout = findViewById(R.id.nonVideoLayout);
        videoLayout = findViewById(R.id.videoLayout);
    }

    /**
     * Called from the chrome client's onShowCustomView with the view the WebView supplies for
     * fullscreen playback.
     */
    @SuppressLint("InlinedApi")
    private void showVideoInFullscreen(final View mCustomView) {
        // Hide the non-video view, add the video view, and show it full screen
        nonVideoLayout.setVisibility(View.INVISIBLE);
        // nonVideoLayout is made INVISIBLE rather than GONE, so it keeps its layout space while
        // videoLayout covers it.
        videoLayout.setVisibility(View.VISIBLE);
        videoLayout.addView(mCustomView);

        // These window flags make the window fullscreen and keep the screen on during playback;
        // hideSystemUI then also hides the status and navigation bars.
        final WindowManager.LayoutParams params = getWindow().getAttributes();
        params.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        params.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        getWindow().setAttributes(params);
        hideSystemUI();
    }

    /**
     * Undoes showVideoInFullscreen: it empties videoLayout (removing every child, not just the
     * player), shows the page layout again, clears the two window flags and restores the system
     * bars.
     */
    @SuppressLint("InlinedApi")
    private void revertFullscreenVideo() {
        // Remove the custom view
        videoLayout.removeAllViews();
        videoLayout.setVisibility(View.GONE);

        // Show the content view
        nonVideoLayout.setVisibility(View.VISIBLE);

        final WindowManager.LayoutParams params = getWindow().getAttributes();
        // ANDing with the complement clears just these two bits and leaves any other window flags
        // as they were.
        params.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
        params.flags &= ~WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        getWindow().setAttributes(params);
        showSystemUI();
    }

    @SuppressLint({ "NewApi", "InlinedApi" })
    private void hideSystemUI() {
        // Set the IMMERSIVE_STICKY flag.
        // Set the content to appear under the system bars so that the content
        // doesn't resize when the system bars hide and show.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                // Set the content to appear under the system bars so that the
                // navigation bar later doesn't resize the content.
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    /**
     * Passing 0 resets every system UI flag, including any that code other than hideSystemUI may
     * have set.
     */
    @SuppressLint("InlinedApi")
    private void showSystemUI() {
        // Clear all system UI flags
        getWindow()
                .getDecorView()
                .setSystemUiVisibility(0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mWebView.onResume();
        // Settings are reapplied after the WebView itself has resumed.
        loadWebViewSettingsOnResume();
    }

    @Override
    protected void onPause() {
        // The WebView is paused before the activity, the reverse of onResume's order; onDestroy
        // likewise tears the WebView down first.
        mWebView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mWebView.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(final int requestCode,
                                    final int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Every result, whatever its request code, is forwarded to mWebView.
        mWebView.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onBackPressed() {
        // The activity's default back handling runs only when mWebView.onBackPressed() returns
        // true; a false return consumes the press here.
        if (!mWebView.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onPageStarted(final String url, final Bitmap favicon) {
        // The splash is hidden as soon as any page starts loading, while RLmain_view stays hidden
        // until onPageFinished.
        RLsplach_screen.setVisibility(View.GONE);

        PBwebViewProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageFinished(final String url) {
        // Runs after every page load, not just the first; repeated calls leave the same visible
        // state.
        mWebView.setVisibility(View.VISIBLE);
        RLsplach_screen.setVisibility(View.GONE);
        PBwebViewProgress.setVisibility(View.GONE);
        RLmain_view.setVisibility(View.VISIBLE);

    }

    /**
     * Page errors, download requests and external page requests are received but not acted on.
     */
    @Override
    public void onPageError(final int errorCode, final String description,
                            final String failingUrl) {
    }

    @Override
    public void onDownloadRequested(final String url,
                                    final String suggestedFilename, final String mimeType,
                                    final long contentLength, final String contentDisposition,
                                    final String userAgent) {
    }

    @Override
    public void onExternalPageRequest(final String url) {
    }

    /**
     * Drives the progress bar from load progress and routes HTML5 fullscreen requests to
     * showVideoInFullscreen and revertFullscreenVideo.
     */
    class CustomWebChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(final WebView view, final int progress) {
            // At 100 the bar becomes INVISIBLE and keeps its layout space, whereas onPageFinished
            // sets it to GONE.
            if (progress == 100) {
                PBwebViewProgress.setVisibility(View.INVISIBLE);
            } else {
                PBwebViewProgress.setVisibility(View.VISIBLE);
            }
            super.onProgressChanged(view, progress);
        }

        @Override
        public void onReceivedTitle(final WebView view, final String title) {
            super.onReceivedTitle(view, title);
        }

        @Override
        public void onReceivedIcon(final WebView view, final Bitmap icon) {
            super.onReceivedIcon(view, icon);
        }

        @Override
        public void onShowCustomView(final View view, final CustomViewCallback callback) {
            // In both fullscreen callbacks, the super call runs before the layout is changed.
            super.onShowCustomView(view, callback);
            showVideoInFullscreen(view);
        }

        @Override
        public void onHideCustomView() {
            super.onHideCustomView();
            revertFullscreenVideo();
        }

    }

    /**
     * The first button opens MainActivity on top of this screen; the second behaves like the back
     * key.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.material_design_floating_action_menu_item1:
                //  Here you can navigate to a new Activity
                Intent mainIntent = new Intent(
                        WebViewActivity_final.this, MainActivity.class);
                startActivity(mainIntent);
                break;
            case R.id.material_design_floating_action_menu_item2:
                if (!mWebView.onBackPressed()) {
                    return;
                }
                // This calls Activity's default back handling rather than this class's override,
                // after the same WebView check the override makes.
                super.onBackPressed();
                break;
        }
    }

    /**
     * Returns the search endpoint at index 0 and the query parameter name at index 1, the order
     * loadWebPage reads them in.
     */
    private String[] getSearchDomainAndQueryParam() {
        final String searchDomain = "https://www.google.com/search";
        final String searchQueryParam = "q";

        return new String[]{searchDomain, searchQueryParam};
    }
}
