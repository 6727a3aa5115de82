package com.neusoft.edu.wecampus.standard.model.entity.DBtable;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class ShoppingCart {

    @Id
    private Long id; //数据库主键

    private String SC_RESOUCE_ID;
    private String MATERIAL_RESOURCE_ID;
    private String MATERIAL_BRAND_ID;
    private String MATERIAL_BRAND_NAME;
    private String MATERIAL_CODE;
    private String MATERIAL_UNIT_ID;
    private String MATERIAL_UNIT_NAME;
    private String MATERIAL_TYPE_RESOURCES_ID;
    private String MATERIAL_TYPE_NAME;
    private String SPECIFICATION;
    private String MATERIAL_NAME; //物品名称
    private float MATERIAL_PRICE; //物品列表价格
    private double MATERIAL_COUNT; //物品购物车内数量
    private String SUPPLIER_RESOURCE_ID;
    private String SUPPLIER_NAME;
    private float SUPPLIER_PRICE; //供应价格

    @Generated(hash = 20900452)
    public ShoppingCart(Long id, String SC_RESOUCE_ID,
            String MATERIAL_RESOURCE_ID, String MATERIAL_BRAND_ID,
            String MATERIAL_BRAND_NAME, String MATERIAL_CODE,
            String MATERIAL_UNIT_ID, String MATERIAL_UNIT_NAME,
            String MATERIAL_TYPE_RESOURCES_ID, String MATERIAL_TYPE_NAME,
            String SPECIFICATION, String MATERIAL_NAME, float MATERIAL_PRICE,
            double MATERIAL_COUNT, String SUPPLIER_RESOURCE_ID,
            String SUPPLIER_NAME, float SUPPLIER_PRICE) {
        this.id = id;
        this.SC_RESOUCE_ID = SC_RESOUCE_ID;
        this.MATERIAL_RESOURCE_ID = MATERIAL_RESOURCE_ID;
        this.MATERIAL_BRAND_ID = MATERIAL_BRAND_ID;
        this.MATERIAL_BRAND_NAME = MATERIAL_BRAND_NAME;
        this.MATERIAL_CODE = MATERIAL_CODE;
        this.MATERIAL_UNIT_ID = MATERIAL_UNIT_ID;
        this.MATERIAL_UNIT_NAME = MATERIAL_UNIT_NAME;
        this.MATERIAL_TYPE_RESOURCES_ID = MATERIAL_TYPE_RESOURCES_ID;
        this.MATERIAL_TYPE_NAME = MATERIAL_TYPE_NAME;
        this.SPECIFICATION = SPECIFICATION;
        this.MATERIAL_NAME = MATERIAL_NAME;
        this.MATERIAL_PRICE = MATERIAL_PRICE;
        this.MATERIAL_COUNT = MATERIAL_COUNT;
        this.SUPPLIER_RESOURCE_ID = SUPPLIER_RESOURCE_ID;
        this.SUPPLIER_NAME = SUPPLIER_NAME;
        this.SUPPLIER_PRICE = SUPPLIER_PRICE;
    }

    @Generated(hash = 106544427)
    public ShoppingCart() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSC_RESOUCE_ID() {
        return this.SC_RESOUCE_ID;
    }

    public void setSC_RESOUCE_ID(String SC_RESOUCE_ID) {
        this.SC_RESOUCE_ID = SC_RESOUCE_ID;
    }

    public String getMATERIAL_RESOURCE_ID() {
        return this.MATERIAL_RESOURCE_ID;
    }

    public void setMATERIAL_RESOURCE_ID(String MATERIAL_RESOURCE_ID) {
        this.MATERIAL_RESOURCE_ID = MATERIAL_RESOURCE_ID;
    }

    public String getMATERIAL_BRAND_ID() {
        return this.MATERIAL_BRAND_ID;
    }

    public void setMATERIAL_BRAND_ID(String MATERIAL_BRAND_ID) {
        this.MATERIAL_BRAND_ID = MATERIAL_BRAND_ID;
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

    public String getMATERIAL_UNIT_ID() {
        return this.MATERIAL_UNIT_ID;
    }

    public void setMATERIAL_UNIT_ID(String MATERIAL_UNIT_ID) {
        this.MATERIAL_UNIT_ID = MATERIAL_UNIT_ID;
    }

    public String getMATERIAL_UNIT_NAME() {
        return this.MATERIAL_UNIT_NAME;
    }

    public void setMATERIAL_UNIT_NAME(String MATERIAL_UNIT_NAME) {
        this.MATERIAL_UNIT_NAME = MATERIAL_UNIT_NAME;
    }

    public String getMATERIAL_TYPE_RESOURCES_ID() {
        return this.MATERIAL_TYPE_RESOURCES_ID;
    }

    public void setMATERIAL_TYPE_RESOURCES_ID(
            String MATERIAL_TYPE_RESOURCES_ID) {
        this.MATERIAL_TYPE_RESOURCES_ID = MATERIAL_TYPE_RESOURCES_ID;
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

    public float getMATERIAL_PRICE() {
        return this.MATERIAL_PRICE;
    }

    public void setMATERIAL_PRICE(float MATERIAL_PRICE) {
        this.MATERIAL_PRICE = MATERIAL_PRICE;
    }

    public double getMATERIAL_COUNT() {
        return this.MATERIAL_COUNT;
    }

    public void setMATERIAL_COUNT(double MATERIAL_COUNT) {
        this.MATERIAL_COUNT = MATERIAL_COUNT;
    }

    public String getSUPPLIER_RESOURCE_ID() {
        return this.SUPPLIER_RESOURCE_ID;
    }

    public void setSUPPLIER_RESOURCE_ID(String SUPPLIER_RESOURCE_ID) {
        this.SUPPLIER_RESOURCE_ID = SUPPLIER_RESOURCE_ID;
    }

    public String getSUPPLIER_NAME() {
        return this.SUPPLIER_NAME;
    }

    public void setSUPPLIER_NAME(String SUPPLIER_NAME) {
        this.SUPPLIER_NAME = SUPPLIER_NAME;
    }

    public float getSUPPLIER_PRICE() {
        return this.SUPPLIER_PRICE;
    }

    public void setSUPPLIER_PRICE(float SUPPLIER_PRICE) {
        this.SUPPLIER_PRICE = SUPPLIER_PRICE;
    }

}
