/*
 * Carries one downloaded vocabulary entry as four Strings: word, meaning, examples and lesson.
 * VocabApiService.downloadBook returns a list of these. Values are set only in the constructor,
 * and toString single-quotes each value, printing null as 'null'.
 */
package com.calraTo.vocabulary.model.network;

public class VocabApiModel {
    private String word;
    private String meaning;
    private String examples;
    private String lesson;

    public VocabApiModel(String word, String meaning, String examples, String lesson) {
        this.word = word;
        this.meaning = meaning;
        this.examples = examples;
        this.lesson = lesson;
    }

    public String getWord() {
        return word;
    }

    public String getMeaning() {
        return meaning;
    }

    public String getExamples() {
        return examples;
    }

    public String getLesson() {
        return lesson;
    }

    @Override
    public String toString() {
        return "VocabApiModel{" +
                "word='" + word + '\'' +
                ", meaning='" + meaning + '\'' +
                ", examples='" + examples + '\'' +
                ", lesson='" + lesson + '\'' +
                '}';
    }
}
