package com.calraTo.vocabulary.model.localData.tables;

/**
 * Holds one row of master_group. An id of 0 means "not stored yet": inserting it lets SQLite
 * assign the id.
 */
public class MasterGroup {
    private final int id;
    private String name;

    public MasterGroup(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
