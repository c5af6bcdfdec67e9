// Stands in for the Places SDK's RectangularBounds (see api/Places.java): the app passes it as an
// optional location bias but never builds one.
package com.google.android.libraries.places.api.model;

public final class RectangularBounds {
    private RectangularBounds() {
    }
}
