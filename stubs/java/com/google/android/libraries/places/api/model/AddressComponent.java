// Stand-in for com.google.android.libraries.places.api.model.AddressComponent (Places SDK; only
// 2025 builds are served): one part of an address with its types, such as "locality".
package com.google.android.libraries.places.api.model;

import java.io.Serializable;
import java.util.List;

public class AddressComponent implements Serializable {

    private final String name;
    private final List<String> types;

    public AddressComponent(String name, List<String> types) {
        this.name = name;
        this.types = types;
    }

    public String getName() {
        return name;
    }

    public List<String> getTypes() {
        return types;
    }
}
