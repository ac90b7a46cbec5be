package com.peldevia.saleemiklim;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * Shows the page for one song title, passed in the "data" extra by MainActivity's list.
 */
public class LihatActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lihat);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Turn the song title into its asset file name
        Intent intent = getIntent();
        String title = intent.getStringExtra("data");
        // Only the exact "Saleem Iklim - " prefix is rewritten, so the page name depends on that
        // spacing and dash. A missing "data" extra leaves title null and fails here.
        String pageName = title.replace("Saleem Iklim - ", "Saleem_Iklim-").replace(" ", "_");

        WebView webView = (WebView) findViewById(R.id.WebView);
        webView.getSettings();
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("file:///android_asset/" + pageName + ".html");
    }
}
