package com.calraTo.vocabulary.model.localData.tables;

/**
 * Holds one row of groups. An id of 0 means "not stored yet": inserting it lets SQLite assign the
 * id. masterId is the _id of the master_group the group belongs to.
 */
public class Group {
    private final int id;
    private String name;
    private final int totalScore;
    private final int masterId;

    public Group(int id, String name, int totalScore, int masterId) {
        this.id = id;
        this.name = name;
        this.totalScore = totalScore;
        this.masterId = masterId;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getTotalScore() {
        return totalScore;
    }

    public int getMasterId() {
        return masterId;
    }

    public void setName(String name) {
        this.name = name;
    }
}
