/*
 * Carries one surah's descriptive data through plain getters and setters: its number, ayah count,
 * Arabic, English and meaning names, type and revelation order. The two name getters return the
 * stored text with every double quote turned into a single quote, leaving the fields themselves
 * unchanged.
 */
package com.alvifen.quranemajeedapp.org.tafheemenglish.models;

public class SurahInfo {

    private Integer id;

    private Integer surahNumber;

    private Integer ayahCount;

    private String nameArabic;

    private String nameEnglish;

    private String nameMeaning;

    private String type;

    private Integer revelationOrder;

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

    public Integer getAyahCount() {
        return ayahCount;
    }

    public void setAyahCount(Integer ayahCount) {
        this.ayahCount = ayahCount;
    }

    public String getNameArabic() {
        // Requires a non-null name to have been set first, because replace is called on the field
        // directly; a stored "x" comes back as 'x'.
        return nameArabic.replace("\"", "'");
    }

    public void setNameArabic(String nameArabic) {
        this.nameArabic = nameArabic;
    }

    public String getNameEnglish() {
        // Same quote substitution as the Arabic name, with the same need for a non-null value.
        return nameEnglish.replace("\"", "'");
    }

    public void setNameEnglish(String nameEnglish) {
        this.nameEnglish = nameEnglish;
    }

    public String getNameMeaning() {
        return nameMeaning;
    }

    public void setNameMeaning(String nameMeaning) {
        this.nameMeaning = nameMeaning;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Integer getRevelationOrder() {
        return revelationOrder;
    }

    public void setRevelationOrder(Integer revelationOrder) {
        this.revelationOrder = revelationOrder;
    }
}
