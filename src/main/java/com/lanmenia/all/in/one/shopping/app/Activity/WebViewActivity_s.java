/*
 * Loads a page into an AdvancedWebView behind a splash image, taking the address from the MESSAGE3
 * extra and the splash drawable name from MESSAGE4, unless the launching Intent is an ACTION_VIEW
 * with data. onCreate wires the views and WebView settings before starting the load, and the page
 * callbacks replace the splash with the main view once loading finishes. Stored preferences are
 * pushed to the WebView again on each resume. The inner chrome client moves HTML5 fullscreen video
 * into videoLayout and back, and both back paths ask the WebView before leaving.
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
 * Registered with mWebView for page events and with both floating buttons for clicks.
 */
public class WebViewActivity_s extends Activity implements AdvancedWebView.Listener, View.OnClickListener {
    private SharedPreferences pref;
    private AdvancedWebView mWebView;
    private WebChromeClient webChromeClient;
    RelativeLayout RLsplach_screen;
    RelativeLayout RLmain_view;
    ProgressBar PBwebViewProgress;
    ImageView IVsplashImage;
    private ViewGroup nonVideoLayout;
    private ViewGroup videoLayout;
    FloatingActionButton fb1, fb2;

    @SuppressLint({"SetJavaScriptEnabled"})
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before bindViews looks up its views.
        setContentView(R.layout.webview_final);
        pref = PreferenceManager.getDefaultSharedPreferences(this);
        bindViews();
        // pref is assigned above because setupWebView reads it.
        setupWebView();
        // Only the splash shows until onPageFinished makes RLmain_view visible.
        RLsplach_screen.setVisibility(View.VISIBLE);
        RLmain_view.setVisibility(View.GONE);

        Intent startingIntent = getIntent();
        String url = startingIntent.getStringExtra("com.lanmenia.all.in.one.shopping.app.MESSAGE3");
        String splashImageName = startingIntent.getStringExtra("com.lanmenia.all.in.one.shopping.app.MESSAGE4");
        // MESSAGE4 has to name a drawable in this package; for an unknown name getIdentifier
        // returns 0, which getDrawable cannot resolve.
        int resID = getResources().getIdentifier(splashImageName, "drawable", getPackageName());

        IVsplashImage.setImageDrawable(getResources().getDrawable(resID));
        // The listener and chrome client are already installed, so the first load reports progress
        // and page events.
        checkAndLaunchUrlFromIntent(getIntent(), url);
        fb1 = findViewById(R.id.material_design_floating_action_menu_item1);
        fb2 = findViewById(R.id.material_design_floating_action_menu_item2);
        fb1.setOnClickListener(this);
        fb2.setOnClickListener(this);
    }

    /**
     * An ACTION_VIEW Intent carrying data overrides the url extra; the extra is loaded only when
     * the WebView has no URL yet, so a page already shown is not replaced.
     */
    private void checkAndLaunchUrlFromIntent(final Intent intent, String url) {
        if (intent != null && intent.getAction() != null && intent.getData() != null &&
                intent.getAction().equals(Intent.ACTION_VIEW)) {
            // getIntent() here is the same object passed in as intent, since onCreate supplies
            // getIntent().
            loadWebPage(getIntent().getDataString());
        } else if (TextUtils.isEmpty(mWebView.getUrl())) {
            mWebView.loadUrl(url);
        }
    }

    private void loadWebPage(final String url) {
        // Trimming keeps surrounding whitespace from breaking the whole-string match.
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
            // The builder encodes the query text, so &, = or spaces cannot split the parameter.
            final Uri newUri = Uri.parse(parts[0]).buildUpon().appendQueryParameter(parts[1], tempUrl).build();
            mWebView.loadUrl(newUri.toString());
        }
    }

    /**
     * Hooks this activity up for callbacks, applies settings from preferences, installs the chrome
     * client and adds a fixed header to requests.
     */
    @SuppressLint({"SetJavaScriptEnabled"})
    private void setupWebView() {
        mWebView.setListener(this, this);
        loadWebViewSettingsOnResume();
        webChromeClient = new CustomWebChromeClient();
        mWebView.setWebChromeClient(webChromeClient);
        // X-Requested-With is set to the app_name string resource.
        mWebView.addHttpHeader("X-Requested-With", getString(R.string.app_name));
        mWebView.setSaveEnabled(true);
        registerForContextMenu(mWebView);
    }

    /**
     * Used both at setup and on each onResume, so preference changes reach the WebView whenever
     * this screen comes back. Cookies, third-party cookies, mixed content and image loading
     * default to on, and desktop mode to off.
     */
    private void loadWebViewSettingsOnResume() {
        mWebView.setCookiesEnabled(pref.getBoolean("pref_cookies_key", true));
        // With cookies off, the third-party setting is not written and keeps its last applied
        // value.
        if (pref.getBoolean("pref_cookies_key", true)) {
            mWebView.setThirdPartyCookiesEnabled(pref.getBoolean("pref_third_party_cookies_key", true));
        }
        mWebView.setMixedContentAllowed(pref.getBoolean("pref_mixed_content_key", true));
        mWebView.setDesktopMode(pref.getBoolean("pref_desktop_mode_key", false));
        mWebView.getSettings().setLoadsImagesAutomatically(pref.getBoolean("pref_image_loading_key", true));
        // Zoom gestures stay enabled while the built-in zoom buttons are not drawn.
        mWebView.getSettings().setSupportZoom(true);
        mWebView.getSettings().setBuiltInZoomControls(true);
        mWebView.getSettings().setDisplayZoomControls(false);
    }

    /**
     * Looks up views in webview_final; fb1 and fb2 are bound separately in onCreate.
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
     * Invoked by onShowCustomView with the WebView's fullscreen view.
     */
    @SuppressLint("InlinedApi")
    private void showVideoInFullscreen(final View mCustomView) {
        // Hide the non-video view, add the video view, and show it full screen
        nonVideoLayout.setVisibility(View.INVISIBLE);
        // The page layout above is INVISIBLE, not GONE, so its space is preserved under the video.
        videoLayout.setVisibility(View.VISIBLE);
        videoLayout.addView(mCustomView);

        // FLAG_FULLSCREEN and FLAG_KEEP_SCREEN_ON are ORed in alongside existing flags, and
        // hideSystemUI then hides the system bars.
        final WindowManager.LayoutParams params = getWindow().getAttributes();
        params.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        params.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        getWindow().setAttributes(params);
        hideSystemUI();
    }

    /**
     * Reverses showVideoInFullscreen: it clears every child of videoLayout, hides it, shows the
     * page layout, drops the two window flags and brings the system bars back.
     */
    @SuppressLint("InlinedApi")
    private void revertFullscreenVideo() {
        // Remove the custom view
        videoLayout.removeAllViews();
        videoLayout.setVisibility(View.GONE);

        // Show the content view
        nonVideoLayout.setVisibility(View.VISIBLE);

        final WindowManager.LayoutParams params = getWindow().getAttributes();
        // Clearing with AND NOT removes only these two bits.
        params.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
        params.flags &= ~WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        getWindow().setAttributes(params);
        showSystemUI();
    }


    @SuppressLint({"NewApi", "InlinedApi"})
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
     * Setting 0 clears every system UI flag, whatever set it.
     */
    @SuppressLint("InlinedApi")
    private void showSystemUI() {
        // Clear all system UI flags
        getWindow().getDecorView().setSystemUiVisibility(0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mWebView.onResume();
        // Preferences are reapplied once the WebView has resumed.
        loadWebViewSettingsOnResume();
    }

    @Override
    protected void onPause() {
        // The WebView pauses before the activity, and onDestroy below also destroys it before the
        // activity.
        mWebView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mWebView.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // All results, whatever their request code, are passed to mWebView.
        mWebView.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs only if mWebView.onBackPressed() returns true; on false
        // the press ends here.
        if (!mWebView.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onPageStarted(final String url, final Bitmap favicon) {
        // Any page start removes the splash; the main view appears only in onPageFinished.
        RLsplach_screen.setVisibility(View.GONE);

        PBwebViewProgress.setVisibility(View.VISIBLE);

    }

    @Override
    public void onPageFinished(final String url) {
        // Runs on every finished page; repeating it leaves the same visible state.
        mWebView.setVisibility(View.VISIBLE);
        RLsplach_screen.setVisibility(View.GONE);
        PBwebViewProgress.setVisibility(View.GONE);
        RLmain_view.setVisibility(View.VISIBLE);

    }

    /**
     * Errors, download requests and external page requests arrive here and are not acted on.
     */
    @Override
    public void onPageError(final int errorCode, final String description, final String failingUrl) {
    }

    @Override
    public void onDownloadRequested(final String url, final String suggestedFilename, final String mimeType,
                                    final long contentLength, final String contentDisposition, final String userAgent) {
    }

    @Override
    public void onExternalPageRequest(final String url) {
    }

    /**
     * Maps load progress onto the progress bar and hands HTML5 fullscreen enter and exit to the
     * layout-switching methods.
     */
    class CustomWebChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(final WebView view, final int progress) {
            // At 100 the bar is made INVISIBLE and keeps its layout space; onPageFinished later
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
            // Both fullscreen callbacks run the super call before changing the layout.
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
     * The first button starts MainActivity over this screen; the second repeats the back-key
     * logic.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.material_design_floating_action_menu_item1:
                //  Here you can navigate to a new Activity
                Intent mainIntent = new Intent(WebViewActivity_s.this, MainActivity.class);
                startActivity(mainIntent);
                break;
            case R.id.material_design_floating_action_menu_item2:
                if (!mWebView.onBackPressed()) {
                    return;
                }
                // This reaches Activity's own back handling, bypassing this class's override, once
                // the WebView check has passed.
                super.onBackPressed();
                break;
        }
    }

    /**
     * Index 0 holds the search endpoint and index 1 the parameter name, matching how loadWebPage
     * reads them.
     */
    private String[] getSearchDomainAndQueryParam() {
        final String searchDomain = "https://www.google.com/search";
        final String searchQueryParam = "q";

        return new String[]{searchDomain, searchQueryParam};
    }
}
