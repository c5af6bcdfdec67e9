// Stands in for Firebase Realtime Database's DataSnapshot (see FirebaseDatabase): maps the stored
// JSON onto the class by its field names.
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

public class DataSnapshot {
    private final JsonElement value;

    DataSnapshot(JsonElement value) {
        this.value = value;
    }

    public <T> T getValue(Class<T> valueType) {
        return value == null || value.isJsonNull() ? null : new Gson().fromJson(value, valueType);
    }
}
