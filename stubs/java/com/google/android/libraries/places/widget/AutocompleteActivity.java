// Stand-in for com.google.android.libraries.places.widget.AutocompleteActivity (Places SDK; only
// 2025 builds are served): an address search on the device's Geocoder instead of Google's place
// service. Typing lists matching addresses; picking one returns it as a Place.
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AutocompleteActivity extends Activity {

    private static final long SEARCH_DELAY = 400L;
    private static final int MAX_RESULTS = 5;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Address> addresses = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private Runnable pendingSearch;
    private List<?> fields;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AutocompleteActivityMode mode = (AutocompleteActivityMode) getIntent().getSerializableExtra(Autocomplete.EXTRA_MODE);
        if (mode != null) {
            setTheme(mode.getTheme());
        }
        super.onCreate(savedInstanceState);
        fields = (List<?>) getIntent().getSerializableExtra(Autocomplete.EXTRA_FIELDS);
        setResult(RESULT_CANCELED);

        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        EditText query = new EditText(this);
        query.setSingleLine(true);
        ListView results = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        results.setAdapter(adapter);
        results.setOnItemClickListener((parent, view, position, id) -> onPlaceSelected(addresses.get(position)));
        content.addView(query);
        content.addView(results);
        setContentView(content);

        query.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                handler.removeCallbacks(pendingSearch);
                String text = s.toString().trim();
                pendingSearch = () -> search(text);
                handler.postDelayed(pendingSearch, SEARCH_DELAY);
            }
        });
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void search(String text) {
        if (TextUtils.isEmpty(text) || !Geocoder.isPresent()) {
            showResults(Collections.emptyList());
            return;
        }
        Geocoder geocoder = new Geocoder(this);
        new Thread(() -> {
            List<Address> found;
            try {
                found = geocoder.getFromLocationName(text, MAX_RESULTS);
            } catch (IOException e) {
                found = null;
            }
            List<Address> result = found != null ? found : Collections.emptyList();
            handler.post(() -> showResults(result));
        }).start();
    }

    private void showResults(List<Address> found) {
        addresses.clear();
        addresses.addAll(found);
        adapter.clear();
        for (Address address : found) {
            adapter.add(getAddressLine(address));
        }
    }

    private void onPlaceSelected(Address address) {
        List<AddressComponent> components = new ArrayList<>();
        // Only postal code, country and locality become components here, each with one type. The
        // real SDK also returns parts such as street number, route and administrative areas, with
        // several types each.
        addComponent(components, address.getPostalCode(), "postal_code");
        addComponent(components, address.getCountryName(), "country");
        addComponent(components, address.getLocality(), "locality");
        // Only ADDRESS and ADDRESS_COMPONENTS are filled from the requested fields; others such as
        // NAME, ID or LAT_LNG stay unset here, while the real activity returns every field it was
        // asked for.
        Place place = new Place(
                fields.contains(Place.Field.ADDRESS) ? getAddressLine(address) : null,
                fields.contains(Place.Field.ADDRESS_COMPONENTS) ? new AddressComponents(components) : null);
        setResult(RESULT_OK, new Intent().putExtra(Autocomplete.EXTRA_PLACE, place));
        finish();
    }

    private static void addComponent(List<AddressComponent> components, String name, String type) {
        if (!TextUtils.isEmpty(name)) {
            components.add(new AddressComponent(name, Collections.singletonList(type)));
        }
    }

    private static String getAddressLine(Address address) {
        List<String> lines = new ArrayList<>();
        for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
            lines.add(address.getAddressLine(i));
        }
        return TextUtils.join(", ", lines);
    }
}
