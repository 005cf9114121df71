/*
 * Holds one page of a surah's introduction: its surah number, heading and body text, each read and
 * written through plain getters and setters with no checks, so any of them may be null until set.
 */
package com.alvifen.quranemajeedapp.org.tafheemenglish.models;

/**
 * One page of a surah's introduction.
 */
public class SurahIntro {

    private Integer surahNumber;

    private String heading;

    private String text;

    public Integer getSurahNumber() {
        return surahNumber;
    }

    public void setSurahNumber(Integer surahNumber) {
        this.surahNumber = surahNumber;
    }

    public String getHeading() {
        return heading;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
