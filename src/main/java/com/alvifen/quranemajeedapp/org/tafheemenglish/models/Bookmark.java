/*
 * Holds a bookmarked position as a surah number and ayah number pair, plus an id that the
 * constructor leaves null.
 */
package com.alvifen.quranemajeedapp.org.tafheemenglish.models;

public class Bookmark {
    /**
     * Stays null until setId is called, since the constructor sets only the two position numbers.
     */
    private Integer id;

    private Integer surahNumber;

    private Integer ayahNumber;


    public Bookmark(Integer surahNumber, Integer ayahNumber) {
        this.surahNumber = surahNumber;
        this.ayahNumber = ayahNumber;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getSurahNumber() {
        return surahNumber;
    }

    public void setSurahNumber(Integer surahNumber) {
        this.surahNumber = surahNumber;
    }

    public Integer getAyahNumber() {
        return ayahNumber;
    }

    public void setAyahNumber(Integer ayahNumber) {
        this.ayahNumber = ayahNumber;
    }
}
