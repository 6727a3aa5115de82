/*
 * Carries one home-page news item as plain properties with matching getter and setter pairs,
 * filled and read by callers, with no logic of its own.
 */
package com.neusoft.edu.wecampus.standard.model.entity;

/**
 * 功能：首页资讯信息
 */

public class HomeNewsEntity {
    private String BELONG_UNIT_NAME;
    private String IS_READ;
    /**
     * ROWNUM and VIEW_COUNT are ints and read 0 until set, while the String fields read null, so a
     * zero count cannot be told apart from an unset one.
     */
    private int ROWNUM;
    /**
     * IS_NEW, IS_READ and IS_TOP are text flags, so callers compare strings and must allow for
     * null.
     */
    private String IS_NEW;
    private String RESOURCE_ID;
    private int VIEW_COUNT;
    private String BELONG_UNIT_ID;
    private String IS_TOP;
    private String CREATE_USER_UNIT_NAME;
    private String CREATE_USER_NAME;
    /**
     * LINK is stored exactly as given, with no check that it is a usable address.
     */
    private String LINK;
    private String PIM_TITLE;
    /**
     * CREATE_TIME is kept as unparsed text, so ordering items by it as strings only works when
     * every value shares one fixed-width layout; for example, "9:30" sorts after "10:30".
     */
    private String CREATE_TIME;
    private String TYPE_NAME;

    public String getBELONG_UNIT_NAME() {
        return BELONG_UNIT_NAME;
    }

    public void setBELONG_UNIT_NAME(String value) {
        this.BELONG_UNIT_NAME = value;
    }

    public String getIS_READ() {
        return IS_READ;
    }

    public void setIS_READ(String value) {
        this.IS_READ = value;
    }

    public int getROWNUM() {
        return ROWNUM;
    }

    public void setROWNUM(int value) {
        this.ROWNUM = value;
    }

    public String getIS_NEW() {
        return IS_NEW;
    }

    public void setIS_NEW(String value) {
        this.IS_NEW = value;
    }

    public String getRESOURCE_ID() {
        return RESOURCE_ID;
    }

    public void setRESOURCE_ID(String value) {
        this.RESOURCE_ID = value;
    }

    public int getVIEW_COUNT() {
        return VIEW_COUNT;
    }

    public void setVIEW_COUNT(int value) {
        this.VIEW_COUNT = value;
    }

    public String getBELONG_UNIT_ID() {
        return BELONG_UNIT_ID;
    }

    public void setBELONG_UNIT_ID(String value) {
        this.BELONG_UNIT_ID = value;
    }

    public String getIS_TOP() {
        return IS_TOP;
    }

    public void setIS_TOP(String value) {
        this.IS_TOP = value;
    }

    public String getCREATE_USER_UNIT_NAME() {
        return CREATE_USER_UNIT_NAME;
    }

    public void setCREATE_USER_UNIT_NAME(String value) {
        this.CREATE_USER_UNIT_NAME = value;
    }

    public String getCREATE_USER_NAME() {
        return CREATE_USER_NAME;
    }

    public void setCREATE_USER_NAME(String value) {
        this.CREATE_USER_NAME = value;
    }

    public String getLINK() {
        return LINK;
    }

    public void setLINK(String value) {
        this.LINK = value;
    }

    public String getPIM_TITLE() {
        return PIM_TITLE;
    }

    public void setPIM_TITLE(String value) {
        this.PIM_TITLE = value;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String value) {
        this.CREATE_TIME = value;
    }

    public String getTYPE_NAME() {
        return TYPE_NAME;
    }

    public void setTYPE_NAME(String value) {
        this.TYPE_NAME = value;
    }
}
