/*
 * Serializable value object for one verse, whose getters combine the stored text with the ruku-end
 * and sajda flags at call time, handing Arabic formatting to Settings.ArabicFont and appending
 * markers to the translation itself.
 */
package com.alvifen.quranemajeedapp.org.tafheemenglish.data;

import android.content.Context;

import java.io.Serializable;

public class Ayah implements Serializable{

	private Integer ayahNumber;
	private Integer surahNumber;
	private String surahName;
	private String ayahText;
	private String ayahTextForShare;
	private String translation;
	private String simpleTranslation;
	private String tafseer;
	private String ayahInfo;
	private Boolean rukuEnd;
	private Boolean sajdaAyat;
	public Integer getAyahNumber() {
		return ayahNumber;
	}
	public void setAyahNumber(Integer ayahNumber) {
		this.ayahNumber = ayahNumber;
	}
	public Integer getSurahNumber() {
		return surahNumber;
	}
	public void setSurahNumber(Integer suraNumber) {
		this.surahNumber = suraNumber;
	}
	/**
	 * Formats the text with the font that Settings.ArabicFont reports as selected for this
	 * context, so the output follows that setting; the overload below returns the raw stored text
	 * instead.
	 */
	public String getAyahText(Context context) {
		Settings.ArabicFont selectedFontEnum = Settings.ArabicFont.getSelectedArabicFontEnum(context);
		return selectedFontEnum.format(ayahText, rukuEnd, sajdaAyat);
	}
	public String getAyahText() {
		return ayahText;
	}
	public void setAyahText(String ayahText) {
		this.ayahText = ayahText;
	}
	/**
	 * Always formats with PDMS whatever font is selected, and works on ayahTextForShare rather
	 * than ayahText.
	 */
	public String getAyahTextForShare() {
		return Settings.ArabicFont.PDMS.formatMushaf(ayahNumber, ayahTextForShare, rukuEnd, sajdaAyat);
	}
	public void setAyahTextForShare(String ayahTextForShare) {
		this.ayahTextForShare = ayahTextForShare;
	}
	public String getTranslation() {
		// With both flags true and translation "X", this returns "X", four spaces, a marker, two
		// spaces, then another marker. Both flags are unboxed here, so they must be set before a
		// non-empty translation is read.
		return TextUtil.isEmpty(translation)?"": translation + (sajdaAyat? "    \u06de":"") + (rukuEnd?"  \u060f":"");
	}
	public void setTranslation(String translation) {
		this.translation = translation;
	}
	public void setSimpleTranslation(String text) {
		this.simpleTranslation = text;
	}
	public String getSimpleTranslation() {
		return this.simpleTranslation;
	}
	public String getTafseer() {
		return tafseer;
	}
	public void setTafseer(String tafseer) {
		this.tafseer = tafseer;
	}
	public String getAyahInfo() {
		return ayahInfo;
	}
	public void setAyahInfo(String ayahInfo) {
		this.ayahInfo = ayahInfo;
	}
	public String getSurahName() {
		return surahName;
	}
	public void setSurahName(String suraName) {
		this.surahName = suraName;
	}
	public Boolean getRukuEnd() {
		return rukuEnd;
	}
	public void setRukuEnd(Boolean rukuEnd) {
		this.rukuEnd = rukuEnd;
	}
	public Boolean getSajdaAyat() {
		return sajdaAyat;
	}
	public void setSajdaAyat(Boolean sajdaAyat) {
		this.sajdaAyat = sajdaAyat;
	}
}
