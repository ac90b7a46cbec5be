/*
 * Robolectric tests drive MainActivity's title list through its search box and row taps. start()
 * builds a fresh activity before each test. search() sets the query and drains the loopers so the
 * filtered count can be read. openRow() clicks a row, launches LihatActivity with the captured
 * intent and checks that its WebView URL names an existing asset.
 */
package com.peldevia.saleemiklim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SearchView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;
    private ListView list;

    @Before
    public void start() {
        activity = Robolectric.setupActivity(MainActivity.class);
        list = (ListView) activity.findViewById(R.id.idDaftar);
    }

    /** Types into the search box and waits for the adapter's background filter to finish. */
    private void search(String query) {
        ((SearchView) activity.findViewById(R.id.idCari)).setQuery(query, false);
        // Filtering runs off the main thread, so every looper is idled first and the main one
        // last, where the results get published.
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            shadowOf(looper).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts LihatActivity with the intent that a tap on the given row sends. */
    private String openRow(int position) {
        shadowOf(list).performItemClick(position);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // A started activity is only recorded, not launched, so it is built here from the captured
        // intent.
        LihatActivity lihat = Robolectric.buildActivity(LihatActivity.class, intent).setup().get();
        String url = shadowOf((WebView) lihat.findViewById(R.id.WebView)).getLastLoadedUrl();
        try {
            // Opening the path that follows the asset prefix fails with IOException when no such
            // asset exists.
            lihat.getAssets().open(url.substring("file:///android_asset/".length())).close();
        } catch (java.io.IOException e) {
            throw new AssertionError("no asset page for " + intent.getStringExtra("data"), e);
        }
        return url;
    }

    @Test
    public void startListsAllTitlesAboveTheBanner() {
        assertEquals(90, list.getCount());
        assertEquals("Saleem Iklim - Aaj Hona Deedar Mahi Da", list.getItemAtPosition(0));
        assertNotNull(activity.findViewById(R.id.adView));
    }

    @Test
    public void searchNarrowsAndClearingRestores() {
        search("bunga");
        assertEquals(2, list.getCount());
        assertEquals("Saleem Iklim - Bunga Emas", list.getItemAtPosition(0));
        assertEquals("Saleem Iklim - Bunga Tanjung", list.getItemAtPosition(1));
        search("xyz");
        assertEquals(0, list.getCount());
        // An empty query undoes the filter, bringing back all 90 titles.
        search("");
        assertEquals(90, list.getCount());
    }

    @Test
    public void tapInFilteredListOpensThatTitlesPage() {
        search("bunga");
        // Row 1 of the full list is a different title, so this proves the tap follows the filtered
        // positions.
        assertEquals("file:///android_asset/Saleem_Iklim-Bunga_Tanjung.html", openRow(1));
    }

    @Test
    public void everyTitleOpensAnAssetPage() {
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            openRow(i);
        }
    }
}
