/*
 * Describes one service item as plain properties, read and written through getters and setters
 * named after the fields. Most fields are Strings that start null, IS_NEW is an int that starts at
 * 0, and CAS_APPLICATION is held as a bare Object.
 */
package com.neusoft.edu.wecampus.standard.model.entity;

/**
 * 功能：服务项目数据
 */

public class ServiceItemEntity {
    private String OUT_OF_SCHOOL;
    private String APP_ID;
    /**
     * ORDER_NUM is text, so ordering items by it directly puts "10" ahead of "9"; convert each
     * value to a number before sorting.
     */
    private String ORDER_NUM;
    /**
     * As the only int, IS_NEW reads 0 both when unset and when set to 0, unlike String flags such
     * as IS_RECOMMENDED or IS_CHECK, where null marks unset.
     */
    private int IS_NEW;
    private String APP_ENGLISH_NAME;
    /**
     * INFO_NAME_PINYIN_FL is stored and returned as given and is not derived from APP_NAME here,
     * so the two can disagree if only one is set.
     */
    private String INFO_NAME_PINYIN_FL;
    private String IS_RECOMMENDED;
    private String APP_NAME;
    /**
     * BEGIN_DATE and END_DATE are unparsed text, so deciding whether an item is currently offered
     * requires the caller to parse both.
     */
    private String END_DATE;
    private String IS_PERM;
    private String DESCRIPTIONS;
    /**
     * URL is kept exactly as supplied, and nothing here checks or normalises it.
     */
    private String URL;
    /**
     * LEIBIE is another String property with no constraint on its values.
     */
    private String LEIBIE;
    private String NEW_PAGE;
    private String BEGIN_DATE;
    private String VERSION;
    private String IS_CHECK;
    /**
     * CAS_APPLICATION is typed Object, so callers must check and cast its runtime type before
     * using it; a wrong cast fails with ClassCastException at that point.
     */
    private Object CAS_APPLICATION;
    private String ICON;
    private String TYPE;
    private String SSO_TYPE;

    public String getOUT_OF_SCHOOL() {
        return OUT_OF_SCHOOL;
    }

    public void setOUT_OF_SCHOOL(String value) {
        this.OUT_OF_SCHOOL = value;
    }

    public String getAPP_ID() {
        return APP_ID;
    }

    public void setAPP_ID(String value) {
        this.APP_ID = value;
    }

    public String getORDER_NUM() {
        return ORDER_NUM;
    }

    public void setORDER_NUM(String value) {
        this.ORDER_NUM = value;
    }

    public int getIS_NEW() {
        return IS_NEW;
    }

    public void setIS_NEW(int value) {
        this.IS_NEW = value;
    }

    public String getAPP_ENGLISH_NAME() {
        return APP_ENGLISH_NAME;
    }

    public void setAPP_ENGLISH_NAME(String value) {
        this.APP_ENGLISH_NAME = value;
    }

    public String getINFO_NAME_PINYIN_FL() {
        return INFO_NAME_PINYIN_FL;
    }

    public void setINFO_NAME_PINYIN_FL(String value) {
        this.INFO_NAME_PINYIN_FL = value;
    }

    public String getAPP_NAME() {
        return APP_NAME;
    }

    public void setAPP_NAME(String value) {
        this.APP_NAME = value;
    }

    public String getIS_RECOMMENDED() {
        return IS_RECOMMENDED;
    }

    public void setIS_RECOMMENDED(String value) {
        this.IS_RECOMMENDED = value;
    }

    public String getEND_DATE() {
        return END_DATE;
    }

    public void setEND_DATE(String value) {
        this.END_DATE = value;
    }

    public String getIS_PERM() {
        return IS_PERM;
    }

    public void setIS_PERM(String value) {
        this.IS_PERM = value;
    }

    public String getDESCRIPTIONS() {
        return DESCRIPTIONS;
    }

    public void setDESCRIPTIONS(String value) {
        this.DESCRIPTIONS = value;
    }

    public String getURL() {
        return URL;
    }

    public void setURL(String value) {
        this.URL = value;
    }

    public String getLEIBIE() {
        return LEIBIE;
    }

    public void setLEIBIE(String value) {
        this.LEIBIE = value;
    }

    public String getNEW_PAGE() {
        return NEW_PAGE;
    }

    public void setNEW_PAGE(String value) {
        this.NEW_PAGE = value;
    }

    public String getBEGIN_DATE() {
        return BEGIN_DATE;
    }

    public void setBEGIN_DATE(String value) {
        this.BEGIN_DATE = value;
    }

    public String getVERSION() {
        return VERSION;
    }

    public void setVERSION(String value) {
        this.VERSION = value;
    }

    public String getIS_CHECK() {
        return IS_CHECK;
    }

    public void setIS_CHECK(String value) {
        this.IS_CHECK = value;
    }

    public Object getCAS_APPLICATION() {
        return CAS_APPLICATION;
    }

    public void setCAS_APPLICATION(Object value) {
        this.CAS_APPLICATION = value;
    }

    public String getICON() {
        return ICON;
    }

    public void setICON(String value) {
        this.ICON = value;
    }

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String value) {
        this.TYPE = value;
    }

    public String getSSO_TYPE() {
        return SSO_TYPE;
    }

    public void setSSO_TYPE(String value) {
        this.SSO_TYPE = value;
    }
}
