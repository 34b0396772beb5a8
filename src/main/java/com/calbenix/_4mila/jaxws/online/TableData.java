package com.calbenix._4mila.jaxws.online;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One table in an upload: column names, rows, target table name and a cleanup flag, written in
 * propOrder sequence.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TableData", propOrder = {
    "columns",
    "data",
    "tableName",
    "forceCleanup"
})
public class TableData {

    // columns and data are separate lists, and nothing here checks that each row has as many cells
    // as there are column names.
    @XmlElement(required = true)
    protected StringList columns;
    @XmlElement(required = true)
    protected RowData data;
    @XmlElement(required = true)
    protected String tableName;
    // This primitive boolean is always sent and is false unless set.
    protected boolean forceCleanup;

    /**
     * Holt den Wert der columns-Eigenschaft.
     * 
     * @return
     *     possible object is
     *     {@link StringList }
     *     
     */
    public StringList getColumns() {
        return columns;
    }

    /**
     * Legt den Wert der columns-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link StringList }
     *     
     */
    public void setColumns(StringList value) {
        this.columns = value;
    }

    /**
     * Holt den Wert der data-Eigenschaft.
     * 
     * @return
     *     possible object is
     *     {@link RowData }
     *     
     */
    public RowData getData() {
        return data;
    }

    /**
     * Legt den Wert der data-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link RowData }
     *     
     */
    public void setData(RowData value) {
        this.data = value;
    }

    /**
     * Holt den Wert der tableName-Eigenschaft.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTableName() {
        return tableName;
    }

    /**
     * Legt den Wert der tableName-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTableName(String value) {
        this.tableName = value;
    }

    /**
     * Holt den Wert der forceCleanup-Eigenschaft.
     * 
     */
    public boolean isForceCleanup() {
        return forceCleanup;
    }

    /**
     * Legt den Wert der forceCleanup-Eigenschaft fest.
     * 
     */
    public void setForceCleanup(boolean value) {
        this.forceCleanup = value;
    }

}
