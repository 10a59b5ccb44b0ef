/*
 * Describes one online book by name, language and difficulty, all Strings set only in the
 * constructor. OnlineAdapter shows the name and difficulty, and OnlineFragment sends the name to
 * download the book.
 */
package com.calraTo.vocabulary.model.network;

public class BookAPiModel {
    private String name;
    private String language;
    private String difficulty;

    public BookAPiModel(String name, String language, String difficulty) {
        this.name = name;
        this.language = language;
        this.difficulty = difficulty;
    }

    public String getName() {
        return name;
    }

    public String getLanguage() {
        return language;
    }

    public String getDifficulty() {
        return difficulty;
    }

    @Override
    public String toString() {
        return "BookAPiModel{" +
                "name='" + name + '\'' +
                ", language='" + language + '\'' +
                ", difficulty='" + difficulty + '\'' +
                '}';
    }
}
