// Stands in for Firebase Realtime Database's DatabaseReference (see FirebaseDatabase).
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.Gson;
import java.util.Arrays;

public class DatabaseReference {
    private final FirebaseDatabase db;
    private final String path;

    DatabaseReference(FirebaseDatabase db, String path) {
        this.db = db;
        this.path = path;
    }

    static String[] keys(String path) {
        return Arrays.stream(path.split("/")).filter(k -> !k.isEmpty()).toArray(String[]::new);
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(db, String.join("/", keys(path + "/" + pathString)));
    }

    /** Fires once with the current value (null data when absent), then on every change. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        synchronized (db) { db.listeners.add(new Object[]{path, listener}); }
        db.fire(path, listener);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        synchronized (db) { db.listeners.removeIf(l -> l[1] == listener && l[0].equals(path)); }
    }

    /** Sets (null: removes) the value at this path; beans and maps are stored as their JSON tree. */
    public Task<Void> setValue(Object value) {
        if (keys(path).length == 0) throw new IllegalArgumentException("the root cannot be set");
        db.set(path, new Gson().toJsonTree(value));
        return Tasks.forResult(null);
    }
}
