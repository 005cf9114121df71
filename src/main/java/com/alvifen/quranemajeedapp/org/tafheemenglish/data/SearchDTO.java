package com.alvifen.quranemajeedapp.org.tafheemenglish.data;

/**
 * One search hit: the ayah it is in, the text of the searched column, and the ayah's Arabic text
 * with araab.
 */
public class SearchDTO {

    private Integer surahNumber;

    private Integer ayahNumber;

    private String text;

    private String textWithAraab;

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

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTextWithAraab() {
        return textWithAraab;
    }

    public void setTextWithAraab(String textWithAraab) {
        this.textWithAraab = textWithAraab;
    }
}
