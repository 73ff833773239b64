// Stand-in for com.google.firebase.database.DatabaseError of firebase-database (not served): the
// in-memory tree has no access rules, so listeners are never cancelled with one.
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public DatabaseException toException() {
        return new DatabaseException(message);
    }
}
