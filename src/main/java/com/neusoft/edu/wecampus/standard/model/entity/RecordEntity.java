/*
 * Holds one record as fifteen text properties, each with a getter and setter that store and return
 * the value unchanged. There is no constructor logic and no validation, so every field is null
 * until its setter runs.
 */
package com.neusoft.edu.wecampus.standard.model.entity;

public class RecordEntity {
    /**
     * ARCHIVE_PATH and DEFAULT_PIC are stored as given, and nothing here checks that they point
     * anywhere.
     */
    private String ARCHIVE_PATH;
    private String DEFAULT_PIC;
    /**
     * TEST_REAGENT_NO and ARCHIVE_NO are Strings, so leading zeros are kept and numeric sorting
     * needs conversion; as text, "100" sorts before "99".
     */
    private String TEST_REAGENT_NO;
    private String INSPECTION_DEVICE;
    /**
     * ARCHIVE_TIME and MODIFIED_TIME are raw text, so any date arithmetic or ordering has to parse
     * them first.
     */
    private String ARCHIVE_TIME;
    private String OPERTATOR;
    private String REWORK_CODE;
    /**
     * MODIFIED_USER and MODIFIED_TIME are independent fields, so setting one does not update the
     * other.
     */
    private String MODIFIED_USER;
    private String ARCHIVE_NO;
    private String CLEAN_REAGENT;
    private String SAMPLE_PHOTOS;
    private String MODIFIED_TIME;
    /**
     * TEST_RESULT is free text, and this class enforces no set of allowed values.
     */
    private String TEST_RESULT;
    private String CLEAN_DEVICE;
    /**
     * MOBILE is text, so leading zeros or a plus sign survive, which an int or long field would
     * lose.
     */
    private String MOBILE;

    public String getARCHIVE_PATH() {
        return ARCHIVE_PATH;
    }

    public void setARCHIVE_PATH(String value) {
        this.ARCHIVE_PATH = value;
    }

    public String getDEFAULT_PIC() {
        return DEFAULT_PIC;
    }

    public void setDEFAULT_PIC(String value) {
        this.DEFAULT_PIC = value;
    }

    public String getTEST_REAGENT_NO() {
        return TEST_REAGENT_NO;
    }

    public void setTEST_REAGENT_NO(String value) {
        this.TEST_REAGENT_NO = value;
    }

    public String getINSPECTION_DEVICE() {
        return INSPECTION_DEVICE;
    }

    public void setINSPECTION_DEVICE(String value) {
        this.INSPECTION_DEVICE = value;
    }

    public String getARCHIVE_TIME() {
        return ARCHIVE_TIME;
    }

    public void setARCHIVE_TIME(String value) {
        this.ARCHIVE_TIME = value;
    }

    public String getOPERTATOR() {
        return OPERTATOR;
    }

    public void setOPERTATOR(String value) {
        this.OPERTATOR = value;
    }

    public String getREWORK_CODE() {
        return REWORK_CODE;
    }

    public void setREWORK_CODE(String value) {
        this.REWORK_CODE = value;
    }

    public String getMODIFIED_USER() {
        return MODIFIED_USER;
    }

    public void setMODIFIED_USER(String value) {
        this.MODIFIED_USER = value;
    }

    public String getARCHIVE_NO() {
        return ARCHIVE_NO;
    }

    public void setARCHIVE_NO(String value) {
        this.ARCHIVE_NO = value;
    }

    public String getCLEAN_REAGENT() {
        return CLEAN_REAGENT;
    }

    public void setCLEAN_REAGENT(String value) {
        this.CLEAN_REAGENT = value;
    }

    public String getSAMPLE_PHOTOS() {
        return SAMPLE_PHOTOS;
    }

    public void setSAMPLE_PHOTOS(String value) {
        this.SAMPLE_PHOTOS = value;
    }

    public String getMODIFIED_TIME() {
        return MODIFIED_TIME;
    }

    public void setMODIFIED_TIME(String value) {
        this.MODIFIED_TIME = value;
    }

    public String getTEST_RESULT() {
        return TEST_RESULT;
    }

    public void setTEST_RESULT(String value) {
        this.TEST_RESULT = value;
    }

    public String getCLEAN_DEVICE() {
        return CLEAN_DEVICE;
    }

    public void setCLEAN_DEVICE(String value) {
        this.CLEAN_DEVICE = value;
    }

    public String getMOBILE() {
        return MOBILE;
    }

    public void setMOBILE(String value) {
        this.MOBILE = value;
    }
}
