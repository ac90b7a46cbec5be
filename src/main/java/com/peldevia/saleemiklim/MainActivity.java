/*
 * Shows a fixed, searchable list of song titles and opens the one the user taps in LihatActivity.
 * onCreate loads a banner ad, binds the title array to the list through an ArrayAdapter and
 * registers this activity as the search view's query listener. Each change to the query text
 * narrows the adapter's visible items. A tap reads the title back from the adapter and passes it
 * as the "data" extra, which LihatActivity turns into an asset page name. The adapter is the
 * shared state: the search writes its filter and the click handler reads from it.
 */
package com.peldevia.saleemiklim;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.SearchView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity implements SearchView.OnQueryTextListener {

    ListView daftar;
    SearchView searchView;
    /**
     * Created in onCreate and filtered by onQueryTextChange, so it is null until onCreate has run.
     */
    ArrayAdapter<String> adapter;

    /**
     * Each title is the key to a lyrics page. LihatActivity rewrites the prefix and the spaces, so
     * "Saleem Iklim - Oh Bulan" opens Saleem_Iklim-Oh_Bulan.html, and the trailing space in
     * "Antara Hujan " becomes a trailing underscore. Renaming an entry therefore changes which
     * asset file it needs. The list shows the entries in array order.
     */
    String data[] = {
            "Saleem Iklim - Aaj Hona Deedar Mahi Da",
            "Saleem Iklim - Aduhai Seribu Kali Sayang",
            "Saleem Iklim - Air Mata Kasih",
            "Saleem Iklim - Aku Hanya Serangga",
            "Saleem Iklim - Alam Cinta",
            "Saleem Iklim - Antara Hujan ",
            "Saleem Iklim - Antara Hujan Dan Air Mata",
            "Saleem Iklim - Antara Rintih Dan Tangisan",
            "Saleem Iklim - Antara Sutera Dan ",
            "Saleem Iklim - Antara Sutera Dan Bulan",
            "Saleem Iklim - Badli",
            "Saleem Iklim - Benarkah Kerana Cinta",
            "Saleem Iklim - Benci Tapi Rindu",
            "Saleem Iklim - Biarkan Berlalu",
            "Saleem Iklim - Bila Orang Dah Benci",
            "Saleem Iklim - Bisa Disulami Rindu",
            "Saleem Iklim - Blues Cinta Kita",
            "Saleem Iklim - Bukan Aku Tak Cinta",
            "Saleem Iklim - Bukan Aku Tak Cinta2",
            "Saleem Iklim - Bukan Aku Tak Sudi",
            "Saleem Iklim - Bunga Emas",
            "Saleem Iklim - Bunga Tanjung",
            "Saleem Iklim - Cerita Dunia Cerita Manusia",
            "Saleem Iklim - Cintaku Sampai Ke Surga",
            "Saleem Iklim - Cinta Bukan Mudah",
            "Saleem Iklim - Cinta Kita Berbeza",
            "Saleem Iklim - Cinta Yang Aku Punya",
            "Saleem Iklim - Cinta Yang Pergi",
            "Saleem Iklim - Cinta Yang Terlarang",
            "Saleem Iklim - Dia",
            "Saleem Iklim - Di Badai Asmara",
            "Saleem Iklim - Fantasia Bulan Madu",
            "Saleem Iklim - Firasat Kasihku",
            "Saleem Iklim - Gerhana Cinta Luka",
            "Saleem Iklim - Gerimis Mengundang",
            "Saleem Iklim - Hakikat Sebuah Cinta",
            "Saleem Iklim - Hanya Satu Persinggahan",
            "Saleem Iklim - Hati Lebur Jadi Debu",
            "Saleem Iklim - Isabella",
            "Saleem Iklim - Jangan Goyah",
            "Saleem Iklim - Joget Come Lote",
            "Saleem Iklim - Judiyan",
            "Saleem Iklim - Juwita",
            "Saleem Iklim - Kamelia",
            "Saleem Iklim - Kau Anugerahku",
            "Saleem Iklim - Kau Pergi Jua",
            "Saleem Iklim - Kerana Takdir",
            "Saleem Iklim - Ke Ujung Hayat",
            "Saleem Iklim - Ku Insan Yang Sepi",
            "Saleem Iklim - Lambaian Aidifitri",
            "Saleem Iklim - Lara",
            "Saleem Iklim - Maaf",
            "Saleem Iklim - Maghligai Syahdu",
            "Saleem Iklim - Maharaja",
            "Saleem Iklim - Menanti Kasih Di Hujung Hari",
            "Saleem Iklim - Mengapa Dikenang Mengapa Difikir",
            "Saleem Iklim - Menyayangimu",
            "Saleem Iklim - Merisik Khabar",
            "Saleem Iklim - Mimpi Yang Hilang",
            "Saleem Iklim - Mimpi Yang Pulang",
            "Saleem Iklim - Mustika",
            "Saleem Iklim - Namun Ku Punya Hati",
            "Saleem Iklim - Oh Bulan",
            "Saleem Iklim - Patah Ranting Di Cermin Usia",
            "Saleem Iklim - Pulanglah",
            "Saleem Iklim - Rab Jaane",
            "Saleem Iklim - Ratib Orang Pinggiran",
            "Saleem Iklim - Ratu Sanubari",
            "Saleem Iklim - Sandiwara Cinta Semusim",
            "Saleem Iklim - Satu Kesan Abadi",
            "Saleem Iklim - Segalanya Ku Terima",
            "Saleem Iklim - Selamat Tinggal Penderitaan",
            "Saleem Iklim - Sesat Di Kuala Lumpur",
            "Saleem Iklim - Setelah Aku Kau Miliki",
            "Saleem Iklim - Shakila",
            "Saleem Iklim - Sheila",
            "Saleem Iklim - Stanza Sepi Sekeping Hati",
            "Saleem Iklim - Suara Kekasih",
            "Saleem Iklim - Suci Dalam Debu",
            "Saleem Iklim - Tak Ingin ",
            "Saleem Iklim - Tak Ingin Sendiri",
            "Saleem Iklim - Tak Ku Sangka Tak Ku Duga",
            "Saleem Iklim - Tamu Jiwa",
            "Saleem Iklim - Tashan Mein",
            "Saleem Iklim - Tentang Cintamu",
            "Saleem Iklim - Teri Jai Go Ganesh",
            "Saleem Iklim - Terlena",
            "Saleem Iklim - Tinggal Kenangan",
            "Saleem Iklim - Trilogok Cinta",
            "Saleem Iklim - Wanitaku" //end W
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        // Both ids must exist in activity_main. If one is missing, findViewById returns null and
        // the listener or adapter call below fails.
        daftar = (ListView) findViewById(R.id.idDaftar);
        searchView = (SearchView) findViewById(R.id.idCari);

        searchView.setOnQueryTextListener(this);
        // simple_list_item_1 shows each string in a single text row. The adapter keeps the full
        // array so that a later, shorter query can restore titles an earlier filter hid.
        adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, data);
        daftar.setAdapter(adapter);

        daftar.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The title is read from the adapter rather than from data[position], because
                // after filtering the position counts only the visible rows. For example, with
                // "Bunga" typed, position 0 is "Bunga Emas", not the array's first title.
                String value = (String) daftar.getAdapter().getItem(position);
                Intent intent = new Intent(MainActivity.this, LihatActivity.class);
                intent.putExtra("data", value);
                // MainActivity stays on the back stack, so Back returns to the list with the
                // current query still in place.
                startActivity(intent);
            }
        });
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Filtering runs asynchronously and matches the start of any word in a title, so typing
        // "Bunga" finds the titles behind the common prefix. Returning false lets the search view
        // keep its default handling.
        adapter.getFilter().filter(newText);
        return false;
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Submitting adds nothing, because the list is already filtered as the user types.
     */
    @Override
    public boolean onQueryTextSubmit(String s) {
        // Returning false leaves the submit event to the search view's default action.
        return false;
    }
}
