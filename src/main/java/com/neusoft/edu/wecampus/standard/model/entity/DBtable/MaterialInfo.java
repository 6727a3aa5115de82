package com.neusoft.edu.wecampus.standard.model.entity.DBtable;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class MaterialInfo {

    @Id
    private String RESOURCE_ID;

    private String MATERIAL_BRAND_CODE;
    private String MATERIAL_BRAND_NAME;
    private String MATERIAL_CODE;
    private String MAIN_UNIT;
    private String MAIN_UNIT_NAME;
    private String SUB_UNIT;
    private String SUB_UNIT_NAME;
    private String MATERIAL_TYPE_RESOURCE;
    private String MATERIAL_TYPE_NAME;
    private String SPECIFICATION;
    private String MATERIAL_NAME;
    private String ALIAS_NAME;

    @Generated(hash = 129724305)
    public MaterialInfo(String RESOURCE_ID, String MATERIAL_BRAND_CODE,
            String MATERIAL_BRAND_NAME, String MATERIAL_CODE, String MAIN_UNIT,
            String MAIN_UNIT_NAME, String SUB_UNIT, String SUB_UNIT_NAME,
            String MATERIAL_TYPE_RESOURCE, String MATERIAL_TYPE_NAME,
            String SPECIFICATION, String MATERIAL_NAME, String ALIAS_NAME) {
        this.RESOURCE_ID = RESOURCE_ID;
        this.MATERIAL_BRAND_CODE = MATERIAL_BRAND_CODE;
        this.MATERIAL_BRAND_NAME = MATERIAL_BRAND_NAME;
        this.MATERIAL_CODE = MATERIAL_CODE;
        this.MAIN_UNIT = MAIN_UNIT;
        this.MAIN_UNIT_NAME = MAIN_UNIT_NAME;
        this.SUB_UNIT = SUB_UNIT;
        this.SUB_UNIT_NAME = SUB_UNIT_NAME;
        this.MATERIAL_TYPE_RESOURCE = MATERIAL_TYPE_RESOURCE;
        this.MATERIAL_TYPE_NAME = MATERIAL_TYPE_NAME;
        this.SPECIFICATION = SPECIFICATION;
        this.MATERIAL_NAME = MATERIAL_NAME;
        this.ALIAS_NAME = ALIAS_NAME;
    }

    @Generated(hash = 657859215)
    public MaterialInfo() {
    }

    public String getRESOURCE_ID() {
        return this.RESOURCE_ID;
    }

    public void setRESOURCE_ID(String RESOURCE_ID) {
        this.RESOURCE_ID = RESOURCE_ID;
    }

    public String getMATERIAL_BRAND_CODE() {
        return this.MATERIAL_BRAND_CODE;
    }

    public void setMATERIAL_BRAND_CODE(String MATERIAL_BRAND_CODE) {
        this.MATERIAL_BRAND_CODE = MATERIAL_BRAND_CODE;
    }

    public String getMATERIAL_BRAND_NAME() {
        return this.MATERIAL_BRAND_NAME;
    }

    public void setMATERIAL_BRAND_NAME(String MATERIAL_BRAND_NAME) {
        this.MATERIAL_BRAND_NAME = MATERIAL_BRAND_NAME;
    }

    public String getMATERIAL_CODE() {
        return this.MATERIAL_CODE;
    }

    public void setMATERIAL_CODE(String MATERIAL_CODE) {
        this.MATERIAL_CODE = MATERIAL_CODE;
    }

    public String getMAIN_UNIT() {
        return this.MAIN_UNIT;
    }

    public void setMAIN_UNIT(String MAIN_UNIT) {
        this.MAIN_UNIT = MAIN_UNIT;
    }

    public String getMAIN_UNIT_NAME() {
        return this.MAIN_UNIT_NAME;
    }

    public void setMAIN_UNIT_NAME(String MAIN_UNIT_NAME) {
        this.MAIN_UNIT_NAME = MAIN_UNIT_NAME;
    }

    public String getSUB_UNIT() {
        return this.SUB_UNIT;
    }

    public void setSUB_UNIT(String SUB_UNIT) {
        this.SUB_UNIT = SUB_UNIT;
    }

    public String getSUB_UNIT_NAME() {
        return this.SUB_UNIT_NAME;
    }

    public void setSUB_UNIT_NAME(String SUB_UNIT_NAME) {
        this.SUB_UNIT_NAME = SUB_UNIT_NAME;
    }

    public String getMATERIAL_TYPE_RESOURCE() {
        return this.MATERIAL_TYPE_RESOURCE;
    }

    public void setMATERIAL_TYPE_RESOURCE(String MATERIAL_TYPE_RESOURCE) {
        this.MATERIAL_TYPE_RESOURCE = MATERIAL_TYPE_RESOURCE;
    }

    public String getMATERIAL_TYPE_NAME() {
        return this.MATERIAL_TYPE_NAME;
    }

    public void setMATERIAL_TYPE_NAME(String MATERIAL_TYPE_NAME) {
        this.MATERIAL_TYPE_NAME = MATERIAL_TYPE_NAME;
    }

    public String getSPECIFICATION() {
        return this.SPECIFICATION;
    }

    public void setSPECIFICATION(String SPECIFICATION) {
        this.SPECIFICATION = SPECIFICATION;
    }

    public String getMATERIAL_NAME() {
        return this.MATERIAL_NAME;
    }

    public void setMATERIAL_NAME(String MATERIAL_NAME) {
        this.MATERIAL_NAME = MATERIAL_NAME;
    }

    public String getALIAS_NAME() {
        return this.ALIAS_NAME;
    }

    public void setALIAS_NAME(String ALIAS_NAME) {
        this.ALIAS_NAME = ALIAS_NAME;
    }

}
