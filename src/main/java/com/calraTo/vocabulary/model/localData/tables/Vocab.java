/*
 * Holds one vocabulary row as a mutable, serializable object. It carries a final id, the word with
 * its description and example text, a group id and a master group id, four score ints, four
 * auto-review ints and a review date kept as a String. Instances come from the fifteen-argument
 * constructor or from the nested Builder, whose build() passes its fields to that constructor in
 * the same positional order. Every field except id has a setter, so callers can change a row after
 * it is built.
 */
package com.calraTo.vocabulary.model.localData.tables;

import java.io.Serializable;

/**
 * Serializable lets a whole Vocab be written by Java serialization, since every field is an int or
 * a String. No serialVersionUID is declared, so the computed default applies, and it changes
 * whenever the field list changes.
 */
public class Vocab implements Serializable {
    /**
     * This is the only final field and it has no setter, so the id given at construction stays for
     * the object's lifetime. A Builder whose setId was never called produces 0.
     */
    private final int id;
    private String word;
    private String description;
    private int groupId;
    private String example;
    private int reviewScore;
    private int spellingScore;
    private int pocketScore;
    private int hangmanScore;
    private int masterGroupId;
    private int autoReview;
    private int autoReviewTrue;
    private int autoReviewFalse;
    private int autoReviewLevel;
    /**
     * The date is stored as plain text. The class never checks its format, so any parsing or
     * ordering by date is left to the code that reads it.
     */
    private String reviewDate;

    /**
     * All fifteen values are taken by position. Many neighbouring parameters are ints, so swapped
     * arguments still compile, which is why Builder.build() must keep exactly this order. Values
     * are stored as given, including null Strings.
     */
    public Vocab(int id, String word, String description, int groupId, String example,
                 int reviewScore, int spellingScore, int pocketScore, int hangmanScore,
                 int masterGroupId, int autoReview, int autoReviewTrue, int autoReviewFalse,
                 int autoReviewLevel, String reviewDate) {
        this.id = id;
        this.word = word;
        this.description = description;
        this.groupId = groupId;
        this.example = example;
        this.reviewScore = reviewScore;
        this.spellingScore = spellingScore;
        this.pocketScore = pocketScore;
        this.hangmanScore = hangmanScore;
        this.masterGroupId = masterGroupId;
        this.autoReview = autoReview;
        this.autoReviewTrue = autoReviewTrue;
        this.autoReviewFalse = autoReviewFalse;
        this.autoReviewLevel = autoReviewLevel;
        this.reviewDate = reviewDate;
    }

    public int getId() {
        return id;
    }

    public String getWord() {
        return word;
    }

    public String getDescription() {
        return description;
    }

    public int getGroupId() {
        return groupId;
    }

    public String getExample() {
        return example;
    }

    public int getReviewScore() {
        return reviewScore;
    }

    public int getSpellingScore() {
        return spellingScore;
    }

    public int getPocketScore() {
        return pocketScore;
    }

    public int getHangmanScore() {
        return hangmanScore;
    }

    public int getMasterGroupId() {
        return masterGroupId;
    }

    public int getAutoReview() {
        return autoReview;
    }

    public int getAutoReviewTrue() {
        return autoReviewTrue;
    }

    public int getAutoReviewFalse() {
        return autoReviewFalse;
    }

    public int getAutoReviewLevel() {
        return autoReviewLevel;
    }

    public String getReviewDate() {
        return reviewDate;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public void setExample(String example) {
        this.example = example;
    }

    public void setReviewScore(int reviewScore) {
        this.reviewScore = reviewScore;
    }

    public void setSpellingScore(int spellingScore) {
        this.spellingScore = spellingScore;
    }

    public void setPocketScore(int pocketScore) {
        this.pocketScore = pocketScore;
    }

    public void setHangmanScore(int hangmanScore) {
        this.hangmanScore = hangmanScore;
    }

    public void setMasterGroupId(int masterGroupId) {
        this.masterGroupId = masterGroupId;
    }

    public void setAutoReview(int autoReview) {
        this.autoReview = autoReview;
    }

    public void setAutoReviewTrue(int autoReviewTrue) {
        this.autoReviewTrue = autoReviewTrue;
    }

    public void setAutoReviewFalse(int autoReviewFalse) {
        this.autoReviewFalse = autoReviewFalse;
    }

    public void setAutoReviewLevel(int autoReviewLevel) {
        this.autoReviewLevel = autoReviewLevel;
    }

    public void setReviewDate(String reviewDate) {
        this.reviewDate = reviewDate;
    }

    /**
     * The four String fields are single-quoted and the ints are left bare. For example, id 3 and
     * word cat give Vocab{id=3, word='cat', ...}, and a null word prints as word='null'.
     */
    @Override
    public String toString() {
        return "Vocab{" +
                "id=" + id +
                ", word='" + word + '\'' +
                ", description='" + description + '\'' +
                ", groupId=" + groupId +
                ", example='" + example + '\'' +
                ", reviewScore=" + reviewScore +
                ", spellingScore=" + spellingScore +
                ", pocketScore=" + pocketScore +
                ", hangmanScore=" + hangmanScore +
                ", masterGroupId=" + masterGroupId +
                ", autoReview=" + autoReview +
                ", autoReviewTrue=" + autoReviewTrue +
                ", autoReviewFalse=" + autoReviewFalse +
                ", autoReviewLevel=" + autoReviewLevel +
                ", reviewDate='" + reviewDate + '\'' +
                '}';
    }

    /**
     * Values are collected through chained setters that each return this, then build() makes a
     * Vocab from whatever is set at that moment. Fields never set keep Java defaults, so new
     * Builder().setWord("cat").build() has id 0 and a null description, example and review date.
     * Calling build() twice gives two separate objects with equal values.
     */
    public static class Builder {
        private int id;
        private String word;
        private String description;
        private int groupId;
        private String example;
        private int reviewScore;
        private int spellingScore;
        private int pocketScore;
        private int hangmanScore;
        private int masterGroupId;
        private int autoReview;
        private int autoReviewTrue;
        private int autoReviewFalse;
        private int autoReviewLevel;
        private String reviewDate;

        /**
         * Vocab itself has no id setter, so this is the only way for a built Vocab to get a
         * non-zero id.
         */
        public Builder setId(int id) {
            this.id = id;
            return this;
        }

        public Builder setGroupId(int groupId) {
            this.groupId = groupId;
            return this;
        }

        public Builder setReviewScore(int reviewScore) {
            this.reviewScore = reviewScore;
            return this;
        }

        public Builder setSpellingScore(int spellingScore) {
            this.spellingScore = spellingScore;
            return this;
        }

        public Builder setPocketScore(int pocketScore) {
            this.pocketScore = pocketScore;
            return this;
        }

        public Builder setHangmanScore(int hangmanScore) {
            this.hangmanScore = hangmanScore;
            return this;
        }

        public Builder setMasterGroupId(int masterGroupId) {
            this.masterGroupId = masterGroupId;
            return this;
        }

        public Builder setAutoReview(int autoReview) {
            this.autoReview = autoReview;
            return this;
        }

        public Builder setAutoReviewTrue(int autoReviewTrue) {
            this.autoReviewTrue = autoReviewTrue;
            return this;
        }

        public Builder setAutoReviewFalse(int autoReviewFalse) {
            this.autoReviewFalse = autoReviewFalse;
            return this;
        }

        public Builder setAutoReviewLevel(int autoReviewLevel) {
            this.autoReviewLevel = autoReviewLevel;
            return this;
        }

        public Builder setWord(String word) {
            this.word = word;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setExample(String example) {
            this.example = example;
            return this;
        }

        public Builder setReviewDate(String reviewDate) {
            this.reviewDate = reviewDate;
            return this;
        }

        /**
         * Any added field must change this call and the constructor signature together, or values
         * land in the wrong positional slot.
         */
        public Vocab build() {
            return new Vocab(id, word, description, groupId, example, reviewScore,
                    spellingScore, pocketScore, hangmanScore, masterGroupId,
                    autoReview, autoReviewTrue, autoReviewFalse, autoReviewLevel, reviewDate);
        }
    }
}
