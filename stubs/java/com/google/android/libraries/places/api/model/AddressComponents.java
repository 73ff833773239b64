// Stand-in for com.google.android.libraries.places.api.model.AddressComponents (Places SDK; only
// 2025 builds are served): the parts of a place's address.
package com.google.android.libraries.places.api.model;

import java.io.Serializable;
import java.util.List;

public class AddressComponents implements Serializable {

    private final List<AddressComponent> components;

    public AddressComponents(List<AddressComponent> components) {
        this.components = components;
    }

    public List<AddressComponent> asList() {
        return components;
    }
}
