// Stand-in for com.google.android.libraries.places.api.model.Place (Places SDK; only 2025 builds
// are served): a place found by the address search.
package com.google.android.libraries.places.api.model;

import java.io.Serializable;

public class Place implements Serializable {

    public enum Field {
        ID,
        NAME,
        ADDRESS,
        LAT_LNG,
        ADDRESS_COMPONENTS
    }

    private final String address;
    private final AddressComponents addressComponents;

    public Place(String address, AddressComponents addressComponents) {
        this.address = address;
        this.addressComponents = addressComponents;
    }

    public String getAddress() {
        return address;
    }

    public AddressComponents getAddressComponents() {
        return addressComponents;
    }
}
