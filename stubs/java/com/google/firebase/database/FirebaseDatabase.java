// Stands in for Firebase Realtime Database (com.google.firebase:firebase-database, not served): an
// in-memory JSON tree in this process. Values set under a path (by the backend stand-in, the start
// command or a test, through DatabaseReference.setValue) reach the value listeners on that path,
// its parents and its children on the main thread, as the SDK delivers them.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();
    final JsonObject root = new JsonObject();
    final List<Object[]> listeners = new ArrayList<>(); // {path, ValueEventListener}

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    synchronized JsonElement get(String path) {
        JsonElement node = root;
        for (String key : DatabaseReference.keys(path)) {
            if (node == null || !node.isJsonObject()) return null;
            node = node.getAsJsonObject().get(key);
        }
        return node;
    }

    synchronized void set(String path, JsonElement value) {
        String[] keys = DatabaseReference.keys(path);
        JsonObject node = root;
        for (int i = 0; i < keys.length - 1; i++) {
            JsonElement child = node.get(keys[i]);
            if (child == null || !child.isJsonObject()) node.add(keys[i], child = new JsonObject());
            node = child.getAsJsonObject();
        }
        if (value == null || value.isJsonNull()) node.remove(keys[keys.length - 1]);
        else node.add(keys[keys.length - 1], value);
        for (Object[] l : new ArrayList<>(listeners)) {
            String at = (String) l[0];
            if (at.equals(path) || at.startsWith(path + "/") || path.startsWith(at + "/")) fire(at, (ValueEventListener) l[1]);
        }
    }

    void fire(String path, ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> { // not before: the backend stand-in run alone has no main looper
            boolean attached;
            synchronized (this) { attached = listeners.stream().anyMatch(l -> l[1] == listener && l[0].equals(path)); }
            if (attached) listener.onDataChange(new DataSnapshot(get(path)));
        });
    }
}
